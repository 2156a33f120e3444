/*
 * Links list scrolling to paging. Each onLoadMore call from the base listener goes to the
 * fragment's view model, which is asked for more rows.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading

class EntityFilterDoctorFragmentInitRecyclerClosure(
        manager: LinearLayoutManager,
        private val fragment: EntityFilterDoctorFragment
) : EndlessRecyclerViewScrollListenerWithoutLoading(manager) {

    override fun onLoadMore(
            page: Int,
            totalItemsCount: Int,
            view: RecyclerView?
    ) {
        // The page, count and view arguments are ignored. The view model alone decides what to
        // fetch, and once isLastPage is true further calls do nothing.
        if (!fragment.viewModel.isLastPage)
            fragment.viewModel.loadMore()
    }
}
