/*
 * Holds the form fields of a live booking and checks them, reporting one result per call through
 * the attached listener.
 */
package com.valratra.android.aims.liveubooking

import android.view.View
import androidx.lifecycle.ViewModel
import kotlin.jvm.Transient

class LiveUBookingViewModel:ViewModel() {
    @Transient
    var liveUBookingListener:LiveUBookingListener? = null
    var guestname = ""
    var guestaddress = ""
    var spclremarks = ""
    var transmissionSource = ""
    var downlinkdes = ""
    var noofsource = ""
    var checkedRb:Int? = null
    var ob_live = ""
    var preferable_id =""
    var preferable_src =""

    /**
     * The checks run in order and the first failure wins, so missing guest details are reported
     * before a missing source. The guest fields use isNotEmpty, so whitespace passes, while the
     * others use isBlank. Without a listener nothing happens.
     */
    fun preview(view:View){
        if (guestname.isNotEmpty() && guestaddress.isNotEmpty()){
            if(transmissionSource.isBlank()){
                liveUBookingListener?.preView(false," Please fill Preferrable Resource")
            }
            else if(downlinkdes.isBlank()){
                liveUBookingListener?.preView(false," Please select Downlink Destination")
            }
            else if(noofsource.isBlank()){
                liveUBookingListener?.preView(false," Please select No. Of Source")
            }
            else {
                liveUBookingListener?.preView(true,"hfghh")
            }
        }
        else {
            liveUBookingListener?.preView(false," Please fill Guest Name and Address")
        }
    }
}
