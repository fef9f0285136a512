/*
 * Holds the message string returned after posting a shoot decision.
 */
package com.valratra.android.aims.shoothistory.model

class ShootDecisionModel {
    var message: String? = null
}
