/*
 * Holds one key/value pair from a shoot's data list, both nullable strings.
 */
package com.valratra.android.aims.shoothistory.model

class ShootDataModel {
    var data_key: String? = null
    var data_value: String? = null
}
