package com.valratra.android.aims.utils

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the call and posts its body (null for an error status) into the LiveData returned; when
 * no answer comes, nothing is posted. Retrofit may answer on a background thread, hence
 * postValue. T may be the call's type made nullable, as the new-request screen declares it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Call<out T>.toLiveData(): MutableLiveData<T> {
    val data = MutableLiveData<T>()
    (this as Call<T>).enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            data.postValue(response.body())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    })
    return data
}
