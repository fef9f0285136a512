/*
 * Builds one shared Retrofit client with a fixed base address and Gson conversion, and creates API
 * implementations from it.
 */
package com.valratra.android.aims.newrequest.networking

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitService {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("http://api.example:8082/AIMS_API/AIMSService.svc/")
        .addConverterFactory(GsonConverterFactory.create()).build()

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
