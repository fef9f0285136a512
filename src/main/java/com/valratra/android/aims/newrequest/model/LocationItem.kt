package com.valratra.android.aims.newrequest.model

import java.util.Observable

/**
 * copy() and equality cover LocationId and LocationName, not Observable's observers or changed
 * flag.
 */
data class LocationItem(
    val LocationId: Int = 0,
    val LocationName: String = ""
) : Observable()
