/*
 * Describes a fixed list row: Epoxy inflates R.layout.pharmacy_search_no_result_item for it, and
 * binding sets no data, so every instance looks the same.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

/**
 * The annotation lets Epoxy generate the concrete model class that lists actually add.
 */
@EpoxyModelClass
abstract class NoResultEpoxyItem : EpoxyModelWithHolder<NoResultEpoxyItem.Holder>() {

    override fun bind(holder: Holder) {
        super.bind(holder)
    }

    inner class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.pharmacy_search_no_result_item
    }
}
