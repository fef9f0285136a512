/*
 * Stores the login flag and string values, such as the login id, in one private SharedPreferences
 * file. Logout clears that state and restarts at the login screen. getInstance builds a new Utils
 * on each call; the instances hold no state because all data lives in the preferences file.
 */
package com.valratra.android.aims.utils

import android.content.Context
import android.content.Intent
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.login.LoginActivity

class Utils {


    companion object {

        fun getInstance(): Utils {
            return Utils()
        }

        /**
         * Used both as the preferences file name and as the key of the boolean login flag inside
         * that file.
         */
        private var USER_LOGIN = "USER_LOGIN"
        private var USER_LOGIN_ID = "user_login_id"
    }

    fun setUserLogin(context: Context, filterValue: Boolean?) {
        val userLogin = context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
        val sfpe = userLogin.edit()
        // Throws NullPointerException when filterValue is null.
        sfpe.putBoolean(USER_LOGIN, filterValue!!)
        sfpe.apply()
    }

    fun getUserLogin(context: Context): Boolean? {
        val sharedPref = context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
        return sharedPref?.getBoolean(USER_LOGIN, false) ?: false
    }

    fun putLoginId(context: Context, key: String, s: String?) {
        if (s != null) {
            val sharedPref = context.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
            val sfpe = sharedPref.edit()
            sfpe?.putString(key, s)
            sfpe?.apply()
        }
    }

    fun getLoginId(mContext: Context?, key: String): String? {
        val pref = mContext?.getSharedPreferences(USER_LOGIN, Context.MODE_PRIVATE)
        // Returns an empty string when the context is null or the key is absent.
        return pref?.getString(key, null) ?: ""
    }

    fun onLogout(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        // Together these flags start LoginActivity in a fresh task with earlier activities
        // cleared, so back cannot return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        Utils.getInstance().setUserLogin(context, false)
        PreferenceHelper(context).clearAll()
        context.startActivity(intent)
    }

}
