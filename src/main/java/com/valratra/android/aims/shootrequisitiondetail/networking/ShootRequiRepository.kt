package com.valratra.android.aims.shootrequisitiondetail.networking

import androidx.lifecycle.MutableLiveData
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shootrequisitiondetail.model.ShootRequiShootCityModel
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequestMain
import com.valratra.android.aims.utils.toLiveData

/**
 * Loads the cities and locations for the requisition form, and submits a shoot request. The
 * request goes to ShootRequiApi's own path, whatever url is given.
 */
class ShootRequiRepository {

    private val shootRequiApi: ShootRequiApi = ShootRetrofitService.createService(ShootRequiApi::class.java)

    fun getCityData(): MutableLiveData<ShootRequiShootCityModel> = shootRequiApi.getAimsCityData().toLiveData()

    fun submitShoot(url: String, data: SubmitRequestMain): MutableLiveData<ShootDecisionModel> =
        shootRequiApi.submitShoot(data).toLiveData()

    companion object {
        private var shootRequiRepository: ShootRequiRepository? = null

        fun getInstance(): ShootRequiRepository {
            if (shootRequiRepository == null) shootRequiRepository = ShootRequiRepository()
            return shootRequiRepository!!
        }
    }
}
