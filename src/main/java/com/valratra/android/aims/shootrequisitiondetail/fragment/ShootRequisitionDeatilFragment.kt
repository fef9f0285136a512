/*
 * Collects a shoot requisition on one screen: reporter, guest and location text, four date and
 * time pairs, priority, camera count, city, contact, remarks and extra needs. Creating the view
 * wires the click and spinner listeners, starts the city and location load through
 * ShootRequisitinViewModel, and then refills the fields from the model saved in PreferenceHelper.
 * Date and time rows open platform pickers that write formatted text back into the layout. The
 * Preview, Done and OB/LiveU clicks first run isValidate, which also fills the four timestamp
 * fields. They then store the form as a ShootReqModelToSave under one preference key and move to
 * the next screen, so a later visit can restore it.
 */
package com.valratra.android.aims.shootrequisitiondetail.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.valratra.android.aims.R
import com.valratra.android.aims.base.BaseFragment
import com.valratra.android.aims.databinding.ShootRequisitionDetailsLayoutBinding
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.liveubooking.view.OBLiveUBookingDetailFragment
import com.valratra.android.aims.shootrequisitiondetail.model.ShootReqModelToSave
import com.valratra.android.aims.shootrequisitiondetail.model.ShootRequiShootCityModel
import com.valratra.android.aims.shootrequisitiondetail.viewmodel.ShootRequisitinViewModel
import com.valratra.android.aims.utils.APIConstant
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Keeps the form's state in two places: typed text and picked dates or times sit in the bound
 * views, while spinner choices, the current moment and the four parsed timestamps sit in fields.
 * Both are merged into one saved model only after validation passes, and the flags passed through
 * newInstance decide which submit button is shown.
 */
class ShootRequisitionDeatilFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and otherwise read through safe calls, so most view updates are simply
     * skipped while it is null.
     */
    private var binding: ShootRequisitionDetailsLayoutBinding? = null
    /**
     * Year, month, day, hour and minute are captured by setCalender when the view is created, and
     * every picker opens on these values rather than on what its row already shows. The month is
     * zero-based, as Calendar returns it, which is also the form DatePickerDialog takes.
     */
    private var _currentyear = 0
    private var _currentmonth = 0
    private var _currentday = 0
    private var _currenthour = 0
    private var _currentminute = 0
    /**
     * Text forms of that same moment built in setCalender, dd-MM-yyyy for the date and hh:mma for
     * the time, joined only to compute currentDateTimeStamp.
     */
    private var currentDate: String = ""
    private var currentTime: String = ""
    /**
     * The creation moment in epoch seconds, with the seconds part dropped by the minute-level
     * parse. isValidate requires the location reaching time to be strictly later than this value.
     * It stays 0 if the parse fails.
     */
    private var currentDateTimeStamp: Long? = 0
    /**
     * Epoch seconds for the four milestones, written only by the final branch of isValidate and
     * then copied as strings into the saved model; 0 means not yet computed or not parsable.
     */
    private var locationReachTimeStamp: Long = 0
    private var rollstartTimeStamp: Long = 0
    private var rollendTimeStamp: Long = 0
    private var estimatedArrivalTimeStamp: Long = 0
    /**
     * Scoped to this fragment and created in setDatas; its city data feeds the city spinner.
     */
    internal var shootViewModel: ShootRequisitinViewModel? = null
    /**
     * Last text picked in the priority spinner, updated by its selection listener; it stays empty
     * until the spinner reports a choice.
     */
    private var prioritySpinnerValue: String = ""
    /**
     * Camera count text from its spinner; a model saved before the spinner reports a choice
     * carries "1".
     */
    private var cameraUnitValue: String = "1"
    /**
     * City text from the city spinner's listener, which is attached again on every city data
     * emission.
     */
    private var shootCityValue: String = ""
    private var preferenceHelper: PreferenceHelper? = null
    private var shootlink: ArrayList<String> = arrayListOf()
    /**
     * shootLoc and shootCities are replaced with fresh lists on each city data emission, and
     * shootCities backs the city spinner's adapter.
     */
    private var shootLoc: ArrayList<String> = arrayListOf()
    private var shootCities: ArrayList<String> = arrayListOf()
    /**
     * Read from the arguments in onAttach; when either is true the screen was opened for editing
     * from the preview, so Done takes the place of Preview.
     */
    private var editShootValueFromPreview: Boolean = false
    private var editAdditionalValueFromPreview = false

    /**
     * Copies the two edit flags out of the arguments before onCreateView reads them in setDatas. A
     * missing or empty bundle leaves both false, and each key is read only if it is present.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments == null || arguments!!.isEmpty) {
            return
        } else {
            if (arguments!!.containsKey("edit_shootrequisition")) {
                editShootValueFromPreview = arguments!!.getBoolean("edit_shootrequisition")
            }
            if (arguments!!.containsKey("edit_additional_requironment")) {
                editAdditionalValueFromPreview =
                    arguments!!.getBoolean("edit_additional_requironment")
            }
        }
    }

    /**
     * Inflates the bound layout, then runs setDatas before setSharedPrefData, so the listeners,
     * the picker defaults and the city observer are in place before saved values are pushed into
     * the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.shoot_requisition_details_layout,
            container,
            false
        )
        // The helper is built from the activity here, after attachment, and before both setup
        // calls that read and write through it.
        preferenceHelper = PreferenceHelper(requireActivity())
        setDatas()
        setSharedPrefData()
        return binding?.root
    }

    /**
     * Wires every click target to onClick, picks which submit button shows, captures the current
     * moment, and hooks the three spinners and the city data stream; it runs once per view
     * creation.
     */
    private fun setDatas() {
        binding?.shootReqDataTimeDetail?.locationReachingDateLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.locationReachingTimeLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.rollStartDateLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.rollStartTimeLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.rollEndDateLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.rollEndTimeLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.estimatedDateLl?.setOnClickListener(this)
        binding?.shootReqDataTimeDetail?.estimatedTimeLl?.setOnClickListener(this)

        binding?.previewButton?.setOnClickListener(this)
        binding?.obLiveuButton?.setOnClickListener(this)
        binding?.doneButton?.setOnClickListener(this)

        // Edit mode from the preview shows only Done, and a fresh form shows only Preview. Both
        // buttons lead to the same preview screen in onClick.
        if (editShootValueFromPreview || editAdditionalValueFromPreview) {
            binding?.doneButton?.visibility = View.VISIBLE
            binding?.previewButton?.visibility = View.GONE
        } else {
            binding?.doneButton?.visibility = View.GONE
            binding?.previewButton?.visibility = View.VISIBLE
        }

        // Must run before any picker opens, because the pickers' start values and the later check
        // against the current time come from the fields it sets.
        setCalender()
        // The listener recolours the closed spinner's shown item and stores the chosen text.
        // getChildAt(0) is the row currently drawn, and the nullable cast skips the recolouring
        // when there is none.
        binding?.shootReqPrioCamCityDetail?.prioritySpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (parent.getChildAt(0) as TextView?)?.setTextColor(
                        Color.rgb(
                            69,
                            90,
                            100
                        )
                    )
                    prioritySpinnerValue =
                        parent.getItemAtPosition(position).toString() //value of selected item
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        // Same pattern as the priority spinner, storing the picked camera count text for the saved
        // model.
        binding?.shootReqPrioCamCityDetail?.noOfCamerasSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (parent.getChildAt(0) as TextView?)?.setTextColor(
                        Color.rgb(
                            69,
                            90,
                            100
                        )
                    )
                    cameraUnitValue =
                        parent.getItemAtPosition(position).toString() //value of selected item
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        // ViewModelProviders scopes the instance to this fragment, so a re-created view of the
        // same fragment gets the same view model.
        shootViewModel = ViewModelProviders.of(this).get(ShootRequisitinViewModel::class.java)
        shootViewModel?.init()
        // Each emission rebuilds the city and location lists and keeps them for the OB/LiveU screen
        // ("ShootLocationList") and for restoring the city ("ShootCityList"). The adapter and the
        // selection listener are replaced each time.
        shootViewModel?.getCityData()?.observe(this, Observer<ShootRequiShootCityModel> { cityModel ->
            // Fills the shoot city spinner from the loaded city list
            shootCities = ArrayList()
            shootLoc = ArrayList()
            shootlink = ArrayList()
            // Null city or location lists in the model leave the matching list empty, and the
            // spinner then has no entries.
            cityModel?.city?.forEach { city ->
                shootCities.add(city.city.toString())
            }
            cityModel?.location?.forEach { location ->
                shootLoc.add(location.LocationName.toString())
            }
            preferenceHelper?.putStringArrayList("ShootCityList", shootCities)
            preferenceHelper?.putStringArrayList("ShootLocationList", shootLoc)
            binding?.shootReqPrioCamCityDetail?.shootCitySpinner?.adapter =
                ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, shootCities)
            binding?.shootReqPrioCamCityDetail?.shootCitySpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        shootCityValue = parent.getItemAtPosition(position).toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            // A new adapter resets the spinner, so the saved city, else the user's default city,
            // is selected once it is in place.
            val savedCity = preferenceHelper?.getShootRequisitionDeatilsModel("shoot_requisition_detail_model")?.shoot_city
            // With no saved city, or an empty one, DEFAULT_CITY is tried instead. If the chosen
            // name is not in the loaded list, no selection is made and the spinner keeps the
            // position the new adapter gave it.
            val city = if (savedCity.isNullOrEmpty()) APIConstant.DEFAULT_CITY else savedCity
            if (shootCities.contains(city)) binding?.shootReqPrioCamCityDetail?.shootCitySpinner?.setSelection(shootCities.indexOf(city))
        })
    }

    /**
     * Records the present moment in two forms: separate calendar fields for the picker defaults,
     * and currentDateTimeStamp in epoch seconds. The stamp goes through the same text round trip
     * as getTimeStampFromDateTime, so both sides of the first comparison in isValidate have minute
     * precision.
     */
    private fun setCalender() {
        val c = Calendar.getInstance()
        _currentyear = c[Calendar.YEAR]
        _currentmonth = c[Calendar.MONTH]
        _currentday = c[Calendar.DAY_OF_MONTH]
        _currenthour = c[Calendar.HOUR_OF_DAY]
        _currentminute = c[Calendar.MINUTE]
        // Zero-padded dd-MM-yyyy text. The month is shifted by one because Calendar months start
        // at 0, so month index 8 with day 4 gives 04-09- followed by the year.
        currentDate =
            "${(if (_currentday < 10) "0" else "") + _currentday}-" +
                    "${if (_currentmonth + 1 < 10) "0${_currentmonth + 1}" else "${_currentmonth + 1}"}-" +
                    "$_currentyear"
        currentTime =
            "${(if (_currenthour < 10) "0" else "") + _currenthour}:${if (_currentminute < 10) "0$_currentminute" else "$_currentminute"}"
        // The time text parsed below is in 12-hour form with the default locale's marker, matching
        // inputFormat, which uses the same locale; for example 14:05 becomes 02:05PM.
        val format = SimpleDateFormat("hh:mma")
        currentTime = format.format(c.time)
        val datetime = "$currentDate $currentTime"
        val inputPattern = "dd-MM-yyyy HH:mm"
        val inputFormat = SimpleDateFormat("dd-MM-yyyy hh:mma")
        val inputDateStr = datetime
        // The joined text is parsed as 12-hour time, printed as 24-hour time and parsed again in
        // the default time zone, and dividing the milliseconds by 1000 gives seconds. A
        // ParseException is only printed, which leaves the stamp at its earlier value.
        try {
            val targetFormat = SimpleDateFormat(inputPattern)
            val formattedDate = targetFormat.format(inputFormat.parse(inputDateStr))
            targetFormat.timeZone = TimeZone.getDefault()
            val date1 = targetFormat.parse(formattedDate)
            val hyderabadTimeZone = "GMT+05:30"
            targetFormat.timeZone = TimeZone.getTimeZone(hyderabadTimeZone)
            currentDateTimeStamp = date1.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Routes every registered click by view id: eight rows open date or time pickers, and three
     * buttons submit. Pickers only write text into the layout, and nothing is parsed until
     * isValidate runs on submit.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.location_reaching_date_ll -> {
                    // Picking the location reaching date also copies it into the roll start, roll
                    // end and estimated arrival dates, so one pick fills all four. Each of those
                    // can still be changed later through its own picker, which writes only its own
                    // row.
                    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        // monthOfYear is zero-based, so day 7 with monthOfYear 2 yields 07-03-
                        // followed by the year, the dd-MM-yyyy form that getTimeStampFromDateTime
                        // parses.
                        val date = "${if (dayOfMonth < 10) "0" else ""}$dayOfMonth-" +
                                "${if (month < 10) "0$month" else "$month"}-$year"
                        binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.setText(date)
                        binding?.shootReqDataTimeDetail?.rollStartSelectDate?.setText(date)
                        binding?.shootReqDataTimeDetail?.rollEndSelectDate?.setText(date)
                        binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.setText(date)
                    }
                    // Opens on the date captured by setCalender, not on the date the row currently
                    // shows.
                    DatePickerDialog(
                        requireActivity(),
                        dateSetListener, _currentyear, _currentmonth,
                        _currentday
                    ).show()
                }

                R.id.location_reaching_time_ll -> {

                    // Builds hh:mma text by hand from the 24-hour picker values. Hour 0 gives
                    // 12:mmAM and hour 12 gives 12:mmPM. Hour 14 with minute 5 gives 14 % 12 = 2,
                    // so 02:05PM, and hour 9 with minute 30 gives 09:30AM. The result has to parse
                    // with the US-locale pattern in getTimeStampFromDateTime.
                    val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                        val hourof12HrsFormat = hour % 12
                        val timestring = if (hour == 12 || hour == 0)
                            "12:${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        else "${if (hourof12HrsFormat < 10) "0" else ""}$hourof12HrsFormat:" +
                                "${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        binding?.shootReqDataTimeDetail?.locationReachingTimeTxt?.setText(timestring)
                    }

                    // The last argument, false, opens the dialog in 12-hour mode, starting at the
                    // hour and minute captured by setCalender.
                    val timeDialog = TimePickerDialog(
                        requireActivity(), timeSetListener, _currenthour, _currentminute,
                        false
                    )
                    timeDialog.show()
                }
                R.id.roll_start_date_ll -> {

                    // Unlike the location reaching picker, this one fills only the roll start
                    // date.
                    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        val date = "${if (dayOfMonth < 10) "0" else ""}$dayOfMonth-" +
                                "${if (month < 10) "0$month" else "$month"}-$year"
                        binding?.shootReqDataTimeDetail?.rollStartSelectDate?.setText(date)
                    }
                    DatePickerDialog(
                        requireActivity(),
                        dateSetListener, _currentyear, _currentmonth,
                        _currentday
                    ).show()
                }

                R.id.roll_start_time_ll -> {

                    // Same 12-hour formatting as the location reaching time, written to the roll
                    // start time.
                    val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                        val hourof12HrsFormat = hour % 12
                        val timestring = if (hour == 12 || hour == 0)
                            "12:${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        else "${if (hourof12HrsFormat < 10) "0" else ""}$hourof12HrsFormat:" +
                                "${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        binding?.shootReqDataTimeDetail?.rollStartSelectTime?.setText(timestring)
                    }

                    val timeDialog = TimePickerDialog(
                        requireActivity(), timeSetListener, _currenthour, _currentminute,
                        false
                    )
                    timeDialog.show()
                }
                R.id.roll_end_date_ll -> {

                    // Fills only the roll end date.
                    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        val date = "${if (dayOfMonth < 10) "0" else ""}$dayOfMonth-" +
                                "${if (month < 10) "0$month" else "$month"}-$year"
                        binding?.shootReqDataTimeDetail?.rollEndSelectDate?.setText(date)
                    }
                    DatePickerDialog(
                        requireActivity(),
                        dateSetListener, _currentyear, _currentmonth,
                        _currentday
                    ).show()
                }

                R.id.roll_end_time_ll -> {

                    // Same 12-hour formatting, written to the roll end time.
                    val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                        val hourof12HrsFormat = hour % 12
                        val timestring = if (hour == 12 || hour == 0)
                            "12:${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        else "${if (hourof12HrsFormat < 10) "0" else ""}$hourof12HrsFormat:" +
                                "${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        binding?.shootReqDataTimeDetail?.rollEndSelectTime?.setText(timestring)
                    }

                    val timeDialog = TimePickerDialog(
                        requireActivity(), timeSetListener, _currenthour, _currentminute,
                        false
                    )
                    timeDialog.show()
                }
                R.id.estimated_date_ll -> {

                    // Fills only the estimated arrival date.
                    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        val date = "${if (dayOfMonth < 10) "0" else ""}$dayOfMonth-" +
                                "${if (month < 10) "0$month" else "$month"}-$year"
                        binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.setText(date)
                    }
                    DatePickerDialog(
                        requireActivity(),
                        dateSetListener, _currentyear, _currentmonth,
                        _currentday
                    ).show()
                }
                R.id.estimated_time_ll -> {
                    // Same 12-hour formatting, written to the estimated arrival time.
                    val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                        val hourof12HrsFormat = hour % 12
                        val timestring = if (hour == 12 || hour == 0)
                            "12:${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        else "${if (hourof12HrsFormat < 10) "0" else ""}$hourof12HrsFormat:" +
                                "${if (minute < 10) "0$minute" else "$minute"}" + if (hour < 12) "AM" else "PM"
                        binding?.shootReqDataTimeDetail?.estimatedArrivalSelectTime?.setText(timestring)
                    }

                    val timeDialog = TimePickerDialog(
                        requireActivity(), timeSetListener, _currenthour, _currentminute,
                        false
                    )
                    timeDialog.show()
                }

                // Validation runs first because it fills the four timestamp fields that
                // storeDataiInSharedPreference saves. A failed check shows a toast and leaves both
                // the screen and the saved model unchanged.
                R.id.preview_button -> {
                    if (isValidate()) {
                        storeDataiInSharedPreference()
                        pageRedirect(0, PreviewFragment(), "PREVIEW")
                    }
                }

                // Uses the same validate-then-save order, then opens the OB/LiveU booking screen,
                // tagged with that fragment's class name.
                R.id.ob_liveu_button -> {
                    if (isValidate()) {
                        storeDataiInSharedPreference()
                        pageRedirect(
                                0,
                                OBLiveUBookingDetailFragment(),
                                OBLiveUBookingDetailFragment::class.java.name
                        )
                    }
                }

                // Done is shown only in edit mode and does exactly what Preview does, so edits are
                // saved over the same preference key before the preview is shown again.
                R.id.done_button -> {
                    if (isValidate()) {
                        storeDataiInSharedPreference()
                        pageRedirect(0, PreviewFragment(), "PREVIEW")
                    }
                }
            }
        }
    }

    /**
     * Snapshots the whole form into one ShootReqModelToSave under
     * "shoot_requisition_detail_model", replacing any earlier model. Text comes straight from the
     * views, spinner choices come from the fields, and the four timestamps are stored as decimal
     * strings of epoch seconds. Call it only after isValidate returns true, or the timestamps are
     * stale or 0.
     */
    private fun storeDataiInSharedPreference() {
        val dataModel = ShootReqModelToSave()
        dataModel.reporterName = binding?.shootReqNamesLocationDetail?.reporterEditText?.text?.toString()
        dataModel.guestName = binding?.shootReqNamesLocationDetail?.guestEditText?.text?.toString()
        dataModel.locationName = binding?.shootReqNamesLocationDetail?.locationEditText?.text?.toString()
        dataModel.locationReachingDate = binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.text?.toString()
        dataModel.locationReachingTime = binding?.shootReqDataTimeDetail?.locationReachingTimeTxt?.text?.toString()
        dataModel.rollStartDate = binding?.shootReqDataTimeDetail?.rollStartSelectDate?.text?.toString()
        dataModel.rollStartTime = binding?.shootReqDataTimeDetail?.rollStartSelectTime?.text?.toString()
        dataModel.rollEndDate = binding?.shootReqDataTimeDetail?.rollEndSelectDate?.text?.toString()
        dataModel.rollEndTime = binding?.shootReqDataTimeDetail?.rollEndSelectTime?.text?.toString()
        dataModel.estimatedArrivalDate = binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.text?.toString()
        dataModel.estimatedArrivalTime = binding?.shootReqDataTimeDetail?.estimatedArrivalSelectTime?.text?.toString()
        // These values come from the isValidate call that onClick makes just before this method on
        // every submit path.
        dataModel.lctn_reach_time = locationReachTimeStamp.toString()
        dataModel.roll_start_time = rollstartTimeStamp.toString()
        dataModel.roll_end_time = rollendTimeStamp.toString()
        dataModel.arrival_time = estimatedArrivalTimeStamp.toString()
        dataModel.contact_number = binding?.contactNoEditText?.text?.toString()
        dataModel.remarks = binding?.enterRemarksEditText?.text?.toString()
        dataModel.priority = prioritySpinnerValue
        dataModel.number_cameras = cameraUnitValue
        dataModel.shoot_city = shootCityValue
        dataModel.additional_requirements = binding?.enterRequiremntEditText?.text?.toString()
        preferenceHelper?.putShootRequisitionDeatilsModel("shoot_requisition_detail_model", dataModel)

    }

    /**
     * Pushes a saved model back into the form. With no saved model nothing changes, and a null
     * field leaves its view as inflated. Text fields and date or time rows get the stored text
     * back. The priority and camera spinners move to the adapter position of the stored text, or
     * to 0 when that text is empty.
     */
    private fun setSharedPrefData() {
        val dataModel = preferenceHelper?.getShootRequisitionDeatilsModel("shoot_requisition_detail_model")
        if (dataModel != null) {
            dataModel.reporterName?.let {
                binding?.shootReqNamesLocationDetail?.reporterEditText?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.guestName?.let {
                binding?.shootReqNamesLocationDetail?.guestEditText?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.locationName?.let {
                binding?.shootReqNamesLocationDetail?.locationEditText?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.locationReachingDate?.let {
                binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.locationReachingTime?.let {
                binding?.shootReqDataTimeDetail?.locationReachingTimeTxt?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.rollStartDate?.let {
                binding?.shootReqDataTimeDetail?.rollStartSelectDate?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.rollStartTime?.let {
                binding?.shootReqDataTimeDetail?.rollStartSelectTime?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.rollEndDate?.let {
                binding?.shootReqDataTimeDetail?.rollEndSelectDate?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.rollEndTime?.let {
                binding?.shootReqDataTimeDetail?.rollEndSelectTime?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.estimatedArrivalDate?.let {
                binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.estimatedArrivalTime?.let {
                binding?.shootReqDataTimeDetail?.estimatedArrivalSelectTime?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.contact_number?.let {
                binding?.contactNoEditText?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.remarks?.let {
                binding?.enterRemarksEditText?.setText(if (it.isNotEmpty()) it else "")
            }
            dataModel.priority?.let {
                binding?.shootReqPrioCamCityDetail?.prioritySpinner?.setSelection(
                    if (it.isNotEmpty()) (binding?.shootReqPrioCamCityDetail?.prioritySpinner?.adapter as ArrayAdapter<String>).getPosition(
                        it
                    )
                    else 0
                )
            }
            dataModel.number_cameras?.let {
                binding?.shootReqPrioCamCityDetail?.noOfCamerasSpinner?.setSelection(
                    if (it.isNotEmpty()) (binding?.shootReqPrioCamCityDetail?.noOfCamerasSpinner?.adapter as ArrayAdapter<String>).getPosition(
                        it
                    )
                    else 0
                )
            }
            // A saved city is turned into a position through the city list stored by the city
            // observer, and that observer selects the saved city again after each new adapter.
            dataModel.shoot_city?.let {
                if (it.isNotEmpty()) {
                    val shootList = ArrayList<String>()
                    shootList.addAll(preferenceHelper?.getStringArrayList("ShootCityList")!!)
                    binding?.shootReqPrioCamCityDetail?.shootCitySpinner?.setSelection(
                        if (shootList.isNotEmpty()) shootList.indexOf(
                            it
                        ) else 0
                    )
                } else {
                    binding?.shootReqPrioCamCityDetail?.shootCitySpinner?.setSelection(0)
                }
            }
            dataModel.additional_requirements?.let {
                binding?.enterRequiremntEditText?.setText(if (it.isNotEmpty()) it else "")
            }
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first problem, showing one toast and
     * returning false. Each date or time row must be non-empty and must differ from its
     * placeholder text. Only when all of these pass does the else branch parse the four timestamps
     * and store them in fields. It then requires current < reach < roll start < roll end <
     * arrival, all strict, and finally a chosen city.
     */
    private fun isValidate(): Boolean {
        when {
            // The reporter name and the location name share one prompt; the guest name is not
            // checked.
            binding?.shootReqNamesLocationDetail?.reporterEditText?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_reporter_naddress))
                return false
            }

            binding?.shootReqNamesLocationDetail?.locationEditText?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_reporter_naddress))
                return false
            }

            binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.locationReachingTimeTxt?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollStartSelectDate?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollStartSelectTime?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            // A row that still shows the select_date_txt or select_time_txt placeholder counts as
            // not picked.
            binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.text?.equals(
                this.resources.getString(R.string.select_date_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.locationReachingTimeTxt?.text?.equals(
                this.resources.getString(R.string.select_time_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollStartSelectDate?.text?.equals(
                this.resources.getString(R.string.select_date_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollStartSelectTime?.text?.equals(
                this.resources.getString(R.string.select_time_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_locationreach_nrollstart_time))
                return false
            }

            // The roll end and arrival rows get the same empty and placeholder checks, with their
            // own shared prompt.
            binding?.shootReqDataTimeDetail?.rollEndSelectDate?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollEndSelectTime?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.estimatedArrivalSelectTime?.text?.isNullOrEmpty()!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollEndSelectDate?.text?.equals(
                this.resources.getString(R.string.select_date_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.rollEndSelectTime?.text?.equals(
                this.resources.getString(R.string.select_time_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.text?.equals(
                this.resources.getString(R.string.select_date_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }

            binding?.shootReqDataTimeDetail?.estimatedArrivalSelectTime?.text?.equals(
                this.resources.getString(R.string.select_time_txt)
            )!! -> {
                showToast(resources.getString(R.string.prompt_fill_roll_end_nestimated_arrival_time))
                return false
            }
            else -> {

                val locationReachingDate = binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.text?.toString()
                val locationReachingTime = binding?.shootReqDataTimeDetail?.locationReachingTimeTxt?.text?.toString()
                // Each date and time pair goes through getTimeStampFromDateTime, and text that
                // does not parse yields 0, so it cannot come after the milestone before it.
                locationReachTimeStamp =
                    getTimeStampFromDateTime(locationReachingDate, locationReachingTime)

                val rollStartDate = binding?.shootReqDataTimeDetail?.rollStartSelectDate?.text?.toString()
                val rollStartTime = binding?.shootReqDataTimeDetail?.rollStartSelectTime?.text?.toString()
                rollstartTimeStamp =
                    getTimeStampFromDateTime(rollStartDate, rollStartTime)

                val rollEndDate = binding?.shootReqDataTimeDetail?.rollEndSelectDate?.text?.toString()
                val rollEndTime = binding?.shootReqDataTimeDetail?.rollEndSelectTime?.text?.toString()
                rollendTimeStamp =
                    getTimeStampFromDateTime(rollEndDate, rollEndTime)

                val arrivalDate = binding?.shootReqDataTimeDetail?.estimatedArrivalSelectDate?.text?.toString()
                val arrivalTime = binding?.shootReqDataTimeDetail?.estimatedArrivalSelectTime?.text?.toString()
                estimatedArrivalTimeStamp =
                    getTimeStampFromDateTime(arrivalDate, arrivalTime)

                // Worked example: reach 10:00AM, roll start 10:30AM, roll end 11:30AM and arrival
                // 12:15PM on one day later than now pass. If roll start were also 10:00AM, the
                // check reach >= roll start would fire. A null current stamp skips only the first
                // check.
                if (currentDateTimeStamp != null && currentDateTimeStamp!! >= locationReachTimeStamp) {
                    showToast(resources.getString(R.string.prompt_condition_current_nlocationreach))
                    return false
                } else if (locationReachTimeStamp >= rollstartTimeStamp) {
                    showToast(resources.getString(R.string.prompt_condition_rollstart_nlocationreach))
                    return false
                } else if (rollstartTimeStamp >= rollendTimeStamp) {
                    showToast(resources.getString(R.string.prompt_condition_rollstart_nrollend))
                    return false
                } else if (rollendTimeStamp >= estimatedArrivalTimeStamp) {
                    showToast(
                        resources.getString(R.string.prompt_condition_rollend_nestimatedtime)
                    )
                    return false
                } else if (view!!.findViewById<SearchableSpinner>(R.id.shoot_city_spinner)?.selectedItem?.equals(
                        resources.getString(R.string.select_item_txt)) ?: true) {
                    showToast(resources.getString(R.string.prompt_to_select_city))
                    return false
                }
            }
        }
        return true
    }

    // Converts the 12-hour date and time text into epoch seconds
    private fun getTimeStampFromDateTime(date: String?, timeText: String?): Long {
        // Stays 0 when the text fails to parse, and the caller gets that 0.
        var timeStampInSeconds: Long = 0
        // An empty date falls back to the location reaching date, so a time with no date of its
        // own is read on that day; for example, an empty date with 02:05PM becomes the reach date
        // followed by 02:05PM.
        var datetime: String = if (date?.isNullOrEmpty()!!) {
            val locationReachingDate = binding?.shootReqDataTimeDetail?.locationReachingDateTxt?.text?.toString()
            "$locationReachingDate $timeText"
        } else {
            "$date $timeText"
        }
        val inputPattern = "dd-MM-yyyy HH:mm"
        // Locale.US fixes the AM and PM markers to the English text the time pickers write,
        // whatever the device language.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy hh:mma", Locale.US)
        try {
            val targetFormat = SimpleDateFormat(inputPattern, Locale.US)
            // Parsing hh:mma and printing HH:mm converts to 24-hour time, so 02:05PM becomes
            // 14:05. The second parse, in the default time zone, yields the instant, and dividing
            // its milliseconds by 1000 gives epoch seconds.
            val formattedDate = targetFormat.format(inputFormat.parse(datetime))
            targetFormat.timeZone = TimeZone.getDefault()
            val date1 = targetFormat.parse(formattedDate)
            val hyderabadTimeZone = "GMT+05:30"
            targetFormat.timeZone = TimeZone.getTimeZone(hyderabadTimeZone)
            timeStampInSeconds = date1.time / 1000
            Log.e("RX:", "VALUE rollstat: $timeStampInSeconds $formattedDate")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeStampInSeconds
    }

    /**
     * Shows a short toast only while the fragment has a context, so calls made after detaching do
     * nothing.
     */
    private fun showToast(str: String) {
        context?.let {
            Toast.makeText(it, str, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Puts both edit flags into the arguments under the keys that onAttach reads; passing
         * false for both opens a fresh form with the Preview button.
         */
        fun newInstance(
            editShootReqFromPreview: Boolean,
            editAdditioonalReqFromPreview: Boolean
        ): ShootRequisitionDeatilFragment {
            val fragment = ShootRequisitionDeatilFragment()
            val args = Bundle()
            args.putBoolean("edit_shootrequisition", editShootReqFromPreview)
            args.putBoolean("edit_additional_requironment", editAdditioonalReqFromPreview)
            fragment.arguments = args
            return fragment
        }
    }

}
