/*
 * Holds the LiveData a shoot requisition screen observes: city data fetched once through the
 * repository singleton, and the reply to a submitted requisition. Both getters return null until
 * their field has been set.
 */
package com.valratra.android.aims.shootrequisitiondetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shootrequisitiondetail.model.ShootRequiShootCityModel
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequestMain
import com.valratra.android.aims.shootrequisitiondetail.networking.ShootRequiRepository

class ShootRequisitinViewModel : ViewModel() {

    private var mutableLiveData: MutableLiveData<ShootRequiShootCityModel>? = null
    private var shootRepository: ShootRequiRepository? = null
    private var mutableSubmitData: MutableLiveData<ShootDecisionModel>? = null

    /**
     * Returns early once city data exists, so repeated calls keep the first LiveData rather than
     * starting another fetch.
     */
    fun init() {
        if (mutableLiveData != null) {
            return
        }
        shootRepository = ShootRequiRepository.getInstance()
        mutableLiveData = shootRepository!!.getCityData()
    }

    /**
     * Returns null unless init has already run.
     */
    fun getCityData(): MutableLiveData<ShootRequiShootCityModel>? {
        return mutableLiveData
    }

    /**
     * The url and data go unchanged to the repository's submitShoot, and putData then hands out
     * the LiveData that call returns.
     */
    fun initSubmit(url: String, data: SubmitRequestMain) {
        if (mutableLiveData != null) {
            return
        }
        shootRepository = ShootRequiRepository.getInstance()
        mutableSubmitData = shootRepository!!.submitShoot(url, data)
    }

    fun putData(): MutableLiveData<ShootDecisionModel>? {
        return mutableSubmitData
    }

}
