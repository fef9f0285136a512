/*
 * Shows a read-only summary of a shoot requisition built from three drafts kept in preferences
 * (the new-request selections, the shoot details and the OB/live booking), then submits them as
 * one request. onCreateView reads the drafts once, fills the labels through setData and wires the
 * submit button. On a click, the same drafts are copied into a SubmitRequest wrapped in
 * SubmitRequestMain and passed to callAPI. callAPI posts it through ShootRequisitinViewModel and
 * observes the reply: "Success" clears the drafts and opens a dialog that closes the activity, and
 * any other message is shown as a toast.
 */
package com.valratra.android.aims.shootrequisitiondetail.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.valratra.android.aims.R
import com.valratra.android.aims.base.BaseFragment
import com.valratra.android.aims.databinding.PreviewBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.liveubooking.LiveUBookingViewModel
import com.valratra.android.aims.liveubooking.view.OBLiveUBookingDetailFragment
import com.valratra.android.aims.newrequest.view.MakeNewRequestActivity
import com.valratra.android.aims.newrequest.viewmodel.NewRequestViewModel
import com.valratra.android.aims.shoothistory.model.ShootDecisionModel
import com.valratra.android.aims.shootrequisitiondetail.model.ShootReqModelToSave
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequest
import com.valratra.android.aims.shootrequisitiondetail.model.SubmitRequestMain
import com.valratra.android.aims.shootrequisitiondetail.viewmodel.ShootRequisitinViewModel
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils

class PreviewFragment : BaseFragment() {
    private var binding: PreviewBinding? = null
    /**
     * Shoot-details draft read under the key "shoot_requisition_detail_model"; it feeds both the
     * summary labels and the submitted reporter, guest, time, priority and camera fields.
     */
    var getSavedModel: ShootReqModelToSave? = null
    /**
     * OB/live booking draft; on submit, its null or empty values are replaced with defaults.
     */
    var getLiveSavedModel: LiveUBookingViewModel? = null
    /**
     * Channel, shoot type, show and location selections from the new-request screen.
     */
    var getNewModel: NewRequestViewModel? = null

    private var preferenceHelper: PreferenceHelper? = null
    var shootID: String? = null
    /**
     * Assigned only when callAPI runs, not when the view is created.
     */
    var listViewModel: ShootRequisitinViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.preview, container, false)
        preferenceHelper = PreferenceHelper(requireActivity())

        // The drafts are read once here; the submit handler uses these captured references and
        // does not read preferences again at click time.
        preferenceHelper?.let {
            getSavedModel =
                it.getShootRequisitionDeatilsModel("shoot_requisition_detail_model")
            getLiveSavedModel = it.getOBLiveDeatilsData()
            getNewModel = it.getNewReq()
            setData(getNewModel, getSavedModel, getLiveSavedModel)
        }


        // The progress indicator stays visible until the observer in callAPI receives a reply.
        binding?.submit?.setOnClickListener {
            binding?.progressSubmit?.visibility = View.VISIBLE
            val finalData = SubmitRequestMain()
            val obj = SubmitRequest()
            obj.loggedInUser =
                Utils.getInstance().getLoginId(requireActivity(), APIConstant.LOGIN_ID)
            obj.chnl = getNewModel?.sel_channel
            obj.chnlid = getNewModel?.sel_channel_id.toString()
            obj.sht_type = getNewModel?.sel_shoot
            obj.shw_name = getNewModel?.sel_showname
            obj.shw_id = getNewModel?.sel_show_id.toString()
            obj.lctn = getNewModel?.sel_location//location name
            obj.lctn_id = getNewModel?.sel_location_id.toString()
            // The story name is sent in both shw_name and shoot.
            obj.shoot = getNewModel?.sel_showname // story name
            obj.rptr_name = getSavedModel?.reporterName
            obj.sd_gst_name = getSavedModel?.guestName
            obj.sd_add = getSavedModel?.locationName // the typed address
            obj.contact = getSavedModel?.contact_number
            obj.remarks = getSavedModel?.remarks
            // Every submission sends the constant "1" here.
            obj.shoot_asnd = "1"

            obj.lctn_reach_time = getSavedModel?.lctn_reach_time
            obj.arrival_time = getSavedModel?.arrival_time
            obj.roll_start_time = getSavedModel?.roll_start_time
            obj.roll_end_time = getSavedModel?.roll_end_time
            obj.priority = getSavedModel?.priority
            obj.cam_units = getSavedModel?.number_cameras
            obj.link_city = getSavedModel?.shoot_city
            // Each OB/live field follows the same rule: a null draft, a null value or "" sends "",
            // and anything else is sent unchanged; for example, guestname "A" sends "A".
            obj.lb_gst_name = if (getLiveSavedModel?.guestname != null &&
                !getLiveSavedModel?.guestname.equals(""))
                getLiveSavedModel?.guestname else ""
            obj.lb_add = if (getLiveSavedModel?.guestaddress != null &&
                !getLiveSavedModel?.guestaddress.equals(""))
                getLiveSavedModel?.guestaddress else ""
            obj.preferable_src = if (getLiveSavedModel?.preferable_src != null &&
                !getLiveSavedModel?.preferable_src.equals(""))
                getLiveSavedModel?.preferable_src else ""
            obj.spl_rmks = if (getLiveSavedModel?.spclremarks != null &&
                !getLiveSavedModel?.spclremarks.equals(""))
                getLiveSavedModel?.spclremarks else ""
            obj.dwnlnk_destn = if (getLiveSavedModel?.downlinkdes != null &&
                !getLiveSavedModel?.downlinkdes.equals(""))
                getLiveSavedModel?.downlinkdes else ""
            obj.src_req = if (getLiveSavedModel?.noofsource != null &&
                !getLiveSavedModel?.noofsource.equals(""))
                getLiveSavedModel?.noofsource else ""
            obj.preferable_id = if (getLiveSavedModel?.preferable_id != null &&
                !getLiveSavedModel?.preferable_id.equals(""))
                getLiveSavedModel?.preferable_id else "7"
            obj.add_req = getSavedModel?.additional_requirements
            obj.ob_live = if (getLiveSavedModel?.ob_live != null &&
                !getLiveSavedModel?.ob_live.equals(""))
                getLiveSavedModel?.ob_live else "0"
            finalData.obj = obj
            // The request is dispatched first; the JSON of the same payload is logged after it.
            callAPI(finalData)
            Log.wtf("JSON", Gson().toJson(finalData))

        }

        return binding?.root
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so later calls get the
     * same instance while the fragment lives. initSubmit receives the endpoint and the payload,
     * and the LiveData from putData() is observed with this fragment as lifecycle owner.
     */
    private fun callAPI(ob: SubmitRequestMain) {
        listViewModel = ViewModelProviders.of(this)
            .get(ShootRequisitinViewModel::class.java)

        listViewModel?.initSubmit(
            "http://api.example:8082/AIMS_API/AIMSService.svc/InsertShootRequisition",
            ob
        )
        listViewModel?.putData()?.observe(this, Observer<ShootDecisionModel> {

            binding?.progressSubmit?.visibility = View.GONE
            // This is an exact string comparison; any other message, including one that differs
            // only in case, goes to the toast.
            if (it.message == "Success") {
                // These three keys are the ones read in onCreateView, so a later preview will not
                // find the submitted drafts.
                preferenceHelper?.clearData("newreq")
                preferenceHelper?.clearData("oblivedata")
                preferenceHelper?.clearData("shoot_requisition_detail_model")
                showAlertDialog(this.context)
            } else {
                Toast.makeText(this.context, it.message, Toast.LENGTH_LONG).show()
            }
        })


    }

    /**
     * Only fills labels and wires the edit buttons; the submitted values come from the click
     * handler, not from these views.
     */
    private fun setData(
        dataNew: NewRequestViewModel?,
        data: ShootReqModelToSave?,
        obData: LiveUBookingViewModel?
    ) {
        binding?.channelName?.text = dataNew?.sel_channel
        binding?.shootTypeName?.text = dataNew?.sel_shoot
        binding?.storyName?.text = dataNew?.sel_showname
        binding?.locationName?.text = dataNew?.sel_location
        binding?.inputReporterName?.text = data?.reporterName
        binding?.inputGuestName?.text = data?.guestName
        binding?.inputLocName?.text = data?.locationName
        // Date and time are joined with " , ", so date D and time T display as "D , T".
        binding?.inputLocReachingTime?.text =
            data?.locationReachingDate + " , " + data?.locationReachingTime
        binding?.inputEta?.text = data?.estimatedArrivalDate + " , " + data?.estimatedArrivalTime
        // Start and end are shown on two lines of the same label, each in the "date , time" form.
        binding?.inputRollStrtTime?.text = "${
            data?.rollStartDate + " , " + data?.rollStartTime
        }\n${data?.rollEndDate + " , " + data?.rollEndTime}"
        binding?.inputContactNumber?.text = data?.contact_number
        binding?.inputRemarks?.text = data?.remarks
        binding?.inputPriority?.text = data?.priority
        binding?.inputCameraUnitQty?.text = data?.number_cameras
        binding?.inputShootVenue?.text = data?.shoot_city
        binding?.inputAddReq?.text = data?.additional_requirements

        binding?.inputGuestsName?.text = obData?.guestname
        binding?.inputGuestsAddress?.text = obData?.guestaddress
        // The summary shows transmissionSource, while the submission sends preferable_src and
        // preferable_id.
        binding?.inputTransmissionSource?.text = obData?.transmissionSource
        binding?.inputSpecialRemarks?.text = obData?.spclremarks
        binding?.inputDownlinkDestination?.text = obData?.downlinkdes
        binding?.inputSourcesReq?.text = obData?.noofsource

        binding?.editOb?.setOnClickListener {

        }
        // Both edit buttons call pageRedirect with 0, a new ShootRequisitionDeatilFragment and a
        // distinct tag; only the two boolean arguments differ.
        binding?.editAdditional?.setOnClickListener {
            pageRedirect(
                0,
                ShootRequisitionDeatilFragment.newInstance(false, true),
                "EDITADDITION"
            )
        }
        binding?.editShoot?.setOnClickListener {
            pageRedirect(
                0,
                ShootRequisitionDeatilFragment.newInstance(true, false),
                "EDITSHOOT"
            )
        }

        // Opens MakeNewRequestActivity with isEditFromPreview set to true, without finishing the
        // current activity.
        binding?.editMakeReq?.setOnClickListener {
            val intent = Intent(activity, MakeNewRequestActivity::class.java)
            intent.putExtra("isEditFromPreview", true)
            activity?.startActivity(intent)
        }

        // A view keeps only one click listener, so this one replaces the empty listener set above.
        binding?.editOb?.setOnClickListener{
            pageRedirect(
                0,
                OBLiveUBookingDetailFragment.newInstance(true),
                "EDITOBLIVE")
        }

    }

    /**
     * The dialog has no title, cannot be cancelled and has a transparent window background, so its
     * only exit is the OK button in the custom layout.
     */
    private fun showAlertDialog(context: Context?) {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_submit_dialog_view)

        val okBtn = dialog.findViewById<TextView>(R.id.btn_alert_yes)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        okBtn.setOnClickListener {
            // Finishes the host activity, then dismisses the dialog.
            requireActivity().finish()
            dialog.dismiss()
        }
        dialog.show()
    }

}
