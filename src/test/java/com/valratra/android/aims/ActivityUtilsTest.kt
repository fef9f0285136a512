/*
 * Checks ActivityUtils against shoots built in memory. comparedate judges from the LeavingTime
 * entry whether the shoot is still ahead. buttonVisibility sets four layouts from the approval,
 * cancel and approver flags together with that time. Times are made relative to the current clock,
 * so the dated cases hold on any day the test runs.
 */
package com.valratra.android.aims

import android.view.View
import android.widget.LinearLayout
import com.valratra.android.aims.shoothistory.model.ShootDataModel
import com.valratra.android.aims.shoothistory.model.ShootDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ActivityUtilsTest {

    private val day = 24 * 3600 * 1000L

    private fun leaving(time: String) = listOf(ShootDataModel().apply { data_key = "Channel"; data_value = "News One" },
        ShootDataModel().apply { data_key = "LeavingTime"; data_value = time })

    /**
     * The full form carries a date; an offset of one day either way keeps it well clear of the
     * current minute.
     */
    private fun full(offset: Long) = SimpleDateFormat("dd MMM yyyy HH:mm").format(Date(System.currentTimeMillis() + offset))

    @Test
    fun comparedateIsTrueOnlyWhileTheLeavingTimeIsAhead() {
        assertTrue(ActivityUtils.comparedate(leaving(full(day))))
        assertFalse(ActivityUtils.comparedate(leaving(full(-day))))
        // A bare HH:mm is expected to count as today: 23:59 ahead and 00:00 behind.
        assertTrue(ActivityUtils.comparedate(leaving("23:59")))
        assertFalse(ActivityUtils.comparedate(leaving("00:00")))
        // An empty time is expected to count as not ahead.
        assertFalse(ActivityUtils.comparedate(leaving("")))
    }

    /** Which of Approve, Cancel, Approved, Cancelled a shoot in this state shows. */
    private fun shown(approved: String, cancelled: String, approver: String, time: String): List<Boolean> {
        val context = RuntimeEnvironment.getApplication()
        // Plain LinearLayouts stand for Approve, Cancel, Approved and Cancelled in that order;
        // only their visibility is read.
        val buttons = List(4) { LinearLayout(context) }
        val shoot = ShootDetailModel().apply {
            approved_status = approved; shoot_cancel_status = cancelled; isApprover = approver; data = leaving(time)
        }
        ActivityUtils.buttonVisibility(buttons[0], buttons[1], buttons[2], buttons[3], shoot)
        return buttons.map { it.visibility == View.VISIBLE }
    }

    @Test
    fun buttonVisibilityFollowsTheShootsStatus() {
        val ahead = full(day)
        val past = full(-day)
        // Approved and not cancelled: Approved shows, and the approver also sees Cancel while the
        // leaving time is ahead.
        assertEquals(listOf(false, true, true, false), shown("1", "0", "true", ahead))
        assertEquals(listOf(false, false, true, false), shown("1", "0", "false", past))
        assertEquals(listOf(false, false, true, false), shown("1", "1", "true", past))
        // A cancelled shoot shows only Cancelled, even with time left.
        assertEquals(listOf(false, false, false, true), shown("0", "1", "true", ahead))
        // Pending: an approver gets Approve and Cancel, while anyone else gets only Cancel.
        assertEquals(listOf(true, true, false, false), shown("0", "0", "true", ahead))
        assertEquals(listOf(false, true, false, false), shown("0", "0", "false", ahead))
    }
}
