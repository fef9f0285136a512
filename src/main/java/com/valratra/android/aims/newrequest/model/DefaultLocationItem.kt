/*
 * Same shape and JSON keys as LocationItem, kept as its own type for the default location list.
 */
package com.valratra.android.aims.newrequest.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

data class DefaultLocationItem(
    @SerializedName("LocationId") val locationId: Int = 0,
    @SerializedName("LocationName") val locationName: String = ""
)  : Observable()
