/*
 * Wraps one private SharedPreferences file named storeData, reached as a process-wide instance
 * through get(), that stores primitives directly and larger objects as Gson JSON strings. Every
 * write goes through a single editor created at construction and is saved with commit(), so each
 * put is written to disk before it returns. Reads return the type's default when a key is absent,
 * and the JSON readers return null then. A null Context leaves both the preferences and the editor
 * null, so every call does nothing and every getter returns null.
 */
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
    private val sharedPreferences: SharedPreferences?
    private val editor: SharedPreferences.Editor?

    init {
        sharedPreferences = appContext?.getSharedPreferences(
            SHARED_PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        // One editor is reused for the helper's lifetime, so any edits left pending in it are
        // saved by whichever commit runs next.
        editor = sharedPreferences?.edit()
    }

    fun clearAll() {
        // clear empties the whole storeData file, including keys that were not written through
        // this class.
        editor?.clear()
        editor?.commit()
    }
    /**
     * Put Preference
     * key is Preference Key
     */
    fun putBoolean(key: String, s: Boolean) {
        editor?.putBoolean(key, s)
        editor?.commit()
    }

    fun getBoolean(key: String): Boolean? {
        return sharedPreferences?.getBoolean(key, false)
    }

    fun putString(key: String, s: String?) {
        editor?.putString(key, s)
        editor?.commit()
    }

    fun setLoginID(s: String?) {
        editor?.putString("LOGINID", s)
        editor?.commit()
    }

    fun getString(key: String): String? {
        // An absent key reads as an empty string, not null.
        return sharedPreferences?.getString(key, "")
    }

    fun getLoginID(): String? {
        return sharedPreferences?.getString("LOGINID", "")
    }

    fun putLong(key: String, s: Long?) {
        // A null value skips the write but the commit still runs.
        s?.let {
            editor?.putLong(key, s)
        }
        editor?.commit()
    }

    fun getLong(key: String): Long? {
        return sharedPreferences?.getLong(key, 0)
    }

    fun putInteger(key: String, s: Int?) {
        // Unlike putLong, a null value here skips the commit as well.
        s?.let {
            editor?.putInt(key, s)
            editor?.commit()
        }
    }

    fun getInteger(key: String): Int? {
        return sharedPreferences?.getInt(key, 0)
    }

    fun putShootRequisitionDeatilsModel(key: String, s: ShootReqModelToSave?) {
        s?.let {
            val json = gson.toJson(s)
            editor?.putString(key, json)
            editor?.commit()
        }

    }

    fun getShootRequisitionDeatilsModel(key: String): ShootReqModelToSave? {
        val json = sharedPreferences?.getString(key, null)
        val type = object : TypeToken<ShootReqModelToSave>() {
        }.type
        // A stored string that is not valid JSON for the model makes fromJson throw.
        return gson.fromJson(json, type)
    }

    fun setOBLiveDeatilsData(s: LiveUBookingViewModel?) {
        s?.let {
            val json = gson.toJson(s)
            editor?.putString("oblivedata", json)
            editor?.commit()
        }
    }

    fun getOBLiveDeatilsData(): LiveUBookingViewModel? {
        val json = sharedPreferences?.getString("oblivedata", null)
        val type = object : TypeToken<LiveUBookingViewModel>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun setNewReq(s: NewRequestViewModel?) {
        s?.let {
            val json = gson.toJson(s)
            editor?.putString("newreq", json)
            editor?.commit()
        }
    }

    fun getNewReq(): NewRequestViewModel? {
        val json = sharedPreferences?.getString("newreq", null)
        val type = object : TypeToken<NewRequestViewModel>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun putStringArrayList(key: String, s: ArrayList<String>?) {
        s?.let {
            val json = gson.toJson(s)
            editor?.putString(key, json)
            editor?.commit()
        }

    }

    fun getStringArrayList(key: String): ArrayList<String>? {
        val json = sharedPreferences?.getString(key, null)
        // The anonymous TypeToken subclass keeps ArrayList<String> available at runtime despite
        // erasure, so Gson builds a list of strings.
        val type = object : TypeToken<ArrayList<String>>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun clearData(key: String) {
        editor?.remove(key)
        editor?.commit()
    }

    companion object {

        /**
         * Creates the shared instance on first use from the application context, so no activity is
         * held, and later calls ignore c.
         */
        fun get(c: Context): PreferenceHelper {
            if (sPreferenceHelper == null) sPreferenceHelper = PreferenceHelper(c.applicationContext)
            return sPreferenceHelper!!
        }

        private var sPreferenceHelper: PreferenceHelper? = null
    }
}
