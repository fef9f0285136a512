/*
 * Holds one show's numeric id and name, read from the Id and Show_name keys.
 */
package com.valratra.android.aims.newrequest.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

data class ShowNameModel(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Show_name") val show_name: String = ""
) : Observable()
