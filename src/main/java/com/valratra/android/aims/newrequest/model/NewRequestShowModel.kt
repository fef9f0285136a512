package com.valratra.android.aims.newrequest.model

/**
 * Unlike its sibling models this is not Observable. ShowName may be null, not just empty.
 */
data class NewRequestShowModel(
    val ShowName: List<ShowNameModel>?
)
