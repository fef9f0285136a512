package com.valratra.android.aims.shoothistory.model

class ShootListingModel {
    var page_count: Int? = null
    var Shoots: List<ShootDetailModel>? = null

}
