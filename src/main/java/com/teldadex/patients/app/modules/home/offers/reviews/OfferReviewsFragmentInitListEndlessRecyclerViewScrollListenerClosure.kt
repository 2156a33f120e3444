/*
 * Sends the list's load-more requests to the reviews view model once the base scroll listener,
 * built on the given layout manager, asks for more items.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading

class OfferReviewsFragmentInitListEndlessRecyclerViewScrollListenerClosure(
    layoutManager: LinearLayoutManager,
    private val fragment: OfferReviewsFragment
) : EndlessRecyclerViewScrollListenerWithoutLoading(layoutManager) {

    /**
     * Page number, item count and view are ignored, so the view model alone decides what to load
     * next.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) =
        fragment.viewModel.onLoadMore()
}
