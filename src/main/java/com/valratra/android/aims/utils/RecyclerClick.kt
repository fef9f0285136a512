package com.valratra.android.aims.utils

import androidx.fragment.app.Fragment

/**
 * Asks the host to open frag under tag; pos is the clicked position.
 */
interface RecyclerClick {
    fun onClick(pos: Int, frag: Fragment, tag: String)
}
