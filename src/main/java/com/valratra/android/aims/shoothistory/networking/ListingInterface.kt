/*
 * Declares Retrofit calls for the shoot list, the shoot detail and a shoot decision. Each call
 * takes its whole address through @Url, so no paths are fixed here.
 */
package com.valratra.android.aims.shoothistory.networking

import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shoothistory.model.ShootDetailMainModel
import com.valratra.android.aims.shoothistory.model.ShootListingModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ListingInterface {
    @GET
    fun getShootListData(@Url url: String): Call<ShootListingModel>

    @GET
    fun getShootDetailData(@Url url: String): Call<ShootDetailMainModel>

    /**
     * The decision is posted with no body, so any parameters must travel in the URL.
     */
    @POST
    fun makeDecision(@Url url: String): Call<ShootDecisionModel>

}
