/*
 * Holds the LiveData that LoginRepository returns for a URL; getLoginRepository returns null until
 * init has run.
 */
package com.valratra.android.aims.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel(){

    private var loginRepository: LoginRepository? = null
    private var mutableLiveData: MutableLiveData<String>? = null

    /**
     * Each call replaces the stored LiveData with what getData returns for this URL.
     */
    fun init(url : String) {
        loginRepository = LoginRepository.getInstance()
        mutableLiveData = loginRepository?.getData(url)
    }

    fun getLoginRepository(): MutableLiveData<String>? {
        return mutableLiveData
    }

}
