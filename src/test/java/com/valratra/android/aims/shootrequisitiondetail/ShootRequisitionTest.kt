/*
 * Tests the shoot requisition screen, which works from the new request that PreferenceHelper
 * holds. openTheForm stores such a request, opens the activity and waits until the form's city
 * spinner has entries. fill writes the form's fields and spinners directly. The preview, booking
 * and edit fragments are then found by tag once their views exist. Refusals are checked by toast
 * and by the absence of the next fragment. A submit is checked in AimsServer's shoots() text and
 * in the cleared preferences, which a refused submit leaves in place.
 */
package com.valratra.android.aims.shootrequisitiondetail

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import aimsserver.AimsServer
import com.valratra.android.aims.R
import com.valratra.android.aims.TestSupport
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.liveubooking.view.OBLiveUBookingDetailFragment
import com.valratra.android.aims.newrequest.view.MakeNewRequestActivity
import com.valratra.android.aims.newrequest.viewmodel.NewRequestViewModel
import com.valratra.android.aims.shootrequisitiondetail.activity.ShootRequisitionDetailsActivity
import com.valratra.android.aims.shootrequisitiondetail.fragment.ShootRequisitionDeatilFragment
import com.valratra.android.aims.shootrequisitiondetail.model.ShootRequiShootCityModel
import com.valratra.android.aims.utils.APIConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ShootRequisitionTest {

    private lateinit var server: AimsServer
    private lateinit var activity: ShootRequisitionDetailsActivity
    /**
     * dd-MM-yyyy is the form the date fields hold; tomorrow keeps every time after now, which the
     * first ordering rule requires.
     */
    private val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    @Before
    fun openTheForm() {
        server = TestSupport.server()
        TestSupport.logIn("reporter")
        // Stored before the activity is built, as the new-request screen does before it opens this
        // one.
        saveNewRequest("News One")
        activity = Robolectric.buildActivity(ShootRequisitionDetailsActivity::class.java).setup().get()
        // Cities come from the server, so the form counts as ready once its city spinner has
        // entries.
        TestSupport.waitFor { (spinner(form(), R.id.shoot_city_spinner).adapter?.count ?: 0) > 0 }
    }

    /** What the new-request screen saves before it opens this one. */
    private fun saveNewRequest(channel: String) {
        val request = NewRequestViewModel()
        request.sel_grp_channel = "National"
        // The channel name and id must match the server: AimsServer.insert refuses a channel whose
        // name it does not know or whose id differs from chnlid.
        request.sel_channel = channel
        request.sel_channel_id = 1
        request.sel_shoot = "News"
        request.sel_show = "Prime Time"
        request.sel_showname = "Prime Time"
        request.sel_show_id = 102
        request.sel_location = "Press Club"
        request.sel_location_id = 3
        PreferenceHelper(RuntimeEnvironment.getApplication()).setNewReq(request)
    }

    private fun fragment(tag: String): Fragment {
        // Fragments are added asynchronously, so this waits for the tagged fragment and its view;
        // requireView would throw before then.
        TestSupport.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!
    }

    private fun form() = fragment("ShootRequisitionDetailFrag")

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id)

    private fun spinner(fragment: Fragment, id: Int) = fragment.requireView().findViewById<Spinner>(id)

    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id).performClick()
        // The condition already holds, so the helper returns on its first check.
        TestSupport.waitFor { true }
    }

    private fun select(spinner: Spinner, item: String) {
        // first throws if no item matches, so a list missing the item fails here.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item })
        TestSupport.waitFor { spinner.selectedItem == item }
    }

    /** Fills the form as the pickers and fields leave it; times are hh:mmAM/PM. */
    private fun fill(reach: String = "10:00AM", start: String = "11:00AM", end: String = "01:00PM",
                     arrival: String = "03:00PM", date: String = tomorrow, reporter: String = "Asha", city: String? = "Delhi") {
        // All four dates are the same day, so only the times set the order: reach 10:00AM, then
        // start 11:00AM, end 01:00PM and arrival 03:00PM.
        val form = form()
        text(form, R.id.reporter_editText).text = reporter
        text(form, R.id.guest_editText).text = "Dr. Rao"
        text(form, R.id.location_editText).text = "Town Hall"
        for (id in listOf(R.id.location_reaching_date_txt, R.id.roll_start_select_date, R.id.roll_end_select_date, R.id.estimated_arrival_select_date)) {
            text(form, id).text = date
        }
        text(form, R.id.location_reaching_time_txt).text = reach
        text(form, R.id.roll_start_select_time).text = start
        text(form, R.id.roll_end_select_time).text = end
        text(form, R.id.estimated_arrival_select_time).text = arrival
        text(form, R.id.contact_no_editText).text = "9800000000"
        text(form, R.id.enter_remarks_editText).text = "Bring lights"
        text(form, R.id.enter_requiremnt_editText).text = "Two mics"
        select(spinner(form, R.id.priority_spinner), "High")
        select(spinner(form, R.id.no_of_cameras_spinner), "2")
        // A null city skips the pick and leaves the spinner as it was.
        city?.let { select(spinner(form, R.id.shoot_city_spinner), it) }
    }

    @Test
    fun theFormGoesThroughThePreviewToTheServer() {
        // The times are read in the device's time zone.
        val zone = TimeZone.getDefault()
        // AimsServer formats the epoch seconds in the JVM's default zone, so both sides share this
        // zone and a 10:00AM reach comes back as 10:00; finally restores the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            goesThroughThePreviewToTheServer()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun goesThroughThePreviewToTheServer() {
        val store = PreferenceHelper(activity)
        // The form stores the city and location lists it loaded under these keys, in the server's
        // order.
        assertEquals(listOf("Mumbai", "Delhi", "Chennai"), store.getStringArrayList("ShootCityList"))
        assertEquals(listOf("Studio A", "Studio B", "Press Club"), store.getStringArrayList("ShootLocationList"))
        fill()
        click(form(), R.id.preview_button)

        val preview = fragment("PREVIEW")
        assertEquals("News One", text(preview, R.id.channel_name).text.toString())
        assertEquals("Asha", text(preview, R.id.input_reporter_name).text.toString())
        // The preview joins the reach date and time with " , ".
        assertEquals("$tomorrow , 10:00AM", text(preview, R.id.input_loc_reaching_time).text.toString())
        assertEquals("High", text(preview, R.id.input_priority).text.toString())
        assertEquals("2", text(preview, R.id.input_camera_unit_qty).text.toString())
        assertEquals("Delhi", text(preview, R.id.input_shoot_venue).text.toString())
        assertEquals("Two mics", text(preview, R.id.input_add_req).text.toString())

        click(preview, R.id.submit)
        // The submit is taken as finished once a dialog shows; only then are the stored request
        // and form expected to be gone.
        TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(store.getNewReq())
        assertNull(store.getShootRequisitionDeatilsModel("shoot_requisition_detail_model"))
        val shoots = server.shoots()
        assertEquals(1, shoots.size)
        // Shoot 1, owned by reporter and pending; its rows follow the order AimsServer.insert adds
        // them, with Channel, Shoot Type, Show and Reporter first.
        assertTrue(shoots[0], shoots[0].startsWith("1 reporter PENDING; Channel=News One; Shoot Type=News; Show=Prime Time; Reporter=Asha"))
        assertTrue(shoots[0], shoots[0].contains("City=Delhi") && shoots[0].contains("Requirements=Two mics"))
        // The location picked on the new request screen goes with its id, the typed address beside it.
        val day = LocalDate.parse(tomorrow, DateTimeFormatter.ofPattern("dd-MM-yyyy")).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))
        assertTrue(shoots[0], shoots[0].contains("Location=Press Club; Address=Town Hall") && shoots[0].contains("LeavingTime=$day 10:00;"))

        // Yes on the success dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_alert_yes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachTimeOutOfOrderIsRefusedWithItsMessage() {
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Each case breaks one rule of an otherwise valid form: a past date fails against now; a
        // start of 10:00AM is not after the reach time; an end of 10:30AM is before the 11:00AM
        // start; an arrival of 12:00PM is before the 01:00PM end.
        val cases = mapOf(
            R.string.prompt_condition_current_nlocationreach to { fill(date = yesterday) },
            R.string.prompt_condition_rollstart_nlocationreach to { fill(start = "10:00AM") },
            R.string.prompt_condition_rollstart_nrollend to { fill(end = "10:30AM") },
            R.string.prompt_condition_rollend_nestimatedtime to { fill(arrival = "12:00PM") })
        for ((message, fillIn) in cases) {
            // fill rewrites all the fields each round, so the previous case's bad value does not
            // carry over.
            fillIn()
            click(form(), R.id.preview_button)
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
            // No PREVIEW fragment means the form did not move on.
            assertNull(activity.supportFragmentManager.findFragmentByTag("PREVIEW"))
        }
    }

    @Test
    fun aMissingReporterOrCityIsRefused() {
        fill(reporter = "")
        click(form(), R.id.ob_liveu_button)
        // An empty reporter also blocks the booking button, with the reporter-and-address message.
        assertEquals(activity.getString(R.string.prompt_fill_reporter_naddress), ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag(OBLiveUBookingDetailFragment::class.java.name))

        (form() as ShootRequisitionDeatilFragment).shootViewModel!!.getCityData()!!.value = ShootRequiShootCityModel()
        // city = null avoids select, which would throw on the now empty list.
        fill(city = null)
        click(form(), R.id.preview_button)
        assertEquals(activity.getString(R.string.prompt_to_select_city), ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("PREVIEW"))
    }

    @Test
    fun theBookingIsCheckedFieldByFieldThenReachesThePreview() {
        fill()
        click(form(), R.id.ob_liveu_button)
        // The booking fragment is tagged with its class name.
        val booking = fragment(OBLiveUBookingDetailFragment::class.java.name)
        // The downlink choices are the stored location list, in the same order.
        assertEquals(listOf("Studio A", "Studio B", "Press Club"),
            (0 until spinner(booking, R.id.sp_downlink).adapter.count).map { spinner(booking, R.id.sp_downlink).adapter.getItem(it) })

        click(booking, R.id.btn_preview)
        // Messages are matched exactly, leading space included; each click reports the next piece
        // still missing.
        assertEquals(" Please fill Guest Name and Address", ShadowToast.getTextOfLatestToast())
        // Ticking checkBox fills the guest name and address, which the saved values below show
        // come from the form's guest and location fields.
        click(booking, R.id.checkBox)
        click(booking, R.id.btn_preview)
        assertEquals(" Please fill Preferrable Resource", ShadowToast.getTextOfLatestToast())
        click(booking, R.id.rb_liveu)
        click(booking, R.id.btn_preview)
        assertEquals(" Please select No. Of Source", ShadowToast.getTextOfLatestToast())

        select(spinner(booking, R.id.sp_downlink), "Studio B")
        select(spinner(booking, R.id.sp_source), "2")
        click(booking, R.id.btn_preview)
        val saved = PreferenceHelper(activity).getOBLiveDeatilsData()!!
        // ob_live "1" is the value AimsServer.insert treats as a booking, for which it requires a
        // known downlink and at least one source.
        assertEquals(listOf("Dr. Rao", "Town Hall", "LiveU", "1", "Studio B", "2", "1"),
            listOf(saved.guestname, saved.guestaddress, saved.preferable_src, saved.preferable_id, saved.downlinkdes, saved.noofsource, saved.ob_live))
        val preview = fragment("PREVIEW")
        assertEquals("Studio B", text(preview, R.id.input_downlink_destination).text.toString())

        click(preview, R.id.edit_ob)
        // Editing the booking from the preview reopens it under EDITOBLIVE, with Done shown and
        // the saved source count selected.
        val edit = fragment("EDITOBLIVE")
        assertEquals(View.VISIBLE, edit.requireView().findViewById<View>(R.id.btn_done).visibility)
        assertEquals("2", spinner(edit, R.id.sp_source).selectedItem)
    }

    @Test
    fun editingFromThePreviewRestoresTheFormAndDoneSaves() {
        fill()
        // Chennai replaces the city that fill picked, so the check below shows the edit restores
        // the last choice.
        select(spinner(form(), R.id.shoot_city_spinner), "Chennai")
        click(form(), R.id.preview_button)
        click(fragment("PREVIEW"), R.id.edit_shoot)

        val edit = fragment("EDITSHOOT")
        // In edit mode the form is tagged EDITSHOOT and shows Done in place of Preview.
        assertEquals(View.VISIBLE, edit.requireView().findViewById<View>(R.id.done_button).visibility)
        assertEquals(View.GONE, edit.requireView().findViewById<View>(R.id.preview_button).visibility)
        assertEquals("Asha", text(edit, R.id.reporter_editText).text.toString())
        assertEquals("High", spinner(edit, R.id.priority_spinner).selectedItem)
        assertEquals("Chennai", spinner(edit, R.id.shoot_city_spinner).selectedItem)
        text(edit, R.id.reporter_editText).text = "Ravi"
        click(edit, R.id.done_button)
        // Done writes the edited form back under this key, carrying the changed reporter and the
        // kept city.
        val saved = PreferenceHelper(activity).getShootRequisitionDeatilsModel("shoot_requisition_detail_model")!!
        assertEquals(listOf("Ravi", "Chennai"), listOf(saved.reporterName, saved.shoot_city))

        click(fragment("PREVIEW"), R.id.edit_additional)
        assertEquals("Two mics", text(fragment("EDITADDITION"), R.id.enter_requiremnt_editText).text.toString())
        click(fragment("PREVIEW"), R.id.edit_make_req)
        // Editing the channel choices leaves for the new-request screen with isEditFromPreview
        // set, the same extra MakeNewRequestActivityTest uses to reopen it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MakeNewRequestActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isEditFromPreview", false))
    }

    @Test
    fun aNewFormOpensOnTheDefaultCityThatTheNewRequestScreenStored() {
        // DEFAULT_CITY is a shared static, so it is cleared first; a value left by an earlier test
        // would otherwise end the wait at once.
        APIConstant.DEFAULT_CITY = ""
        TestSupport.logIn("editor")
        // Opening the new-request screen as editor is what stores that user's default city, which
        // the server sends as default_city.
        Robolectric.buildActivity(MakeNewRequestActivity::class.java).setup()
        TestSupport.waitFor { APIConstant.DEFAULT_CITY == "Delhi" }

        activity = Robolectric.buildActivity(ShootRequisitionDetailsActivity::class.java).setup().get()
        // The new form is expected to select the stored default city once its list loads.
        TestSupport.waitFor { spinner(form(), R.id.shoot_city_spinner).selectedItem == "Delhi" }
    }

    @Test
    fun aRefusedSubmitShowsTheServersMessage() {
        // Replaces the stored request after the form has opened; the submit is expected to carry
        // this name, which AimsServer.insert refuses with Unknown channel.
        saveNewRequest("No Such Channel")
        fill()
        click(form(), R.id.preview_button)
        click(fragment("PREVIEW"), R.id.submit)

        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Unknown channel" }
        // A refused submit keeps the stored request and adds no shoot on the server.
        assertNotNull(PreferenceHelper(activity).getNewReq())
        assertTrue(server.shoots().isEmpty())
    }
}
