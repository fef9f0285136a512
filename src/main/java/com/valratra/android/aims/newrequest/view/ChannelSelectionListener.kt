/*
 * Handles a pick on the channel spinner. It styles the shown row and records the channel name in
 * the activity, the view model and APIConstant.SHOOT_TYPE. It then looks up the channel id in the
 * response the spinner was built from and starts loading the shows for that choice.
 */
package com.valratra.android.aims.newrequest.view

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.utils.APIConstant

class ChannelSelectionListener(val observer: ChannelDataObserver, val channelModel: NewRequestModel):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val textView = parent.getChildAt(0) as TextView?
        textView?.setTextColor(Color.rgb(69, 90, 100))
        textView?.textSize = 15F
        observer.activity.finalChannelValue = parent.getItemAtPosition(position).toString()
        observer.activity.newRequestViewModel?.sel_channel = observer.activity.finalChannelValue
        var external_position:Int = 0

        // Position 0 is the prompt, so entry p maps to channelname[p - 1]; for example, position 3
        // reads channelname[2]. On the prompt the previous finalChannelId is kept.
        if ((position-1)>=0){
            if (channelModel.channelname!=null && channelModel.channelname?.get(position - 1) != null){
                external_position = (position - 1)
                // The id comes from the channel response, at the position the spinner shows.
                if (channelModel.channelname?.get(external_position)?.channelid != null){
                    observer.activity.finalChannelId = channelModel.channelname?.get(external_position)?.channelid
                    observer.activity.newRequestViewModel?.sel_channel_id = observer.activity.finalChannelId!!
                }

            }
        }

        APIConstant.SHOOT_TYPE = observer.activity.finalChannelValue
        // This also runs for the prompt, so picking it still resets and reloads the show data.
        if (observer.activity.newRequestViewModel!=null){
            observer.activity.newRequestViewModel?.initShow()
            observer.activity.getShowData()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
