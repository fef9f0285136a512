/*
 * Holds one location's numeric id and name, mapped from the LocationId and LocationName keys.
 */
package com.valratra.android.aims.newrequest.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

data class LocationItem(
    @SerializedName("LocationId") val locationId: Int = 0,
    @SerializedName("LocationName") val locationName: String = ""
) : Observable()
