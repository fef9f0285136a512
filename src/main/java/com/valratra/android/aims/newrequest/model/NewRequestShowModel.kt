/*
 * Wraps the nullable list of show names read under the ShowName key.
 */
package com.valratra.android.aims.newrequest.model

import com.google.gson.annotations.SerializedName
data class NewRequestShowModel(
    @SerializedName("ShowName") val showName: List<ShowNameModel>?
)
