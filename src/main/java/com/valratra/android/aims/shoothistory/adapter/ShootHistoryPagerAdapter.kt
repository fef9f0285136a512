/*
 * Maps pager positions to shoot history lists: 0 pending, 1 approved, 2 cancelled, each a
 * ShootHistoryListFragment built from that tab's title string. tabCount alone sets how many pages
 * exist, and any position beyond 2 falls back to another pending list.
 */
package com.valratra.android.aims.shoothistory.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valratra.android.aims.R
import com.valratra.android.aims.shoothistory.view.ShootHistoryListFragment

class ShootHistoryPagerAdapter(private val context: Context, fm: FragmentManager, private val tabCount: Int) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return tabCount
    }

    /**
     * FragmentStatePagerAdapter may call this again after discarding a page, so each call builds a
     * new fragment from the position alone.
     */
    override fun getItem(position: Int): Fragment {

        when (position) {

            0 -> return ShootHistoryListFragment.newInstance(context.resources.getString(R.string.txt_pending))
            1 -> return ShootHistoryListFragment.newInstance(context.resources.getString(R.string.txt_approved))
            2 -> return ShootHistoryListFragment.newInstance(context.resources.getString(R.string.txt_cancelled))
            else -> return ShootHistoryListFragment.newInstance(context.resources.getString(R.string.txt_pending))

        }
    }
}
