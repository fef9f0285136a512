/*
 * Shows shoot history in three tabs (pending, approved, cancelled) over a ViewPager, with a back
 * button and a logout link. onCreate sets the layout, wires the two clickable views to onClick,
 * and then calls setUpTabs. setUpTabs adds the tabs before it creates the pager adapter, so the
 * adapter gets the right page count. It then links the two views both ways: choosing a tab moves
 * the pager, and swiping a page updates the tab through TabLayoutOnPageChangeListener. Back
 * handling finishes the activity when exactly one fragment entry remains on the back stack.
 */
package com.valratra.android.aims.shoothistory.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.valratra.android.aims.R
import com.valratra.android.aims.databinding.ActivityShareHistoryBinding
import com.valratra.android.aims.shoothistory.adapter.ShootHistoryPagerAdapter
import com.valratra.android.aims.utils.Utils

class ShootHistoryActivity : AppCompatActivity(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    /**
     * The binding is null until onCreate sets it; the !! on tabCount in setUpTabs throws if the
     * binding or its tab layout is missing.
     */
    private var binding: ActivityShareHistoryBinding? = null
    private var logoutTxt: TextView? = null
    private var backArrowImg: ImageView? = null

    /**
     * Both clickable views share this handler, so the view id picks the action; clicks from any
     * other id do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.logout_text -> Utils.getInstance().onLogout(this)
            R.id.back_press_btn -> onBackPressed()


        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the findViewById calls below, because they look up
        // views inside this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_history)
        logoutTxt = findViewById<TextView>(R.id.logout_text)
        logoutTxt?.setOnClickListener(this)
        backArrowImg = findViewById<ImageView>(R.id.back_press_btn)
        backArrowImg?.setOnClickListener(this)
        setUpTabs()


    }

    private fun setUpTabs() {
        // The tabs must be added before the adapter is built, because its page count comes from
        // tabCount, which is 3 after these three additions.
        binding?.simpleTabLayout?.newTab()?.let {
            it.text = resources.getString(R.string.txt_pending)
            binding?.simpleTabLayout?.addTab(it)
        }
        binding?.simpleTabLayout?.newTab()?.let {
            it.text = resources.getString(R.string.txt_approved)
            binding?.simpleTabLayout?.addTab(it)
        }

        binding?.simpleTabLayout?.newTab()?.let {
            it.text = resources.getString(R.string.txt_cancelled)
            binding?.simpleTabLayout?.addTab(it)
        }


        val adapter = ShootHistoryPagerAdapter(
            this,
            supportFragmentManager,
            binding?.simpleTabLayout?.tabCount!!
        )
        binding?.simpleViewPager?.adapter = adapter
        // Tab selection drives the pager through onTabSelected, and page changes drive the tab
        // through the listener added on the next line.
        binding?.simpleTabLayout?.setOnTabSelectedListener(this)
        binding?.simpleViewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding?.simpleTabLayout))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tab's position is used directly as the pager page index; for example, the cancelled
        // tab at position 2 shows page 2.
        binding?.simpleViewPager?.currentItem = tab!!.position
    }

    override fun onBackPressed() {
        // With exactly one back-stack entry the activity closes instead of popping it; zero
        // entries or several entries use the default back handling.
        val count = supportFragmentManager.backStackEntryCount

        if (count == 1) { //finish activity if only one fragment in stack
            finish()
        } else {
            super.onBackPressed()
        }

    }
}
