/*
 * Drives the new-request screen under Robolectric after TestSupport.server() and a log-in as
 * reporter; each test opens the activity and waits for the group-channel list before choosing
 * anything. Choices are made spinner by spinner, in the order the screen fills them, and are then
 * checked in two places: the request that PreferenceHelper.getNewReq reads back, and the intent
 * started for ShootRequisitionDetailsActivity. The last test reopens the screen with the
 * isEditFromPreview extra, so it depends on the request an earlier open stored.
 */
package com.valratra.android.aims.newrequest

import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.valratra.android.aims.R
import com.valratra.android.aims.TestSupport
import com.valratra.android.aims.helper.PreferenceHelper
import com.valratra.android.aims.newrequest.view.MakeNewRequestActivity
import com.valratra.android.aims.shootrequisitiondetail.activity.ShootRequisitionDetailsActivity
import com.valratra.android.aims.utils.APIConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MakeNewRequestActivityTest {

    @Before
    fun logIn() {
        // The returned server is dropped here; the other test classes keep it so they can read the
        // submitted shoots.
        TestSupport.server()
        TestSupport.logIn("reporter")
    }

    private fun open(intent: Intent? = null): MakeNewRequestActivity {
        // setup() runs create, start and resume, so the screen's loads are already under way on
        // return; with intent left null, Robolectric builds a plain launch intent for the class.
        val activity = Robolectric.buildActivity(MakeNewRequestActivity::class.java, intent).setup().get()
        // More than one entry is required, so an adapter holding only its first entry does not
        // count as loaded; the ?: 0 covers the time before any adapter is set.
        TestSupport.waitFor { (activity.binding!!.grpChannelSpinner.adapter?.count ?: 0) > 1 }
        return activity
    }

    /** Picks item once it is offered, letting the loads the last pick started come in first. */
    private fun pick(spinner: Spinner, item: String) {
        // Polls every position until one holds an item equal to item; the adapter may still be
        // null, or be replaced, while earlier loads are arriving.
        TestSupport.waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it) == item } }
        // turns counts the checks, so the condition first holds on the eleventh check; this spends
        // extra rounds of waiting after the item appears.
        var turns = 0
        TestSupport.waitFor { ++turns > 10 }
        // The position is looked up again rather than reused, since the adapter may have been
        // swapped meanwhile; first throws if the item has gone.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item })
        // Waits until the spinner reports the new selection, so the next pick starts from a
        // settled state.
        TestSupport.waitFor { spinner.selectedItem == item }
    }

    private fun fill(activity: MakeNewRequestActivity) {
        val binding = activity.binding!!
        // Group channel comes before channel, and channel before show, because AimsServer serves
        // channels per group (GetChannels) and shows per channel (GetShows), so a later item is
        // not offered until the earlier pick is made.
        pick(binding.grpChannelSpinner, "National")
        pick(binding.channelSpinner, "News One")
        pick(binding.showSpinner, "Prime Time")
        pick(binding.shootSpinner, "News")
        pick(binding.locationSpinner, "Press Club")
    }

    @Test
    fun thePickedChoicesAreSavedAndTheRequisitionOpens() {
        val activity = open()
        // Before any pick, the location spinner is expected to settle on a default of its own, and
        // the view model to hold that location's id.
        TestSupport.waitFor { activity.binding!!.locationSpinner.selectedItem == "Studio A" }
        assertEquals(1, activity.newRequestViewModel!!.sel_location_id)

        fill(activity)
        // The platform may report a selection with no view.
        val channels = activity.binding!!.channelSpinner
        // The selection is unchanged, so this re-reports the same channel at its current position
        // with a row id of 0.
        channels.onItemSelectedListener!!.onItemSelected(channels, null, channels.selectedItemPosition, 0)
        activity.binding!!.shootRequisitionDetailsBtn.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ShootRequisitionDetailsActivity::class.java.name, next.component?.className)
        // The default passed is true, so a missing extra fails the check instead of passing; a
        // first pass sends false, while Done in edit mode sends true.
        assertEquals(false, next.getBooleanExtra(APIConstant.isComingFromNewRequest, true))
        val saved = PreferenceHelper(activity).getNewReq()!!
        // The show is stored twice, as sel_show and sel_showname; this list follows the field
        // order of the assertion, not the pick order, so shoot comes before show.
        assertEquals(listOf("National", "News One", "News", "Prime Time", "Prime Time", "Press Club"),
            listOf(saved.sel_grp_channel, saved.sel_channel, saved.sel_shoot, saved.sel_show, saved.sel_showname, saved.sel_location))
        // The ids the activity mapped from the picked channel, show and location names.
        assertEquals(listOf(1, 102, 3), listOf(saved.sel_channel_id, saved.sel_show_id, saved.sel_location_id))
    }

    @Test
    fun aFocusOrPromoShootHidesTheShow() {
        val activity = open()
        // The promo text is read from the string resource, so the pick matches whatever label the
        // app shows; picking it hides the show spinner and empties the show text.
        pick(activity.binding!!.shootSpinner, activity.getString(R.string.txt_promo))
        assertEquals(View.GONE, activity.binding!!.showSpinner.visibility)
        assertEquals("", activity.binding!!.showEditText.text.toString())

        // Any other shoot type brings the show spinner back.
        pick(activity.binding!!.shootSpinner, "Interview")
        assertEquals(View.VISIBLE, activity.binding!!.showSpinner.visibility)

        // With no show picked, a promo request still goes on, with an empty show name.
        pick(activity.binding!!.grpChannelSpinner, "National")
        // The channel is picked after its group so that it is on offer; the promo pick that
        // follows hides the show again before the click.
        pick(activity.binding!!.channelSpinner, "News Two")
        pick(activity.binding!!.shootSpinner, activity.getString(R.string.txt_promo))
        pick(activity.binding!!.locationSpinner, "Studio B")
        activity.binding!!.shootRequisitionDetailsBtn.performClick()
        assertEquals(ShootRequisitionDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals("", PreferenceHelper(activity).getNewReq()!!.sel_showname)
    }

    @Test
    fun aSpinnerLeftOnItsPromptIsRefused() {
        val activity = open()
        // Nothing has been picked, so the click finds the spinners on their first entries.
        activity.binding!!.shootRequisitionDetailsBtn.performClick()

        assertEquals(activity.getString(R.string.prompt_to_fill_all_fields), ShadowToast.getTextOfLatestToast())
        // Being refused means no activity started and this one not finishing.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun editFromPreviewRestoresTheChoicesAndDoneOpensThePreview() {
        val first = open()
        // The first screen stores a complete request, which the edit screen below reads back from
        // the preferences.
        fill(first)
        first.binding!!.shootRequisitionDetailsBtn.performClick()

        // Only the flag is passed, so the restored choices can come only from the stored request,
        // not from the intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), MakeNewRequestActivity::class.java)
            .putExtra("isEditFromPreview", true)
        val activity = open(intent)
        val binding = activity.binding!!
        assertEquals(View.VISIBLE, binding.doneBtn.visibility)
        // The spinners are restored one by one as their lists load, so the whole set is polled
        // until it equals the stored picks.
        TestSupport.waitFor {
            listOf(binding.grpChannelSpinner, binding.channelSpinner, binding.showSpinner, binding.shootSpinner, binding.locationSpinner)
                .map { it.selectedItem } == listOf("National", "News One", "Prime Time", "News", "Press Club")
        }

        // Choices changed after the restore stay.
        pick(binding.grpChannelSpinner, "Regional")
        pick(binding.channelSpinner, "City Live")
        pick(binding.showSpinner, "City Beat")
        // Forty rounds give any restore still in progress time to land, so the check below shows
        // the new picks survive it.
        var turns = 0
        TestSupport.waitFor { ++turns > 40 }
        binding.doneBtn.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ShootRequisitionDetailsActivity::class.java.name, next.component?.className)
        // Read with a default of false, the opposite of the first test's check, so here the extra
        // must be present and true.
        assertEquals(true, next.getBooleanExtra(APIConstant.isComingFromNewRequest, false))
        val saved = PreferenceHelper(activity).getNewReq()!!
        assertEquals(listOf("Regional", "City Live", "City Beat"), listOf(saved.sel_grp_channel, saved.sel_channel, saved.sel_show))
    }
}
