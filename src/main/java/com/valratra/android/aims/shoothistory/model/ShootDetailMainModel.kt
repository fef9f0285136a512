/*
 * Wraps a list of shoot details that Gson reads from the JSON "Shoot" field.
 */
package com.valratra.android.aims.shoothistory.model

import com.google.gson.annotations.SerializedName

class ShootDetailMainModel {
    @SerializedName("Shoot") var shoot: List<ShootDetailModel>? = null

}
