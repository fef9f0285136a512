package com.valratra.android.aims.newrequest.model

import java.util.Observable

/**
 * Mirrors LocationItem field for field; the generated equals still rejects a LocationItem.
 */
data class DefaultLocationItem(
    val LocationId: Int = 0,
    val LocationName: String = ""
)  : Observable()
