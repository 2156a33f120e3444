/*
 * Turns reaching the end of a linear list into the same load-more step as the view-more control,
 * by asking the fragment's view model whenever the inherited endless-scroll listener calls
 * onLoadMore.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading

class PharmacyNewSearchFragmentInitSearchItemsListClosure(manager: LinearLayoutManager, private val fragment: PharmacyNewSearchFragment) :
    EndlessRecyclerViewScrollListenerWithoutLoading(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // The guard means scrolling past the end does nothing unless the view model currently
        // wants the view-more layout shown.
        if (fragment.viewModel.shouldShowViewMoreLayout()) fragment.viewModel.onViewMoreClicked()
    }

}
