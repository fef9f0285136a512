/*
 * Callback through which booking validation reports pass or fail with a message.
 */
package com.valratra.android.aims.liveubooking

interface LiveUBookingListener {
    fun preView(isValid: Boolean,message:String)
}
