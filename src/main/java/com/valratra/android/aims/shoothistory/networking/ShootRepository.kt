/*
 * Sends each url through one ListingInterface service and hands back a LiveData that is filled
 * when the answer arrives. Callers observe that LiveData instead of waiting on the call.
 * getInstance builds the repository on first use and returns the stored one after that, so
 * listing, detail and decision requests share the service.
 */
package com.valratra.android.aims.shoothistory.networking

import androidx.lifecycle.MutableLiveData
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shoothistory.model.ShootDetailMainModel
import com.valratra.android.aims.shoothistory.model.ShootListingModel
import com.valratra.android.aims.utils.toLiveData

/**
 * Fetches a page of shoots or one shoot, and sends an approve or cancel decision.
 */
class ShootRepository {

    private val listingInterface: ListingInterface = ServiceCall.createService(ListingInterface::class.java)

    fun getList(url: String): MutableLiveData<ShootListingModel> = listingInterface.getShootListData(url).toLiveData()

    fun getDetail(url: String): MutableLiveData<ShootDetailMainModel> = listingInterface.getShootDetailData(url).toLiveData()

    /**
     * Only the url is sent, so it must name the shoot and the decision; the LiveData receives the
     * server's ShootDecisionModel.
     */
    fun makeDecision(url: String): MutableLiveData<ShootDecisionModel> = listingInterface.makeDecision(url).toLiveData()

    companion object {
        private var shootRepository: ShootRepository? = null

        fun getInstance(): ShootRepository {
            if (shootRepository == null) shootRepository = ShootRepository()
            return shootRepository!!
        }
    }
}
