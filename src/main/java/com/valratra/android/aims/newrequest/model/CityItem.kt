/*
 * Holds one city's name and numeric id, with empty and zero defaults.
 */
package com.valratra.android.aims.newrequest.model

import java.util.Observable

data class CityItem(
    val city: String = "",
    val id: Int = 0
) : Observable()
