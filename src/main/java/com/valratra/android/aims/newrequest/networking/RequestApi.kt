/*
 * Declares two Retrofit GET calls that take their full address at call time through @Url, each
 * returning a Call for one response model.
 */
package com.valratra.android.aims.newrequest.networking

import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.newrequest.model.NewRequestShowModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface RequestApi {
    @GET
    fun getNewRequestData(@Url url: String?): Call<NewRequestModel>
    @GET
    fun getNewRequestShowData(@Url url: String?): Call<NewRequestShowModel>
}
