/*
 * Asks the fragment's view model for the next page of offers whenever the base scroll listener
 * calls onLoadMore. The page number and item count are ignored, so all paging state lives in the
 * view model.
 */
package com.teldadex.patients.app.modules.home.offers.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading

class MainOffersFragmentInitMainListClosure(manager: LinearLayoutManager, private val fragment: MainOffersFragment) : EndlessRecyclerViewScrollListenerWithoutLoading(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.viewModel.loadMore()
    }
}
