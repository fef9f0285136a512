/*
 * Tracks the item count across scroll events to decide when to request the next page, then hands
 * every scroll event on to the subclass's hooks. loading and previousTotalItemCount together form
 * a latch: a request sets loading, and only a rise in the count releases it.
 */
package com.valratra.android.aims.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible item comes within visibleThreshold of the end, and not
 * again until the list has grown. fabVisibility gets VISIBLE once the first item is scrolled away,
 * GONE when it is back.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var currentPage = 1
    private var previousTotalItemCount = 0
    /**
     * Starting as true means no page is requested until the first items arrive and raise the count
     * above 0.
     */
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // If a load adds nothing, the count never exceeds previousTotalItemCount, so loading stays
        // true and no further page is requested.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: with 20 items and item 15 last visible, 15 + 5 > 20, so page 2 is requested
        // with totalItemsCount 20. Nothing more fires until the count passes 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount, recyclerView)
        }
        // Runs on every scroll event, so the hook often receives the same value again.
        fabVisibility(if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE)
        OnRecyclerScrolledForSwipeToRefresh(recyclerView, dx, dy)
        onRecyclerScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onRecyclerScrollStateChanged(recyclerView, newState)
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)

    abstract fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int)

    abstract fun onRecyclerScrolled(view: RecyclerView?, dx: Int, dy: Int)

    abstract fun onRecyclerScrollStateChanged(recyclerView: RecyclerView?, newState: Int)

    abstract fun fabVisibility(visibility: Int)
}
