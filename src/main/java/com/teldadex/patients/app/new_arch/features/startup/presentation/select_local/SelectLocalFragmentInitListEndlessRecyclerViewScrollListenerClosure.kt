/*
 * Plugs an EndlessRecyclerViewScrollListenerWithoutLoading into a LinearLayoutManager but leaves
 * onLoadMore empty, so reaching the list end triggers nothing.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading

class SelectLocalFragmentInitListEndlessRecyclerViewScrollListenerClosure(manager: LinearLayoutManager) :
    EndlessRecyclerViewScrollListenerWithoutLoading(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // Nothing to load on scroll
    }

}
