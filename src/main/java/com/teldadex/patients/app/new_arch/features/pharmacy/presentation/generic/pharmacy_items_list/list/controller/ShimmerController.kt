/*
 * Builds placeholder shimmer rows while real data loads, choosing grid or linear shimmer models by
 * isScreenGridDesignEnabled. Set both properties before a model build is requested, because they
 * are read only then.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.GridShimmerItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list.SearchShimmerItemEpoxy_

class ShimmerController : EpoxyController() {
    var pageSize: Int = 2
    var isScreenGridDesignEnabled: Boolean = false
    override fun buildModels() {
        // Ids are numbered from 1, so pageSize 2 gives "ShimmerItem 1" and "ShimmerItem 2"; a
        // pageSize of zero or less adds no rows.
        for (i in 1..pageSize) {
            if(isScreenGridDesignEnabled) {
                GridShimmerItemEpoxy_().id("GridShimmerItem $i").addTo(this)
            } else {
                SearchShimmerItemEpoxy_().id("ShimmerItem $i").addTo(this)
            }
        }
    }
}
