/*
 * Scroll listener that, each time the list comes to rest, sends the position of the first fully
 * visible item to controller.viewModel.recyclerPosition.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the view model which vehicle page the snapping list came to rest on.
 */
class VehicleRecyclerScrollListener(
    private val recycler: RecyclerView,
    private val controller: VehicleController
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are ignored, so one position is sent per stop rather than
        // one per frame.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        // The cast throws ClassCastException if the recycler's layout manager is not a
        // LinearLayoutManager.
        val position = (recycler.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // NO_POSITION comes back when no item is fully visible, for example with two items each
        // half shown; nothing is sent then.
        if (position != RecyclerView.NO_POSITION) {
            controller.viewModel.recyclerPosition.onNext(position)
        }
    }
}
