package com.valratra.android.aims.utils

/**
 * Keys for saved values and intent extras, and the values the new-request screen sets before each
 * load: NewRequestRepository builds its URLs from them.
 */
object APIConstant {
    const val LOGIN_ID = "login_id"
    const val isComingFromNewRequest = "isComingFromNewRequest"

    var LOGIN_USERNAME: String? = ""
    var GROUP_CHANNEL: String = ""
    var SHOOT_TYPE: String = ""
    var DEFAULT_CITY: String = ""
}
