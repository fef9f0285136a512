/*
 * Handles a pick on the group channel spinner. It styles the shown row and stores the group name
 * in the activity, the view model and APIConstant.GROUP_CHANNEL. It then resets the channel data
 * and asks the activity to load it for this city response.
 */
package com.valratra.android.aims.newrequest.view

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.utils.APIConstant

class GroupChannelSelectionListener(val observer: CityDataObserver, val mainCityModel: NewRequestModel):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val textView = parent.getChildAt(0) as TextView?
        textView?.setTextColor(Color.rgb(69, 90, 100))
        textView?.textSize = 15F
        observer.activity.finalGrpChannelValue = parent.getItemAtPosition(position).toString()
        observer.activity.newRequestViewModel?.sel_grp_channel = observer.activity.finalGrpChannelValue
        APIConstant.GROUP_CHANNEL = observer.activity.finalGrpChannelValue
        // Every pick, the prompt included, triggers a reload and registers another
        // ChannelDataObserver.
        if (observer.activity.newRequestViewModel!=null){
            observer.activity.newRequestViewModel?.initChannel()
            observer.activity.getChannelData(mainCityModel)
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
