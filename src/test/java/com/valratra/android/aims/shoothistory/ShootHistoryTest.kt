/*
 * Checks the shoot history screen against AimsServer. pendingTab submits shoots as reporter, logs
 * in as the user under test, and returns the Pending tab's fragment once it has an adapter. The
 * server lists shoots newest first, five to a page, so the tests reason about page boundaries and
 * about which card holds which shoot id. Approve and cancel go through a confirmation dialog
 * answered by confirm, and their effect is read back as text from server.shoots().
 */
package com.valratra.android.aims.shoothistory

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import aimsserver.AimsServer
import com.google.android.material.tabs.TabLayout
import com.valratra.android.aims.R
import com.valratra.android.aims.TestSupport
import com.valratra.android.aims.shoothistory.model.ShootDetailModel
import com.valratra.android.aims.shoothistory.view.ShootHistoryActivity
import com.valratra.android.aims.shoothistory.view.ShootHistoryDetailActivity
import com.valratra.android.aims.shoothistory.view.ShootHistoryListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShootHistoryTest {

    /**
     * Kept so a test can read the server's shoots as plain strings after the app acts on them.
     */
    private lateinit var server: AimsServer

    @Before
    fun startServer() {
        server = TestSupport.server()
    }

    private fun pendingTab(user: String, shoots: Int): ShootHistoryListFragment {
        // Shoots are numbered from 1 in submit order (AimsServer sets id to the list size plus
        // one), so 12 submits give ids 1 to 12.
        repeat(shoots) { assertEquals("{\"message\":\"Success\"}", TestSupport.submitShoot("reporter")) }
        // The log-in follows the submits, so the screen opens as user, who need not be the
        // reporter who owns the shoots.
        TestSupport.logIn(user)
        val activity = Robolectric.buildActivity(ShootHistoryActivity::class.java).setup().get()
        lateinit var tab: ShootHistoryListFragment
        // The pager may add its fragments after setup, so the Pending fragment is found by its
        // selected_section argument and captured through also; the wait ends once that fragment
        // has an adapter.
        TestSupport.waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<ShootHistoryListFragment>()
                .firstOrNull { it.arguments?.getString("selected_section") == "Pending" }?.also { tab = it }?.adapter != null
        }
        return tab
    }

    /** The card at position once its page has loaded, scrolled into view. */
    private fun card(tab: ShootHistoryListFragment, position: Int): View {
        val list = tab.binding!!.recycleHistory
        // For a position past the loaded items, this waits until the next page has been fetched
        // and added.
        TestSupport.waitFor { (list.adapter?.itemCount ?: 0) > position }
        // A row has a view holder only once it is laid out, so it is scrolled into view before the
        // lookup below.
        list.scrollToPosition(position)
        TestSupport.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirm(yes: Boolean) {
        // The latest dialog is the confirmation that the last click opened; yes presses
        // btn_alert_yes, no presses btn_alert_close.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(if (yes) R.id.btn_alert_yes else R.id.btn_alert_close).performClick()
    }

    @Test
    fun aTabLoadsEveryPageOnceEachAndScrollsBackToTheTop() {
        // Twelve shoots make three pages of 5, 5 and 2, and page_count is (12 + 4) / 5 = 3.
        val tab = pendingTab("reporter", 12)
        val list: RecyclerView = tab.binding!!.recycleHistory
        // Records every insert the adapter reports, so a page fetched twice would appear as an
        // extra pair.
        val inserted = ArrayList<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart to itemCount)
            }
        })
        // 4, 9 and 11 are the last positions of the three pages.
        for (last in listOf(4, 9, 11)) {
            card(tab, last)
        }
        var turns = 0
        // Twenty more rounds let any extra page request land before the counts are checked.
        TestSupport.waitFor { ++turns > 20 }
        // Newest first: ids 12 down to 1, each appearing exactly once.
        assertEquals((12 downTo 1).map { it.toString() }, tab.shootHistoryList!!.map(ShootDetailModel::request_id))
        // The first page is loaded before the observer is registered, so only pages 2 and 3 show
        // up: 5 items at position 5 and 2 at position 10.
        assertEquals(listOf(5 to 5, 10 to 2), inserted)
        assertEquals(View.VISIBLE, tab.binding!!.fabReachTop.visibility)

        tab.binding!!.fabReachTop.performClick()
        // The button is expected to scroll the list back until position 0 is the first visible
        // row.
        TestSupport.waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }

        // Swiping the pager selects the page's tab.
        tab.requireActivity().findViewById<ViewPager>(R.id.simpleViewPager).currentItem = 2
        assertEquals(2, tab.requireActivity().findViewById<TabLayout>(R.id.simpleTabLayout).selectedTabPosition)
    }

    @Test
    fun anApproverApprovesFromTheListAfterConfirming() {
        // With ids 1 and 2 listed newest first, card 0 is shoot 2 and card 1 is shoot 1.
        val tab = pendingTab("editor", 2)
        val top = card(tab, 0)
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.btn_approve).visibility)

        top.findViewById<View>(R.id.btn_approve).performClick()
        confirm(yes = false)
        var turns = 0
        // Ten rounds give any request time to reach the server before checking that closing the
        // dialog changed nothing.
        TestSupport.waitFor { ++turns > 10 }
        assertTrue(server.shoots().all { it.contains(" PENDING") })

        top.findViewById<View>(R.id.btn_approve).performClick()
        confirm(yes = true)
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Success" }
        // shoots() keeps submit order, so index 1 is shoot 2, the top card.
        assertTrue(server.shoots()[1], server.shoots()[1].startsWith("2 reporter APPROVED"))
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.lay_approved).visibility)

        // Card 1 is shoot 1, owned by reporter; the editor's cancel is expected to reach the
        // server.
        card(tab, 1).findViewById<View>(R.id.btn_cancel).performClick()
        confirm(yes = true)
        TestSupport.waitFor { server.shoots()[0].startsWith("1 reporter CANCELLED") }
    }

    @Test
    fun theRequesterCancelsFromTheShootsDetail() {
        val tab = pendingTab("reporter", 1)
        // Tapping the card body opens the detail screen, with the shoot's request id in the pos
        // extra.
        card(tab, 0).findViewById<View>(R.id.lay_history_main).performClick()
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals("1", next.getStringExtra("pos"))

        // The detail screen is built from that intent, and its rows appear only after the shoot
        // loads.
        val detail = Robolectric.buildActivity(ShootHistoryDetailActivity::class.java, next).setup().get()
        val rows = detail.findViewById<LinearLayout>(R.id.lay_history_main)
        TestSupport.waitFor { rows.childCount > 0 }
        // For its own shoot the reporter sees cancel but not approve.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_approve).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btn_cancel).visibility)

        detail.findViewById<View>(R.id.btn_cancel).performClick()
        confirm(yes = true)
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Success" }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_cancel).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.lay_cancelled).visibility)
        assertTrue(server.shoots()[0].startsWith("1 reporter CANCELLED"))
    }
}
