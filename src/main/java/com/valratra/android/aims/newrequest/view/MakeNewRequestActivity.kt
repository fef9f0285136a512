/*
 * Hosts the form for a new shoot request, built from cascading spinners. The city response fills
 * the location, group channel and channel spinners; a group channel pick loads channels, a channel
 * pick loads shows, and the shoot type spinner decides whether a show must be chosen. The
 * listeners write each choice into this activity's public fields and into newRequestViewModel,
 * which the submit buttons validate, store through PreferenceHelper and hand on to
 * ShootRequisitionDetailsActivity. When opened with isEditFromPreview, the stored request is read
 * back and its selections are put back into the spinners after each load.
 */
package com.valratra.android.aims.newrequest.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.valratra.android.aims.R
import com.valratra.android.aims.databinding.MakeNewRequestLayoutBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.newrequest.model.NewRequestModel
import com.valratra.android.aims.newrequest.viewmodel.NewRequestViewModel
import com.valratra.android.aims.shootrequisitiondetail.activity.ShootRequisitionDetailsActivity
import com.valratra.android.aims.utils.APIConstant
import com.valratra.android.aims.utils.Utils

class MakeNewRequestActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any observer runs; the observers and listeners reach every spinner
     * through it.
     */
    var binding: MakeNewRequestLayoutBinding? = null
    private var logoutTxt: TextView? = null
    var newRequestViewModel: NewRequestViewModel? = null
    private var shootRequisitionBtn: Button? = null


    /**
     * Location names with the prompt first; shootCities is the list the location adapter actually
     * shows.
     */
    var shootCityFullList:ArrayList<String> = ArrayList()
    var shootCities:ArrayList<String> = ArrayList()
    /**
     * Shared by CityDataObserver, which appends to it, and ChannelDataObserver, which clears and
     * refills it for each channel response.
     */
    var shootChannelList:ArrayList<String> = ArrayList()
    var shootGrpChannelList:ArrayList<String> = ArrayList()
    var finalShootCityValue: String = ""
    /**
     * Holds the last picked channel text, the prompt included; setDataFromSharedPref compares it
     * to decide whether restoring is still allowed.
     */
    var finalChannelValue: String = ""
    /**
     * The last picked show; the shoot type listener copies it back into the show text field when
     * the show spinner is shown again.
     */
    var finalShowValue: String = ""
    private var finalShootType: String = ""
    var finalGrpChannelValue: String = ""
    var showNameList: ArrayList<String> = ArrayList()
    /**
     * These ids stay at 0 until a listener finds an id for a non-prompt entry.
     */
    var finalChannelId: Int? = 0
    var finalLocationId: Int? = 0
    var finalShowId: Int? = 0
    private var finalGrpChannelId: Int? = 0
    private var toolbar: Toolbar? = null
    private var preferenceHelper: PreferenceHelper? = null
    private var backButtonImg: ImageView? = null
    /**
     * Set from the "isEditFromPreview" extra. When true, the done button is shown and the
     * selections saved in getNewModel are restored after each data load, until the user picks
     * another group channel or channel.
     */
    private var isEditFromPreview:Boolean = false
    /**
     * The request stored by an earlier submit, read from PreferenceHelper in onCreate;
     * setDataFromSharedPref restores from it.
     */
    var getNewModel: NewRequestViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@MakeNewRequestActivity,R.layout.make_new_request_layout)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        preferenceHelper = PreferenceHelper(this@MakeNewRequestActivity)
        logoutTxt = findViewById<TextView>(R.id.logout_text)

        // The extra defaults to false, so only an explicit true turns on edit mode.
        if (intent != null && intent.hasExtra("isEditFromPreview")){
            isEditFromPreview = intent.getBooleanExtra("isEditFromPreview",false)
        }

        if (preferenceHelper?.getNewReq() != null){
            getNewModel = preferenceHelper?.getNewReq()
        }

        if (isEditFromPreview){
            binding?.doneBtn?.visibility = View.VISIBLE
        }else{
            binding?.doneBtn?.visibility = View.GONE
        }



        logoutTxt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Utils.getInstance().onLogout(this@MakeNewRequestActivity)
            }
        })


        binding?.shootRequisitionDetailsBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // Both submit buttons save the view model, with the show name taken from the text
                // field, then open the details screen and finish this one. They differ only in the
                // isComingFromNewRequest extra: false here and true for the done button.
                if (isValidate()){
                    newRequestViewModel?.sel_showname = binding?.showEditText?.text.toString()

                    preferenceHelper?.setNewReq(newRequestViewModel)

                    var intent = Intent(this@MakeNewRequestActivity, ShootRequisitionDetailsActivity::class.java)
                    intent.putExtra(APIConstant.isComingFromNewRequest,false)
                    startActivity(intent)
                    finish()
                }

            }
        })

        binding?.doneBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                if (isValidate()){
                    newRequestViewModel?.sel_showname = binding?.showEditText?.text.toString()

                    preferenceHelper?.setNewReq(newRequestViewModel)
                    var intent = Intent(this@MakeNewRequestActivity, ShootRequisitionDetailsActivity::class.java)
                    intent.putExtra(APIConstant.isComingFromNewRequest,true)
                    startActivity(intent)

                    finish()
                }

            }
        })
        backButtonImg = findViewById<ImageView>(R.id.back_press_btn)

        backButtonImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                super@MakeNewRequestActivity.onBackPressed()
            }
        })
        APIConstant.LOGIN_USERNAME = Utils.getInstance().getLoginId(this@MakeNewRequestActivity, APIConstant.LOGIN_ID)
        // The view model is created and initialised before setSpinnersData, so the city LiveData
        // exists when it is observed.
        newRequestViewModel =  ViewModelProviders.of(this@MakeNewRequestActivity).get(NewRequestViewModel::class.java)
        newRequestViewModel?.init()
        setSpinnersData()
    }

    private fun setSpinnersData() {
        // Everything else cascades from this observer: it fills the first spinners and attaches
        // the listeners that start the channel and show loads.
        newRequestViewModel?.getCityData()?.observe(this@MakeNewRequestActivity,CityDataObserver(this@MakeNewRequestActivity))




        binding?.shootSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Child 0 is the row showing the current selection, a TextView. The platform may
                // report a selection before that row exists, with a null view.
                val textView = parent.getChildAt(0) as TextView?
                textView?.setTextColor(Color.rgb(69, 90, 100))
                // Stores the shoot type text, prompt included, in a private field and in
                // sel_shoot.
                finalShootType = parent.getItemAtPosition(position).toString()
                // Both comparisons ignore case. For the two matching shoot types no show is
                // needed, so the show spinner and its star are hidden, which also makes isValidate
                // skip the show check, and the text field is emptied.
                if (finalShootType.equals(resources.getString(R.string.txt_focus), true) || finalShootType.equals(resources.getString(R.string.txt_promo), true)) {
                    binding?.showSpinner?.visibility = View.GONE
                    binding?.showstar?.visibility =  View.GONE
                    binding?.showEditText?.setText("")
                } else {
                    binding?.showSpinner?.visibility = View.VISIBLE
                    binding?.showstar?.visibility = View.VISIBLE
                    binding?.showEditText?.setText(finalShowValue)
                }
                newRequestViewModel?.sel_shoot = finalShootType
            }
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }

    }


    fun getChannelData(mainCityModel: NewRequestModel){
        // observe adds a new observer on each call, so after several group channel picks several
        // ChannelDataObservers are registered on the same LiveData.
        newRequestViewModel?.getChannelData()?.observe(this@MakeNewRequestActivity,ChannelDataObserver(this@MakeNewRequestActivity,mainCityModel))
        if (isEditFromPreview){
            // The one second delay gives the channel response time to arrive and fill the spinner
            // before the saved selections are applied; the timing is fixed and not tied to the
            // load finishing.
            Handler().postDelayed({
                setDataFromSharedPref()
            }, 1000)
        }

    }

    fun getShowData(){
        // Called by ChannelSelectionListener after each channel pick; like getChannelData, it adds
        // an observer each time and, in edit mode, schedules a restore.
        newRequestViewModel?.getShowData()?.observe(this@MakeNewRequestActivity,ShowDataObserver(this@MakeNewRequestActivity))
        if (isEditFromPreview){
            Handler().postDelayed({
                setDataFromSharedPref()
            }, 1000)
        }

    }

    // Restores the saved request's selections into the spinners
    private fun setDataFromSharedPref() {
        // Order is group channel, channel, shoot, show, location. Each cast requires the spinner
        // to already hold an ArrayAdapter. A value missing from the adapter gives position -1.
        // Once the user picks another group channel or channel, nothing is restored any more.
        if (finalGrpChannelValue !in listOf(resources.getString(R.string.prompt_select_grp_channel), getNewModel?.sel_grp_channel) ||
            finalChannelValue !in listOf("", resources.getString(R.string.prompt_select_channel), getNewModel?.sel_channel)) return
        // A setSelection that changes the position fires that spinner's listener. Restoring the
        // group channel therefore starts the channel load, whose own delayed restore then applies
        // the channel, and that channel pick in turn loads shows and schedules the show restore.
        when {

            getNewModel != null && getNewModel?.sel_grp_channel != null -> {
                binding?.grpChannelSpinner?.setSelection((binding?.grpChannelSpinner?.adapter as ArrayAdapter<String?>).getPosition(getNewModel?.sel_grp_channel))
            }

        }
        when {

            getNewModel != null && getNewModel?.sel_channel != null -> {
                binding?.channelSpinner?.setSelection((binding?.channelSpinner?.adapter as ArrayAdapter<String?>).getPosition(getNewModel?.sel_channel))
            }

        }
        when {

            getNewModel != null && getNewModel?.sel_shoot != null -> {
                binding?.shootSpinner?.setSelection((binding?.shootSpinner?.adapter as ArrayAdapter<String?>).getPosition(getNewModel?.sel_shoot))
            }

        }
        when {


            getNewModel != null && getNewModel?.sel_show != null -> {
                binding?.showSpinner?.setSelection((binding?.showSpinner?.adapter as ArrayAdapter<String?>).getPosition(getNewModel?.sel_show))
            }

        }
        when {

            getNewModel != null && getNewModel?.sel_location != null -> {
                binding?.locationSpinner?.setSelection((binding?.locationSpinner?.adapter as ArrayAdapter<String?>).getPosition(getNewModel?.sel_location))
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    private fun isValidate(): Boolean {

        // Each spinner's selected item is compared with that spinner's prompt string; the show
        // spinner only while it is shown. The first match shows one toast and returns false. The
        // !! requires every checked spinner to have a selected item.
        if (binding?.grpChannelSpinner?.selectedItem?.equals(resources.getString(R.string.prompt_select_grp_channel))!!) {
            showToast(resources.getString(R.string.prompt_to_fill_all_fields))
            return false
        } else if (binding?.channelSpinner?.selectedItem?.equals(resources.getString(R.string.prompt_select_channel))!!) {
            showToast(resources.getString(R.string.prompt_to_fill_all_fields))
            return false

        } else if (binding?.shootSpinner?.selectedItem?.equals(resources.getString(R.string.select_shoot_type_text))!!) {
            showToast(resources.getString(R.string.prompt_to_fill_all_fields))
            return false
        } else if (binding?.showSpinner?.visibility == View.VISIBLE && binding?.showSpinner?.selectedItem?.equals(resources.getString(R.string.select_show_txt))!!) {
          showToast(resources.getString(R.string.prompt_to_fill_all_fields))
            return false
        } else if (binding?.locationSpinner?.selectedItem?.equals(resources.getString(R.string.select_item_txt))!!) {
            showToast(resources.getString(R.string.prompt_to_fill_all_fields))
            return false
        }
        // Reaching here means every checked spinner shows something other than its prompt.
        return true
    }

    private fun showToast(str:String){
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
    }


}
