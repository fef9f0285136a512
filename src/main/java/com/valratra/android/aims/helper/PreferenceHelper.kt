package com.valratra.android.aims.helper

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratra.android.aims.liveubooking.LiveUBookingViewModel
import com.valratra.android.aims.newrequest.viewmodel.NewRequestViewModel
import com.valratra.android.aims.shootrequisitiondetail.model.ShootReqModelToSave

class PreferenceHelper(appContext: Context?) {

    val SHARED_PREFERENCE_NAME = "storeData"

    private val gson = Gson()
    private val sp1: SharedPreferences?
    private val editor1: SharedPreferences.Editor?

    init {
        sp1 = appContext?.getSharedPreferences(
            SHARED_PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        // One editor is shared by every write; each setter commits synchronously on the calling
        // thread.
        editor1 = sp1?.edit()
    }

    fun clearAll() {
        // Removes every key in this file, the login ID included.
        editor1?.clear()
        editor1?.commit()
    }
    /**
     * Put Preference
     * key is Preference Key
     */
    fun putBoolean(key: String, s: Boolean) {
        editor1?.putBoolean(key, s)
        editor1?.commit()
    }

    fun getBoolean(key: String): Boolean? {
        // A missing key reads as false; null comes back only when no context was given.
        return sp1?.getBoolean(key, false)
    }

    fun putString(key: String, s: String?) {
        editor1?.putString(key, s)
        editor1?.commit()
    }

    fun setLoginID(s: String?) {
        editor1?.putString("LOGINID", s)
        editor1?.commit()
    }

    fun getString(key: String): String? {
        // A missing key reads as an empty string, not null.
        return sp1?.getString(key, "")
    }

    fun getLoginID(): String? {
        return sp1?.getString("LOGINID", "")
    }

    fun putLong(key: String, s: Long?) {
        s?.let {
            editor1?.putLong(key, s)
        }
        // A null value still commits, leaving any stored value unchanged.
        editor1?.commit()
    }

    fun getLong(key: String): Long? {
        return sp1?.getLong(key, 0)
    }

    fun putInteger(key: String, s: Int?) {
        s?.let {
            editor1?.putInt(key, s)
            editor1?.commit()
        }
    }

    fun getInteger(key: String): Int? {
        return sp1?.getInt(key, 0)
    }

    fun putShootRequisitionDeatilsModel(key: String, s: ShootReqModelToSave?) {
        s?.let {
            val json = gson.toJson(s)
            editor1?.putString(key, json)
            editor1?.commit()
        }

    }

    fun getShootRequisitionDeatilsModel(key: String): ShootReqModelToSave? {
        // A missing key yields null json, which Gson turns into a null result.
        val json = sp1?.getString(key, null)
        val type = object : TypeToken<ShootReqModelToSave>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun setOBLiveDeatilsData(s: LiveUBookingViewModel?) {
        s?.let {
            val json = gson.toJson(s)
            editor1?.putString("oblivedata", json)
            editor1?.commit()
        }
    }

    fun getOBLiveDeatilsData(): LiveUBookingViewModel? {
        val json = sp1?.getString("oblivedata", null)
        val type = object : TypeToken<LiveUBookingViewModel>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun setNewReq(s: NewRequestViewModel?) {
        s?.let {
            val json = gson.toJson(s)
            editor1?.putString("newreq", json)
            editor1?.commit()
        }
    }

    fun getNewReq(): NewRequestViewModel? {
        val json = sp1?.getString("newreq", null)
        val type = object : TypeToken<NewRequestViewModel>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun putStringArrayList(key: String, s: ArrayList<String>?) {
        s?.let {
            val json = gson.toJson(s)
            editor1?.putString(key, json)
            editor1?.commit()
        }

    }

    fun getStringArrayList(key: String): ArrayList<String>? {
        val json = sp1?.getString(key, null)
        // The anonymous subclass keeps the String element type that a plain class literal would
        // lose.
        val type = object : TypeToken<ArrayList<String>>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun clearData(key: String) {
        editor1?.remove(key)
        editor1?.commit()
    }

    companion object {

        fun get(c: Context): PreferenceHelper {
            // Keeping the application context stops this singleton from holding on to any Activity
            // passed in.
            if (sPreferenceHelper == null) sPreferenceHelper = PreferenceHelper(c.applicationContext)
            return sPreferenceHelper!!
        }

        private var sPreferenceHelper: PreferenceHelper? = null
    }
}
