/*
 * Describes a placeholder list row with no data: Epoxy inflates
 * R.layout.pharmacy_search_shimmer_item, and neither the model nor its holder binds anything.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

/**
 * Kept abstract because Epoxy generates the concrete model from this annotated class.
 */
@EpoxyModelClass
abstract class SearchShimmerItemEpoxy : EpoxyModelWithHolder<SearchShimmerItemEpoxy.Holder>() {

    override fun bind(holder: Holder) {
        super.bind(holder)
    }

    inner class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {}
    }

    override fun getDefaultLayout(): Int {
        return R.layout.pharmacy_search_shimmer_item
    }
}
