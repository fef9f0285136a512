/*
 * Wraps a LoginApi service made by ServiceCall and turns each login request into a LiveData that
 * receives the server's answer once the call returns. getInstance creates the repository on first
 * use and returns that same one afterwards, so its callers share one service.
 */
package com.valratra.android.aims.login

import androidx.lifecycle.MutableLiveData
import com.valratra.android.aims.utils.toLiveData

/**
 * Asks the server whether a login is valid: "true" or "false".
 */
class LoginRepository {

    private val loginApi: LoginApi = ServiceCall.createService(LoginApi::class.java)

    fun getData(url: String): MutableLiveData<String> = loginApi.getLoginData(url).toLiveData()

    companion object {
        private var loginRepository: LoginRepository? = null

        fun getInstance(): LoginRepository {
            if (loginRepository == null) loginRepository = LoginRepository()
            return loginRepository!!
        }
    }
}
