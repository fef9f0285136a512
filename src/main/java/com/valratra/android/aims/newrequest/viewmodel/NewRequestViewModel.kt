/*
 * Holds the user's current selections for a new request and exposes repository-supplied LiveData
 * for the city, show and channel responses. Each init method must run before its matching getter,
 * which otherwise returns null. init fetches only once, while initShow and initChannel replace
 * their LiveData on every call.
 */
package com.valratra.android.aims.newrequest.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.newrequest.model.NewRequestShowModel
import com.valratra.android.aims.newrequest.networking.NewRequestRepository

class NewRequestViewModel : ViewModel() {

    /**
     * Selected ids start at 0 and labels at an empty string. Because they live in the ViewModel,
     * they outlast configuration changes of the screen that owns it.
     */
    var sel_channel_id:Int=0
    var sel_location_id:Int=0
    var sel_show_id:Int=0

    var sel_channel:String=""
    var sel_shoot:String=""
    var sel_show:String=""
    var sel_location:String?=""
    var sel_showname:String=""
    var sel_grp_channel:String?=""

    @Transient
    private var newRequestRepository: NewRequestRepository? = null

    @Transient
    private var mutableLiveData: MutableLiveData<NewRequestModel?>? = null
    @Transient
    private var mutableChannelLiveData: MutableLiveData<NewRequestModel?>? = null
    @Transient
    private var mutableShowLiveData: MutableLiveData<NewRequestShowModel?>? = null
    @Transient
    private var channelList:MutableLiveData<List<String>>?=null

    fun init() {
        // Once the city LiveData exists, later calls return early and reuse it instead of asking
        // the repository again.
        if (mutableLiveData != null) {
            return
        }
        newRequestRepository = NewRequestRepository.getInstance()
        mutableLiveData = newRequestRepository?.getRequestResponse()

    }
    fun initShow() {
        newRequestRepository = NewRequestRepository.getInstance()
        mutableShowLiveData = newRequestRepository?.getRequestShowResponse()

    }
    fun initChannel() {
        newRequestRepository = NewRequestRepository.getInstance()
        mutableChannelLiveData = newRequestRepository?.getRequestChannelResponse()

    }
    fun getCityData(): MutableLiveData<NewRequestModel?>? {
        return mutableLiveData
    }
    fun getShowData(): MutableLiveData<NewRequestShowModel?>? {
        return mutableShowLiveData
    }
    fun getChannelData(): MutableLiveData<NewRequestModel?>? {
        return mutableChannelLiveData
    }
}
