/*
 * Stacks fragments in the host activity's history_frame_layout through its fragment manager, and
 * sends RecyclerClick item clicks down that same navigation path.
 */
package com.valratra.android.aims.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.valratra.android.aims.R
import com.valratra.android.aims.utils.RecyclerClick

open class BaseFragment : Fragment(), RecyclerClick {

    /*Page Navigation To Next Fragment*/
    fun pageRedirect(pos: Int, frag: Fragment, tag: String) {
        val transaction = activity?.getSupportFragmentManager()?.beginTransaction()
        // add keeps the current fragment alive underneath, and the tag names both the new fragment
        // and its back stack entry.
        transaction?.add(R.id.history_frame_layout, frag, tag)?.addToBackStack(tag)?.commit()

    }

    /*Remove Current Fragment Async and Add New Fragment*/
    fun removebackstack(frag: Fragment, tag: String) {
        val fm: FragmentManager = activity!!.supportFragmentManager
        // popBackStack is queued rather than run at once, and the add committed below is queued
        // after it.
        fm.popBackStack()

        val transaction = activity?.getSupportFragmentManager()?.beginTransaction()
        transaction?.add(R.id.history_frame_layout, frag, tag)?.addToBackStack(null)?.commit()
    }

    override fun onClick(pos: Int, frag: Fragment, tag: String) {
        pageRedirect(pos, frag, tag)
    }
}
