/*
 * Scroll listener that asks the fragment's callback to load more items when the list nears its
 * end, but only while the view model says the view-more layout should show.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading

class PharmacyItemsListFragmentInitItemsListClosure1x1(manager: GridLayoutManager, private val fragment: PharmacyItemsListFragment) : EndlessRecyclerViewScrollListenerWithoutLoading(manager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        if (fragment.viewModel.shouldShowViewMoreLayout())
            fragment.callback?.onLoadMore()
    }

}
