/*
 * Turns each non-null show response into the show spinner's entries. It clears the LiveData,
 * rebuilds showNameList as the select-show prompt followed by every show_name, and installs a
 * fresh adapter with a ShowSelectionListener tied to this response.
 * MakeNewRequestActivity.getShowData registers it after a channel is picked.
 */
package com.valratra.android.aims.newrequest.view

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.valratra.android.aims.R
import com.valratra.android.aims.newrequest.model.NewRequestShowModel

class ShowDataObserver(val activity: MakeNewRequestActivity): Observer<NewRequestShowModel?> {
    override fun onChanged(mainShowModel: NewRequestShowModel?) {
        mainShowModel?.let {
            // Writing null back means an observer added by a later getShowData call receives null,
            // which the let guard skips, and does not receive this response again.
            activity.newRequestViewModel?.getShowData()?.value = null
            activity.showNameList.clear()
            // A response without showName leaves the list empty and does not touch the spinner's
            // adapter or listener.
            if (mainShowModel?.showName != null){
                if(activity.showNameList.isEmpty()) {
                    activity.showNameList.add(0, activity.resources.getString(R.string.select_show_txt))
                }
                if (activity.showNameList != null && mainShowModel?.showName != null){

                    for (i in 0 until  mainShowModel?.showName!!.size) {
                        activity.showNameList.add(mainShowModel?.showName!![i].show_name)
                    }
                }

                if(!activity.showNameList.isEmpty()) {
                    val showAdapter = ArrayAdapter<String>(activity, R.layout.shoot_city_spinner_row, activity.showNameList)
                    activity.binding?.showSpinner?.adapter = showAdapter
                    activity.binding?.showSpinner?.setPositiveButton("OK")
                    activity.binding?.showSpinner?.setTitle(activity.resources.getString(R.string.select_show_txt))
                    activity.binding?.showSpinner?.onItemSelectedListener =ShowSelectionListener(this@ShowDataObserver,mainShowModel!!)
                }
            }
        }
    }


}
