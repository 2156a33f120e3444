/*
 * Endless-scroll listener for a linear list: on each onLoadMore callback it ignores the page and
 * item count and asks the fragment's view model for more.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import androidx.recyclerview.widget.LinearLayoutManager

import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListener

class MyAppointmentsFragmentScrollListenerClosure(
    manager: LinearLayoutManager,
    private val fragment: MyAppointmentsFragment

): EndlessRecyclerViewScrollListener(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        fragment.viewModel.onLoadMore()
    }

}
