package com.valratra.android.aims.newrequest.model

import java.util.Observable

/**
 * The single property is defaulted, so a no-argument constructor exists as well.
 */
data class GroupsItem(
    val GROUPS: String = ""
) : Observable()
