/*
 * Shows one shoot's details and lets the user approve or cancel it. The shoot ID comes in through
 * the fragment arguments that newInstance sets and onAttach reads. onCreateView then inflates the
 * layout, starts the detail request through ShootListViewModel and wires the approve and cancel
 * buttons. When the detail LiveData emits, the first shoot is kept in dataModel and rendered into
 * the card by ActivityUtils. Each button opens a confirmation dialog carrying that shoot's own
 * decision URL. Confirming sends that URL through the view model, and a reply of "Success" hides
 * both buttons and reveals the matching result layout.
 */
package com.valratra.android.aims.shoothistory.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valratra.android.aims.ActivityUtils
import com.valratra.android.aims.R
import com.valratra.android.aims.base.BaseFragment
import com.valratra.android.aims.databinding.FragmentShootDetailBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shoothistory.model.ShootDetailMainModel
import com.valratra.android.aims.shoothistory.model.ShootDetailModel
import com.valratra.android.aims.shoothistory.viewmodel.ShootListViewModel
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils

class ShootHistoryDetailFragment : BaseFragment() {
    private var binding: FragmentShootDetailBinding? = null
    private var preferenceHelper: PreferenceHelper? = null
    var listViewModel: ShootListViewModel? = null
    /**
     * Filled in onAttach from the "shootid" argument, which runs before onCreateView, so it is set
     * by the time callAPI builds the request path.
     */
    var shootID: String? = null
    /**
     * Stays null until the detail response delivers a shoot, so approve or cancel taps made before
     * loading finishes do nothing.
     */
    var dataModel: ShootDetailModel? = null

    companion object {
        /**
         * Stores the ID under the same "shootid" key that onAttach checks. A null ID is still put
         * into the bundle as a null value.
         */
        fun newInstance(shootID: String?): ShootHistoryDetailFragment {
            val fragment = ShootHistoryDetailFragment()
            val args = Bundle()
            args.putString("shootid", shootID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments!!.containsKey("shootid") && !arguments!!.isEmpty) {
            shootID = arguments?.get("shootid") as String
        }
    }


    /*DataBindingUtil used for find view by Id or call the view directly if include*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_detail, container, false)
        preferenceHelper = PreferenceHelper(requireActivity())
        // Runs after binding is assigned because callAPI shows the progress bar through binding
        // before the request starts.
        callAPI()
        /*Approve Operation*/
        binding?.layDetailCard?.btnApprove?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View?) {
                if (dataModel != null) {
                    // The layout passed here is the one made visible after a successful approval,
                    // and the URL is taken from the loaded shoot rather than built locally.
                    showAlertDialog(binding?.layDetailCard?.layApproved!!, resources.getString(R.string.alert_approve_msg), dataModel?.approver_url!!)
                }
            }
        })
        /*Cancel Operation*/
        binding?.layDetailCard?.btnCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View?) {
                if (dataModel != null) {
                    showAlertDialog(binding?.layDetailCard?.layCancelled!!, resources.getString(R.string.alert_cancel_msg), dataModel?.shoot_cancel_url!!)
                }
            }
        })


        return binding?.root
    }


    /*call API to get Detail*/
    private fun callAPI() {
        binding?.progressBarShootDetail?.visibility = View.VISIBLE
        listViewModel = ViewModelProviders.of(this).get(ShootListViewModel::class.java)
        // The request path ends with the shoot ID followed by the login ID that Utils reads under
        // the LOGIN_ID key.
        listViewModel?.initDetail("http://api.example:8082/AIMS_API/AIMSService.svc/GetShootDetail/${shootID}/${Utils.getInstance().getLoginId(context, APIConstant.LOGIN_ID)}")
        // Observing with the fragment as lifecycle owner means updates are delivered only while
        // the fragment is active.
        listViewModel?.getDetailRepository()?.observe(this, object : Observer<ShootDetailMainModel> {
            override fun onChanged(t: ShootDetailMainModel?) {
                val shootDetailModel = t!!.shoot
                // Only the first shoot in the list is used. With a null or empty list the card
                // stays unfilled, but the spinner is still hidden below.
                if (shootDetailModel != null && shootDetailModel.size > 0) {
                    dataModel = shootDetailModel.get(0)
                    ActivityUtils.setData(context!!, binding?.layDetailCard?.layHistoryMain!!, shootDetailModel.get(0))
                    ActivityUtils.buttonVisibility(binding?.layDetailCard?.btnApprove!!, binding?.layDetailCard?.btnCancel!!, binding?.layDetailCard?.layApproved!!, binding?.layDetailCard?.layCancelled!!, shootDetailModel.get(0))
                }
                binding?.progressBarShootDetail?.visibility = View.GONE
            }
        })
    }

    /*Alert Dialog to show approve or cancel message*/
    private fun showAlertDialog(resultLayout: LinearLayout, msg: String, url: String) {
        val alertDialog = Dialog(context!!)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so a back press or an outside tap will not close it; only the close icon
        // or the yes button dismisses it.
        alertDialog.setCancelable(false)
        alertDialog.setContentView(R.layout.custom_dialog_view)
        alertDialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        val btnCancel: ImageView = alertDialog.findViewById(R.id.btn_alert_close)
        val tvAlert: TextView = alertDialog.findViewById(R.id.tv_alert)
        val btnYes: TextView = alertDialog.findViewById(R.id.btn_alert_yes)
        tvAlert.text = msg

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                alertDialog.dismiss()
            }
        })
        btnYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The decision request starts before the dialog closes, and its outcome is handled
                // later by the observer registered in makeDecisionAPI.
                makeDecisionAPI(resultLayout, url)
                alertDialog.dismiss()
            }
        })
        alertDialog.show();
    }

    /*Calling API to make decision*/
    private fun makeDecisionAPI(resultLayout: LinearLayout, url: String) {
        listViewModel = ViewModelProviders.of(this).get(ShootListViewModel::class.java)
        listViewModel?.makeDecision(url)
        val decisionRepository = listViewModel?.makeDecisionRepository()
        decisionRepository?.observe(this, object : Observer<ShootDecisionModel> {
            override fun onChanged(t: ShootDecisionModel?) {
                // The match is exact and case-sensitive. Any other message leaves the buttons as
                // they are, yet it is still shown in the toast below.
                if ("Success".equals(t!!.message)) {
                    binding?.layDetailCard?.btnApprove?.visibility = View.GONE
                    binding?.layDetailCard?.btnCancel?.visibility = View.GONE
                    resultLayout.visibility = View.VISIBLE
                }
                Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }
}
