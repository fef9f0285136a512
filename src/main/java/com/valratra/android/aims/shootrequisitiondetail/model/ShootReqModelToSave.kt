/*
 * Holds shoot request form values as nullable strings and extends java.util.Observable. Every
 * field starts empty except number_cameras.
 */
package com.valratra.android.aims.shootrequisitiondetail.model

import java.util.Observable

class ShootReqModelToSave() : Observable(){
    var reporterName: String? = ""
    var guestName: String? = ""
    var locationName: String? = ""
    var locationReachingDate: String? = ""
    var locationReachingTime: String? = ""
    var rollStartDate: String? = ""
    var rollStartTime: String? = ""
    var rollEndDate: String? = ""
    var rollEndTime: String? = ""
    var estimatedArrivalDate: String? = ""
    var estimatedArrivalTime: String? = ""
    var contact_number: String? = ""
    var remarks: String? = ""
    var priority: String? = ""
    /**
     * The camera count defaults to one rather than empty.
     */
    var number_cameras: String? = "1"
    var shoot_city: String? = ""
    var additional_requirements: String? = ""

    /**
     * These four share their names with the time fields of SubmitRequest.
     */
    var lctn_reach_time: String? = ""
    var roll_start_time: String? = ""
    var roll_end_time: String? = ""
    var arrival_time: String? = ""
}
