/*
 * Gson model whose @SerializedName keys map the capitalised JSON keys. Any key missing from the
 * JSON leaves its list null.
 */
package com.valratra.android.aims.shootrequisitiondetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShootRequiShootCityModel {

    /**
     * Typed as List<Any>, so Gson fills it with generic maps and values, not a model class.
     */
    @SerializedName("Channel")
    @Expose
    var channel: List<Any>? = null
    @SerializedName("City")
    @Expose
    var city: List<ShootRequiSubCityModel>? = null
    @SerializedName("Location")
    @Expose
    var location: List<ShootRequiSubLocationModel>? = null
    @SerializedName("Groups")
    @Expose
    var groups: List<Any>? = null

}
