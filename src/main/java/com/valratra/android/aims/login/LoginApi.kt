/*
 * A Retrofit interface with one GET call that takes its full URL at call time.
 */
package com.valratra.android.aims.login

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface LoginApi {
    @GET
    fun getLoginData(@Url url: String): Call<String>
}
