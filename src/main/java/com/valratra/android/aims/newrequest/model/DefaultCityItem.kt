/*
 * Same city name and id pair as CityItem, kept as its own type for the default city list.
 */
package com.valratra.android.aims.newrequest.model

import java.util.Observable

data class DefaultCityItem(
    val city: String = "",
    val id: Int = 0
) : Observable()
