/*
 * Shows shoot history entries as cards with approve and cancel buttons. Each bind fills the card
 * through ActivityUtils and wires approve and cancel to a confirmation dialog. It also wires the
 * card itself to listenerButton.onClickListItem with the row's request id. Confirming reports the
 * row's approver or cancel URL to listenerButton.onClick, then swaps both buttons for the approved
 * or cancelled marker directly on the views, leaving the list untouched. Every row gets its own
 * view type, so a holder is never reused for a different position.
 */
package com.valratra.android.aims.shoothistory.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valratra.android.aims.ActivityUtils
import com.valratra.android.aims.R
import com.valratra.android.aims.databinding.CardViewBinding
import com.valratra.android.aims.shoothistory.model.ShootDetailModel
import com.valratra.android.aims.utils.RecyclerClick
import java.util.ArrayList

class ShareHistoryListAdapter(
    val context: Context,
    val shootHistoryList: ArrayList<ShootDetailModel>,
    val listenerButton: DecisionClick
) : RecyclerView.Adapter<ShareHistoryListAdapter.ViewHolder>() {
    private var listener: RecyclerClick? = null

    fun setListener(listener: RecyclerClick) {
        this.listener = listener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflate the layout, initialize the View Holder
        val itemview =
            DataBindingUtil.inflate<CardViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_view,
                parent,
                false
            )
        // The base ViewHolder type is returned, but onBindViewHolder casts back to
        // HistoryViewHolder, so this must stay the only holder created.
        return HistoryViewHolder(itemview)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder:HistoryViewHolder = holder as HistoryViewHolder
        ActivityUtils.setData(viewHolder.historyitem.context, viewHolder.historyitem, shootHistoryList.get(position))

        ActivityUtils.buttonVisibility(viewHolder.btnApprove, viewHolder.btnCancel, viewHolder.btnApproved, viewHolder.btnCancelled, shootHistoryList[position])

        // The click handlers read the row at click time. approver_url must be non-null by then, or
        // the !! throws.
        viewHolder.btnApprove.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passing btnApproved as the result view means confirming hides both buttons
                    // and reveals the approved marker.
                    showAlertDialog(
                        viewHolder.btnApproved, viewHolder.btnApprove, viewHolder.btnCancel,
                        context.resources.getString(R.string.alert_approve_msg),
                        context, shootHistoryList[position].approver_url!!
                    )
                }
            })
        viewHolder.btnCancel.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Same dialog with the cancel message and shoot_cancel_url. btnCancelled is
                    // the view revealed on confirm.
                    showAlertDialog(
                        viewHolder.btnCancelled, viewHolder.btnApprove, viewHolder.btnCancel,
                        context.resources.getString(R.string.alert_cancel_msg), context, shootHistoryList[position].shoot_cancel_url!!
                    )
                }
            })
        viewHolder.historyitem.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // request_id must be non-null when the card is tapped, or the !! throws.
                    listenerButton.onClickListItem(shootHistoryList[position].request_id!!)
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return shootHistoryList.size
    }

    /*
        Confirmation dialog for the approve and cancel buttons; on confirm the listener
        gets the url and the buttons are replaced by the given result view
     */
    private fun showAlertDialog(view: LinearLayout, approve: LinearLayout, cancel: LinearLayout, msg: String, context: Context, url: String) {
        // A fresh dialog is built on every tap. With setCancelable(false), only the close icon or
        // the yes button dismisses it.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_view)
        val window = dialog.window
        // A transparent window background removes the default dialog frame behind the custom
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val close = dialog.findViewById<ImageView>(R.id.btn_alert_close)
        val textMessage = dialog.findViewById<TextView>(R.id.tv_alert)
        val yes = dialog.findViewById<TextView>(R.id.btn_alert_yes)
        textMessage.text = msg
        close.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Closing only dismisses: no URL is reported and the buttons keep their
                    // current visibility.
                    dialog.dismiss()
                }
            }
        )
        yes.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The listener is told first, then the buttons swap at once. The adapter does
                    // not wait for or react to the outcome of that call.
                    listenerButton.onClick(url)
                    approve.visibility = View.GONE
                    cancel.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }
        )
        dialog.show()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type. With 5 rows there are 5 types,
        // and a holder created for row 2 is only ever bound to row 2.
        return position
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position.toLong()
    }

    /**
     * Callbacks to the host: onClick receives a confirmed approve or cancel URL, and
     * onClickListItem receives the tapped card's request id.
     */
    interface DecisionClick {
        fun onClick(url: String)
        fun onClickListItem(requestId: String)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    /**
     * Caches the main card layout and the four button and marker layouts that onBindViewHolder and
     * showAlertDialog toggle.
     */
    inner class HistoryViewHolder(v: CardViewBinding) : ViewHolder(
        v.root
    ) {
        var itemview = v
        var historyitem:LinearLayout = v.layHistoryMain
        var btnApprove:LinearLayout = v.btnApprove
        var btnCancel:LinearLayout = v.btnCancel
        var btnApproved:LinearLayout = v.layApproved
        var btnCancelled:LinearLayout = v.layCancelled
    }
}
