/*
 * Holds one group name, read from the uppercase GROUPS key.
 */
package com.valratra.android.aims.newrequest.model

import com.google.gson.annotations.SerializedName
import java.util.Observable

data class GroupsItem(
    @SerializedName("GROUPS") val groups: String = ""
) : Observable()
