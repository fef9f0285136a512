/*
 * Fills three spinners from one city response: the location spinner from location, the group
 * channel spinner from groups and the channel spinner from channel, each list starting with its
 * prompt string. Location and group channel picks go to LocationSelectionListener and
 * GroupChannelSelectionListener. The group channel listener loads channels, which
 * ChannelDataObserver then puts in place of the channel list built here. A default location is
 * applied one second after the location adapter is set.
 */
package com.valratra.android.aims.newrequest.view

import android.os.Handler
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.valratra.android.aims.R
import com.valratra.android.aims.newrequest.model.NewRequestModel

class CityDataObserver(val activity: MakeNewRequestActivity): Observer<NewRequestModel?> {
    override fun onChanged(mainCityModel: NewRequestModel?) {

        if (mainCityModel != null) {
            if (mainCityModel.location != null) {
                // Location List to Spinner
                if (activity.shootCityFullList.isEmpty()) {
                    activity.shootCityFullList.add(0, activity.resources.getString(R.string.select_item_txt))
                }

                if (mainCityModel.location != null) {
                    for (i in 0 until mainCityModel.location.size) {
                        activity.shootCityFullList.add(mainCityModel.location[i].locationName)
                    }
                }
                activity.shootCities.addAll(activity.shootCityFullList)

                if(!activity.shootCities.isEmpty()) {
                    // The adapter holds shootCities, so position 0 is the prompt and position p is
                    // location[p - 1], the mapping LocationSelectionListener uses.
                    val locationAdapter = ArrayAdapter<String>(activity, R.layout.shoot_city_spinner_row, activity.shootCities)
                    activity.binding?.locationSpinner?.adapter = locationAdapter
                    activity.binding?.locationSpinner?.setPositiveButton("OK")
                    activity.binding?.locationSpinner?.setTitle("Shoot Location")
                    // The delay lets the adapter and listener be in place before
                    // DefaultLocationRunnable looks the default name up in the adapter and selects
                    // it. The Handler posts to the looper of the thread running onChanged.
                    Handler().postDelayed(DefaultLocationRunnable(this@CityDataObserver, mainCityModel), 1000)

                    activity.binding?.locationSpinner?.onItemSelectedListener =LocationSelectionListener(this@CityDataObserver,mainCityModel!!)

                }


            }

            if (mainCityModel.groups != null) {
                if (activity.shootGrpChannelList.isEmpty()) {
                    activity.shootGrpChannelList.add(0, activity.resources.getString(R.string.prompt_select_grp_channel))
                }
                if (mainCityModel.groups != null) {
                    for (i in 0 until mainCityModel.groups.size) {
                        activity.shootGrpChannelList.add(mainCityModel.groups[i].groups)
                    }
                }
                if(!activity.shootGrpChannelList.isEmpty()) {
                    val groupsAdapter = ArrayAdapter<String>(activity, R.layout.shoot_city_spinner_row, activity.shootGrpChannelList)
                    activity.binding?.grpChannelSpinner?.adapter = groupsAdapter
                    activity.binding?.grpChannelSpinner?.setPositiveButton("OK")
                    activity.binding?.grpChannelSpinner?.setTitle(activity.resources.getString(R.string.prompt_select_grp_channel))
                    activity.binding?.grpChannelSpinner?.onItemSelectedListener =GroupChannelSelectionListener(this@CityDataObserver,mainCityModel!!)

                }
            }

            if (mainCityModel.channel != null) {
                // No selection listener is set on the channel spinner here; ChannelDataObserver
                // attaches one once a group channel is chosen and the channel data arrives.
                if (activity.shootChannelList.isEmpty()) {
                    activity.shootChannelList.add(0, activity.resources.getString(R.string.prompt_select_channel))
                }
                if (mainCityModel.channel != null) {
                    for (i in 0 until mainCityModel.channel.size) {
                        activity.shootChannelList.add(mainCityModel.channel[i].channelname)
                    }
                }
                if(!activity.shootChannelList.isEmpty()) {
                    val channelAdapter = ArrayAdapter<String>(activity, R.layout.shoot_city_spinner_row, activity.shootChannelList)
                    activity.binding?.channelSpinner?.adapter = channelAdapter
                    activity.binding?.channelSpinner?.setPositiveButton("OK")
                    activity.binding?.channelSpinner?.setTitle(activity.resources.getString(R.string.prompt_select_channel))
                }
            }

        }
    }


}
