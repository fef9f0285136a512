/*
 * Gson maps the JSON keys "LocationId" and "LocationName" by these exact field names.
 */
package com.valratra.android.aims.shootrequisitiondetail.model

class ShootRequiSubLocationModel {

    var LocationId: Int? = null
    var LocationName: String? = null

}
