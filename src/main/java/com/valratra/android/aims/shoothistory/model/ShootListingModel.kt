/*
 * Holds one listing page: a page count plus the shoots that Gson reads from "Shoots".
 */
package com.valratra.android.aims.shoothistory.model

import com.google.gson.annotations.SerializedName

class ShootListingModel {
    var page_count: Int? = null
    @SerializedName("Shoots") var shoots: List<ShootDetailModel>? = null

}
