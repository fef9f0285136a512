package com.valratra.android.aims.shoothistory.model

class ShootDetailMainModel {
    var Shoot: List<ShootDetailModel>? = null

}
