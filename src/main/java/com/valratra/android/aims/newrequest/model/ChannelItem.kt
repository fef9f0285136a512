/*
 * Holds one channel's name and numeric id, with empty and zero defaults.
 */
package com.valratra.android.aims.newrequest.model

import java.util.Observable

data class ChannelItem(
    val channelname: String = "",
    val channelid: Int = 0
) : Observable()
