/*
 * Builds the detail view of a shoot record and decides which action buttons it shows. setData
 * fills a LinearLayout with one key/value row per ShootDataModel entry of a ShootDetailModel.
 * buttonVisibility maps the model's approval, cancel and approver flags onto four button
 * containers. Both rely on comparedate, which finds the LeavingTime entry and checks it against
 * the current time, so Cancel on an approved record stays visible only while that time is still
 * ahead. All members sit in a companion object and keep no state.
 */
package com.valratra.android.aims

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valratra.android.aims.shoothistory.model.ShootDataModel
import com.valratra.android.aims.shoothistory.model.ShootDetailModel

import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityUtils {
    companion object{
        fun setData(context: Context, view: LinearLayout, listData: ShootDetailModel){
            // Clears earlier rows first, so calling setData again for the same container replaces
            // its content instead of appending to it.
            view.removeAllViews(

            )

            // Throws NullPointerException when data is null; an empty list leaves the container
            // empty.
            for(i in 0 until listData.data!!.size){
                val row = LinearLayout(context)
                val separatorText = TextView(context)
                val keyText = TextView(context)
                val valueText = TextView(context)

                row.layoutParams  = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                row.orientation = LinearLayout.HORIZONTAL
                // These padding values are pixels, not dp, so the indent varies with screen
                // density.
                row.setPadding(40, 15, 10, 15)

                // Key and value get zero width with weight 1, so they split the width left after
                // the separator into equal halves, whatever their text length.
                keyText.layoutParams  = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                separatorText.layoutParams  = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                valueText.layoutParams  = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )


                // A float passed to textSize is taken in sp units.
                keyText.textSize = 15F
                separatorText.textSize = 15F
                valueText.textSize = 15F

                keyText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                separatorText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                valueText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                valueText.setTypeface(null, Typeface.BOLD)

                keyText.text = listData.data!![i].data_key
                separatorText.text = " : "
                valueText.text = listData.data!![i].data_value

                row.addView(keyText)
                row.addView(separatorText)
                row.addView(valueText)

                view.addView(row)
            }
        }


        fun buttonVisibility(btnApprove: LinearLayout,
                             btnCancel: LinearLayout, btnApproved: LinearLayout,
                             btnCancelled: LinearLayout, data: ShootDetailModel){

            // Branch order matters: an approved_status of "1" is tested before
            // shoot_cancel_status, so a record marked both approved and cancelled shows Approved,
            // not Cancelled. An approved_status of "1" with isApprover other than "true" or
            // "false" falls through to the later branches.
            when {
                data.approved_status == "1" && data.isApprover == "true" -> {
                    btnApproved.visibility = View.VISIBLE
                    btnApprove.visibility = View.GONE
                    btnCancelled.visibility = View.GONE
                    // Cancel stays visible on an approved record only while comparedate reports
                    // the leaving time as ahead; the !! throws if data is null.
                    if(data.data?.let { comparedate(it) }!!)
                        btnCancel.visibility = View.VISIBLE
                    else btnCancel.visibility = View.GONE
                }
                data.approved_status == "1" && data.isApprover == "false" -> {
                    btnApproved.visibility = View.VISIBLE
                    btnApprove.visibility = View.GONE
                    btnCancelled.visibility = View.GONE
                    if(data.data?.let { comparedate(it) }!!)
                        btnCancel.visibility = View.VISIBLE
                    else btnCancel.visibility = View.GONE
                }
                data.shoot_cancel_status == "1" -> {
                    btnApproved.visibility = View.GONE
                    btnApprove.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                    btnCancelled.visibility = View.VISIBLE
                }
                // A pending record seen by an approver offers both Approve and Cancel.
                data.approved_status == "0" && data.shoot_cancel_status == "0" && data.isApprover == "true" -> {
                    btnApproved.visibility = View.GONE
                    btnApprove.visibility = View.VISIBLE
                    btnCancel.visibility = View.VISIBLE
                    btnCancelled.visibility = View.GONE
                }
                else -> {
                    // Any other combination, such as a pending record seen by a non-approver,
                    // offers only Cancel.
                    btnApproved.visibility = View.GONE
                    btnApprove.visibility = View.GONE
                    btnCancel.visibility = View.VISIBLE
                    btnCancelled.visibility = View.GONE
                }
            }

            comparedate(data.data!!)

        }

        // True when the "LeavingTime" entry still lies ahead of the current time
        fun comparedate(data: List<ShootDataModel>): Boolean {
            var check = false
            var leavingTime = ""
            // When several entries carry the LeavingTime key, the last one wins. With none,
            // leavingTime stays empty and the method returns false.
            for(i in 0 until data.size){
                if(data[i].data_key == "LeavingTime"){
                    leavingTime = data[i].data_value!!
                }
            }
            val simpleDateFormat = SimpleDateFormat("HH:mm")
            val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm")
            // The string length picks the format: exactly 5 characters is read as HH:mm, longer as
            // dd MMM yyyy HH:mm, and shorter yields null. A value that does not match its pattern
            // makes parse throw ParseException.
            val date1 = if(leavingTime.length == 5){
                simpleDateFormat.parse(leavingTime)
            } else if(leavingTime.length > 5){
                dateFormat.parse(leavingTime)
            } else{
                null
            }
            // The current time is formatted and parsed back with the same pattern, which drops the
            // seconds. For HH:mm it also drops the date, so both sides fall on the same day and
            // only the time of day is compared. Example: leaving "18:30" at 17:05 gives 17:05 <
            // 18:30, so true; at 18:30:40 both sides are 18:30 and the result is false.
            val date = if(leavingTime.length == 5){
                val calendar = Calendar.getInstance()
                simpleDateFormat.parse(simpleDateFormat.format(calendar.time))
            } else if(leavingTime.length > 5){
                val calendar = Calendar.getInstance()
                dateFormat.parse(dateFormat.format(calendar.time))
            } else{
                null
            }

            // date1 is null only when date is null too, so compareTo only runs with two parsed
            // values.
            if(date != null && date.compareTo(date1) < 0)
                check = true

            return check
        }
    }
}
