/*
 * Turns each non-null channel response into the channel spinner's entries. It clears the LiveData,
 * rebuilds shootChannelList as the prompt followed by every channel name, and installs a fresh
 * adapter plus a ChannelSelectionListener that maps positions back to this response.
 * MakeNewRequestActivity.getChannelData registers it after a group channel is picked.
 */
package com.valratra.android.aims.newrequest.view

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.valratra.android.aims.R
import com.valratra.android.aims.newrequest.model.NewRequestModel

/**
 * Rebuilds the channel spinner from the channel response, which the selection listener also reads
 * the channel ids from. mainCityModel is the city response.
 */
class ChannelDataObserver(val activity: MakeNewRequestActivity,val mainCityModel: NewRequestModel): Observer<NewRequestModel?> {
    override fun onChanged(channelModel: NewRequestModel?) {
        channelModel?.let {
            // Writing null back means an observer added by a later getChannelData call receives
            // null, which the let guard skips, and does not receive this same response again.
            activity.newRequestViewModel?.getChannelData()?.value = null
            activity.shootChannelList.clear()
            // A response without channelname leaves the list empty and does not touch the
            // spinner's adapter or listener.
            if (channelModel?.channelname != null){
                if(activity.shootChannelList.isEmpty()) {
                    // After clear the list is empty, so the prompt lands at index 0, which the
                    // listener relies on when it subtracts one from the position.
                    activity.shootChannelList.add(0, activity.resources.getString(R.string.prompt_select_channel))
                }
                if (activity.shootChannelList != null && channelModel?.channelname != null){

                    for (i in 0 until  channelModel?.channelname!!.size) {
                        activity.shootChannelList.add(channelModel?.channelname!![i].channelname)
                    }
                }
                if(!activity.shootChannelList.isEmpty()) {
                    val channelAdapter = ArrayAdapter<String>(activity, R.layout.shoot_city_spinner_row, activity.shootChannelList)
                    activity.binding?.channelSpinner?.adapter = channelAdapter
                    activity.binding?.channelSpinner?.setPositiveButton("OK")
                    activity.binding?.channelSpinner?.setTitle(activity.resources.getString(R.string.prompt_select_channel))
                    activity.binding?.channelSpinner?.onItemSelectedListener =ChannelSelectionListener(this@ChannelDataObserver,channelModel!!)
                }
            }
        }
    }


}
