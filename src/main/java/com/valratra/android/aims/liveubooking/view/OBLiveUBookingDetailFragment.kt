/*
 * Shows the booking-details form and binds its widgets to a LiveUBookingViewModel, whose plain
 * fields the listeners fill as the user picks values. On creation it loads downlink locations and
 * any saved form from PreferenceHelper, and a saved form replaces the model. The preview button
 * runs the model's validation, which calls back into preView here. On success the model is marked,
 * saved back to preferences, and the app moves to PreviewFragment. An argument flag decides
 * whether the Done or the Preview button is shown.
 */
package com.valratra.android.aims.liveubooking.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.valratra.android.aims.R
import com.valratra.android.aims.base.BaseFragment
import com.valratra.android.aims.databinding.FragmentObLiveBookingdetailsBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.liveubooking.LiveUBookingListener
import com.valratra.android.aims.liveubooking.LiveUBookingViewModel
import com.valratra.android.aims.shootrequisitiondetail.fragment.PreviewFragment
import com.valratra.android.aims.utils.toast

class OBLiveUBookingDetailFragment : BaseFragment(), LiveUBookingListener {

    private var binding : FragmentObLiveBookingdetailsBinding? = null
    private var viewModel:LiveUBookingViewModel? = null
    private val locationList:ArrayList<String> = arrayListOf()
    private var preferenceHelper:PreferenceHelper? = null
    /**
     * Set from the arguments in onAttach, so it is known before onCreateView picks which button to
     * show.
     */
    private var isFrmEdit:Boolean = false
    /**
     * Same key that newInstance writes.
     */
    private val OBLIVEDIT:String = "obliveedit"

    companion object {
        fun newInstance(isFrmEdit: Boolean): OBLiveUBookingDetailFragment {
            val mFragment = OBLiveUBookingDetailFragment()
            val bundle = Bundle()
            with(bundle) {
                putBoolean("obliveedit", isFrmEdit)
            }
            mFragment.arguments = bundle
            return mFragment
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = this.arguments
        // Without arguments the flag stays false, so the Preview button is shown.
        if (bundle != null && !bundle.isEmpty) {
            if (bundle?.containsKey(OBLIVEDIT)!!) {
                isFrmEdit = bundle?.getBoolean(OBLIVEDIT)!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_ob_live_bookingdetails,container,false)
        viewModel = ViewModelProviders.of(this).get(LiveUBookingViewModel::class.java)
        // The model reports validation results back through this fragment.
        viewModel?.liveUBookingListener = this
        binding?.viewmodel = viewModel
        preferenceHelper = PreferenceHelper(requireActivity())
        val strlist = preferenceHelper?.getStringArrayList("ShootLocationList")

        with(locationList){
            // Throws if the stored list is missing, because the result is forced non-null.
            addAll(strlist!!)
        }

        val downlinkArrayAdapter = ArrayAdapter(
            requireActivity(), R.layout.shoot_city_spinner_row,
            locationList )
        binding?.spDownlink?.adapter = downlinkArrayAdapter

        // Runs after the downlink adapter is attached, so setSelection has items to select.
        setDatafromPref()
        listeners()

        if (isFrmEdit){
            binding?.btnDone?.visibility = View.VISIBLE
            binding?.btnPreview?.visibility = View.GONE
        }
        else{
            binding?.btnDone?.visibility = View.GONE
            binding?.btnPreview?.visibility = View.VISIBLE
        }
        return binding?.root
    }

    private fun setDatafromPref() {
        if(preferenceHelper?.getOBLiveDeatilsData() != null){
            // A saved form replaces the provider's model, so the listener and the binding must
            // point at the new instance again.
            viewModel = preferenceHelper?.getOBLiveDeatilsData()
            viewModel?.liveUBookingListener = this
            binding?.viewmodel = viewModel
            // The downlink spinner always goes back to its first entry, while the source spinner
            // is set to the saved count. If the saved text is not in its adapter, getPosition
            // yields -1.
            binding?.spDownlink?.setSelection(0)
            binding?.spSource?.let {
                val arrayAdapter = it.adapter as ArrayAdapter<String>
                val spinnerPosition = arrayAdapter.getPosition(viewModel?.noofsource)

                //set the default according to value
                it.setSelection(spinnerPosition)
            }
        }
    }

    private fun listeners() {
        binding?.radiogrp?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, id: Int) {
                // The button is looked up in the whole activity, and its label becomes the
                // transmission source, or an empty string if no button is found.
                val radioBtn: RadioButton? = activity?.findViewById(id)
                viewModel?.transmissionSource = radioBtn?.text?.toString() ?: ""
                viewModel?.checkedRb = id
            }

        })
        binding?.spDownlink?.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>?,
                view: android.view.View?,
                position: Int,
                id: Long
            ) {
                var itemSelected =
                    parent?.getItemAtPosition(position).toString()

                // The placeholder entry clears the value, so validation reports a missing downlink
                // destination.
                if(itemSelected != "Select Location"){
                    viewModel?.downlinkdes = itemSelected
                }
                else{
                    viewModel?.downlinkdes = ""
                }
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
            }
        }
        binding?.spSource?.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>?,
                view: android.view.View?,
                position: Int,
                id: Long
            ) {

                var itemSelected =
                    parent?.getItemAtPosition(position).toString()
                // As with downlink, the placeholder clears the value and fails the No. Of Source
                // check.
                if(itemSelected != "Select item"){
                    viewModel?.noofsource = itemSelected
                }
                else{
                    viewModel?.noofsource = ""
                }
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
            }
        }

        binding?.checkBox?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Copies the guest name and location from the stored shoot requisition model.
                // Unchecking leaves the copied values in place.
                if(isChecked){
                    val model = preferenceHelper?.getShootRequisitionDeatilsModel("shoot_requisition_detail_model")
                    viewModel?.guestname = model?.guestName ?: ""
                    viewModel?.guestaddress = model?.locationName ?: ""
                    // The fields are plain properties, so the model is reassigned to the binding
                    // to push the new values to the views.
                    binding?.viewmodel = viewModel
                }
            }

        })
    }


    /**
     * Called by the view model's preview. ob_live records the last result as "1" or "0".
     */
    override fun preView(isValid: Boolean, message: String) {
        if (!isValid){
            activity?.toast(message)
            viewModel?.ob_live = "0"
        }
        else{
            viewModel?.ob_live = "1"
            viewModel?.preferable_src = viewModel?.transmissionSource.toString()
        // Maps the chosen radio label to an id. For example, the rb_liveu text gives "1", rb_both
        // gives "0", and any other label, including an empty one, gives "2".
        if (viewModel?.preferable_src == resources.getString(R.string.rb_both)){
            viewModel?.preferable_id = "0"
        }
        else if (viewModel?.preferable_src == resources.getString(R.string.rb_liveu)){
            viewModel?.preferable_id = "1"
        }
        else{
            viewModel?.preferable_id = "2"
        }
            // Saved before leaving, so a later setDatafromPref call restores the form with these
            // values.
            preferenceHelper?.setOBLiveDeatilsData(viewModel)
            pageRedirect(0,PreviewFragment(),"PREVIEW")
        }
    }

}
