/*
 * Builds one shared Retrofit instance on the object's first use and creates typed API clients from
 * it.
 */
package com.valratra.android.aims.shootrequisitiondetail.networking

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ShootRetrofitService {

    private var retrofit: Retrofit
    /**
     * Relative paths such as BindChannelCityLocation resolve against this base, so it must keep
     * its trailing slash.
     */
    private const val URL_BASE = "http://backend.example:8082/AIMS_API/AIMSService.svc/"

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(URL_BASE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
