/*
 * Describes one shoot request: its id, its key/value data entries, its action URLs and its status
 * strings, all of them nullable.
 */
package com.valratra.android.aims.shoothistory.model

class ShootDetailModel {
    var request_id: String? = null
    var data: List<ShootDataModel>? = null
    var approver_url: String? = null
    var shoot_cancel_url: String? = null
    var shoot_cancel_status: String? = null
    var approved_status: String? = null
    var isApprover: String? = null


}
