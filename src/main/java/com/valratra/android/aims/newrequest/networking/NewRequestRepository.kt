package com.valratra.android.aims.newrequest.networking

import androidx.lifecycle.MutableLiveData
import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.newrequest.model.NewRequestShowModel
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.toLiveData

/**
 * Loads what the new-request screen offers, from the values it sets in APIConstant: the user's
 * group channels, locations and default location and city; the channels of the picked group
 * channel; the shows of the picked channel.
 */
class NewRequestRepository {

    private val requestApi: RequestApi = RetrofitService.createService(RequestApi::class.java)

    fun getRequestResponse(): MutableLiveData<NewRequestModel?> =
        requestApi.getNewRequestData("GetGroupsLocations/" + APIConstant.LOGIN_USERNAME).toLiveData()

    fun getRequestChannelResponse(): MutableLiveData<NewRequestModel?> =
        requestApi.getNewRequestData("GetChannels/" + APIConstant.GROUP_CHANNEL).toLiveData()

    fun getRequestShowResponse(): MutableLiveData<NewRequestShowModel?> =
        requestApi.getNewRequestShowData("GetShows/" + APIConstant.SHOOT_TYPE).toLiveData()

    companion object {
        private var newRequestRepository: NewRequestRepository? = null

        fun getInstance(): NewRequestRepository {
            if (newRequestRepository == null) newRequestRepository = NewRequestRepository()
            return newRequestRepository!!
        }
    }
}
