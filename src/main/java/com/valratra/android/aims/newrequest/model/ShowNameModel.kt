package com.valratra.android.aims.newrequest.model

import java.util.Observable

/**
 * Generated toString prints Id and Show_name only and leaves out Observable state.
 */
data class ShowNameModel(
    val Id: Int = 0,
    val Show_name: String = ""
) : Observable()
