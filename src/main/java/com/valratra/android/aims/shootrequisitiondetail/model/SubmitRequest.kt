/*
 * Body of a shoot creation request, with every field a nullable string that starts as null. By
 * default Gson skips null fields when writing, so unset values are left out of the JSON.
 */
package com.valratra.android.aims.shootrequisitiondetail.model

import com.google.gson.annotations.SerializedName

class SubmitRequest() {

    /*Shoot creation fields*/
    var shoot: String? = null
    /**
     * The only renamed field, written under "LoggedInUser". Every other field is written under its
     * own snake_case name.
     */
    @SerializedName("LoggedInUser") var loggedInUser:String ?=null
    var rptr_name: String? = null
    var shw_id: String? = null
    var shw_name: String? = null
    var chnlid: String? = null
    var chnl: String? = null
    var link_city: String? = null
    var lctn: String? = null
    var lctn_id: String? = null
    var sht_type: String? = null
    var priority: String? = null
    var shoot_asnd: String? = null
    var contact: String? = null
    var cam_units: String? = null
    var src_req: String? = null
    var sd_add: String? = null
    var sd_gst_name: String? = null
    var dwnlnk_destn: String? = null
    var lb_add: String? = null
    var lb_gst_name: String? = null
    var ob_live: String? = null
    var remarks: String? = null
    var spl_rmks: String? = null

    var preferable_src: String? = null
    var preferable_id: String? = null

    var add_req: String? = null

    /**
     * These four carry the same names as the last four fields of ShootReqModelToSave.
     */
    var lctn_reach_time: String? = null
    var roll_start_time: String? = null
    var roll_end_time: String? = null
    var arrival_time: String? = null

}
