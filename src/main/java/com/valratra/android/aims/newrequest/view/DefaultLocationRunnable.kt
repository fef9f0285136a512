/*
 * Applies the response's default location to the location spinner one second after
 * CityDataObserver fills it, and records its name and id in the activity and view model. When a
 * default city is also present, it is stored in APIConstant.DEFAULT_CITY.
 */
package com.valratra.android.aims.newrequest.view

import android.widget.ArrayAdapter
import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.utils.APIConstant

class DefaultLocationRunnable(val observer: CityDataObserver, val mainCityModel: NewRequestModel): Runnable {
    override fun run() {
        if (mainCityModel.default_location != null && mainCityModel.default_location!![0].locationName != null && mainCityModel.default_location!![0].locationName.length!=0) {
            observer.activity.newRequestViewModel?.sel_location = mainCityModel.default_location!![0].locationName
            observer.activity.finalLocationId = mainCityModel.default_location!![0].locationId
            observer.activity.newRequestViewModel?.sel_location_id = observer.activity.finalLocationId!!
            // getPosition returns -1 when the name is not in the adapter. A changed selection
            // fires LocationSelectionListener, which stores the name again and takes the id from
            // the location list.
            observer.activity.binding?.locationSpinner?.setSelection((observer.activity.binding?.locationSpinner?.adapter as ArrayAdapter<String?>).getPosition(mainCityModel.default_location!![0].locationName))
            if (mainCityModel.default_city != null && mainCityModel.default_city!![0].city != null && mainCityModel.default_city!![0].city.length !=0){
                APIConstant.DEFAULT_CITY = mainCityModel.default_city!![0].city
            }
        }
    }
}
