/*
 * Shows one shoot's details and lets the user approve or cancel it. onCreate reads the shoot ID
 * from the "pos" extra and calls callAPI, which asks ShootListViewModel for the detail and
 * observes the result. The observer fills the card, sets which buttons and status layouts show,
 * and keeps the first shoot in dataModel. The approve and cancel buttons read their decision URLs
 * from dataModel. They confirm through showAlertDialog, then makeDecisionAPI sends the decision
 * and updates the card from the reply.
 */
package com.valratra.android.aims.shoothistory.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valratra.android.aims.ActivityUtils
import com.valratra.android.aims.R
import com.valratra.android.aims.databinding.FragmentShootDetailBinding
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shoothistory.model.ShootDetailMainModel
import com.valratra.android.aims.shoothistory.model.ShootDetailModel
import com.valratra.android.aims.shoothistory.viewmodel.ShootListViewModel
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils

class ShootHistoryDetailActivity : AppCompatActivity()
{
    /**
     * Inflated in onCreate, and null before that, which is why every use goes through a safe call.
     */
    private var binding: FragmentShootDetailBinding? = null
    private var backButtonImg: ImageView? = null
    private var logoutTxt: TextView? = null
    var listViewModel: ShootListViewModel? = null
    var dataModel: ShootDetailModel?=null
    /**
     * Stays null when the launching intent has no "pos" extra.
     */
    var shootID : String ? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_shoot_detail)
        backButtonImg = findViewById<ImageView>(R.id.back_press_btn)
        logoutTxt = findViewById<TextView>(R.id.logout_text)

        logoutTxt?.setOnClickListener {
            Utils.getInstance().onLogout(this)
        }

        backButtonImg?.setOnClickListener {
            finish()
        }

        if (intent != null && intent.hasExtra("pos")) {
            shootID = intent.getStringExtra("pos")
        }

        // Must run after shootID is read, because the request path is built from it.
        callAPI()

        // Clicks do nothing until the detail observer has set dataModel. layApproved is passed so
        // that this layout is the one revealed when the decision succeeds.
        binding?.layDetailCard?.btnApprove?.setOnClickListener {
            if (dataModel != null) {
                showAlertDialog(binding?.layDetailCard?.layApproved!!,resources.getString(R.string.alert_approve_msg),dataModel?.approver_url!!)
            }
        }

        // Same as approve, but it uses the cancel URL and reveals layCancelled on success.
        binding?.layDetailCard?.btnCancel?.setOnClickListener {
            if (dataModel != null) {
                showAlertDialog(binding?.layDetailCard?.layCancelled!!,resources.getString(R.string.alert_cancel_msg),dataModel?.shoot_cancel_url!!)
            }
        }

    }

    private fun callAPI()
    {
        binding?.progressBarShootDetail?.setVisibility(View.VISIBLE);
        // ViewModelProviders.of(this) gives the same activity-scoped instance on each call, so
        // makeDecisionAPI reuses this ViewModel.
        listViewModel = ViewModelProviders.of(this).get(ShootListViewModel::class.java)
        // The path ends with the shoot ID followed by the stored login ID, each as its own
        // segment.
        listViewModel?.initDetail("http://shoots.example:8082/AIMS_API/AIMSService.svc/GetShootDetail/" + shootID + "/" + Utils.getInstance().getLoginId(this, APIConstant.LOGIN_ID))
        listViewModel?.getDetailRepository()?.observe(this,
            Observer<ShootDetailMainModel> {
                // Only the first element of the shoot list is used. An empty or null list leaves
                // the card unfilled and dataModel null.
                if (it.shoot!= null && it.shoot?.size!! > 0) {
                    dataModel = it.shoot!!.get(0)
                    ActivityUtils.setData(this, binding?.layDetailCard?.layHistoryMain!!, it.shoot!!.get(0))
                    ActivityUtils.buttonVisibility(
                        binding?.layDetailCard?.btnApprove!!,
                        binding?.layDetailCard?.btnCancel!!,
                        binding?.layDetailCard?.layApproved!!,
                        binding?.layDetailCard?.layCancelled!!,
                        it.shoot!!.get(0)
                    )
                }
                // The spinner is hidden whether or not any shoot came back.
                binding?.progressBarShootDetail?.setVisibility(View.GONE);
            })
    }


    /**
     * Opens a confirmation dialog with the given message. The close icon only dismisses it, while
     * Yes sends the decision to url and then dismisses.
     */
    private fun showAlertDialog(view: LinearLayout, msg: String, url: String) {

        val alertDialog = Dialog(this)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through its
        // close or Yes buttons.
        alertDialog.setCancelable(false)
        alertDialog.setContentView(R.layout.custom_dialog_view)
        // A transparent window background lets the custom layout's own shape show without the
        // default frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val close = alertDialog.findViewById<ImageView>(R.id.btn_alert_close)
        val alertMsg: TextView = alertDialog.findViewById(R.id.tv_alert)
        val btnYes = alertDialog.findViewById<TextView>(R.id.btn_alert_yes)
        alertMsg.text = msg
        close.setOnClickListener {
            alertDialog.dismiss()
        }

        btnYes.setOnClickListener {
            makeDecisionAPI(view,url)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Sends the decision request through the shared ViewModel and observes its reply to update the
     * card.
     */
    private fun makeDecisionAPI(view: LinearLayout, url: String)
    {
        listViewModel = ViewModelProviders.of(this).get(ShootListViewModel::class.java)
        listViewModel?.makeDecision(url)
        listViewModel?.makeDecisionRepository()?.observe(this,
            Observer<ShootDecisionModel> {
                // Only the exact message "Success" hides both buttons and reveals the given status
                // layout. Any other message leaves the buttons in place.
                if (it.message == "Success"){
                    binding?.layDetailCard?.btnApprove?.setVisibility(View.GONE);
                    binding?.layDetailCard?.btnCancel?.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
                // The server's message is toasted in every case, whether or not it reports
                // success.
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show();
            })
    }

}
