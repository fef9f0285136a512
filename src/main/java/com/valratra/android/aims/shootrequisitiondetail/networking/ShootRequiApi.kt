/*
 * Declares the Retrofit endpoints for shoot requisitions: a GET that loads channel city and
 * location data, and a POST that submits a requisition.
 */
package com.valratra.android.aims.shootrequisitiondetail.networking

import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shootrequisitiondetail.model.ShootRequiShootCityModel
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequestMain
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShootRequiApi {

    @GET("BindChannelCityLocation")
    fun getAimsCityData(): Call<ShootRequiShootCityModel>

    /**
     * Gson writes the body out as JSON, and the reply is read as a ShootDecisionModel.
     */
    @POST("InsertShootRequisition")
    fun submitShoot(@Body body: SubmitRequestMain): Call<ShootDecisionModel>
}
