/*
 * Wraps one SubmitRequest so that it serializes under the key "obj".
 */
package com.valratra.android.aims.shootrequisitiondetail.model

class SubmitRequestMain {

    var obj : SubmitRequest? = null

}
