/*
 * Handles a pick on the location spinner by storing the chosen name in the activity and view
 * model. For any entry past the prompt, it also stores the matching location id from the city
 * response.
 */
package com.valratra.android.aims.newrequest.view

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.valratra.android.aims.newrequest.model.NewRequestModel

class LocationSelectionListener(val observer: CityDataObserver, val mainCityModel: NewRequestModel):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val textView = parent.getChildAt(0) as TextView?
        textView?.setTextColor(Color.rgb(69, 90, 100))
        textView?.textSize = 15F
        observer.activity.finalShootCityValue = parent.getItemAtPosition(position).toString()
        observer.activity.newRequestViewModel?.sel_location = observer.activity.finalShootCityValue
        var external_position:Int

        // Position p maps to location[p - 1] because the adapter list begins with the prompt; for
        // example, position 2 reads location[1]. On the prompt the previous id is kept.
        if ((position-1)>=0){
            external_position = (position - 1)
            if (mainCityModel.location?.get(external_position)?.locationId != null) {
                observer.activity.finalLocationId = mainCityModel.location?.get(external_position)?.locationId
                observer.activity.newRequestViewModel?.sel_location_id = observer.activity.finalLocationId!!
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
