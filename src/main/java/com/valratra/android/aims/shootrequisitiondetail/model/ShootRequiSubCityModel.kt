/*
 * Gson maps JSON keys "id" and "city" by field name.
 */
package com.valratra.android.aims.shootrequisitiondetail.model

class ShootRequiSubCityModel {

    var id: Int? = null
    var city: String? = null

}
