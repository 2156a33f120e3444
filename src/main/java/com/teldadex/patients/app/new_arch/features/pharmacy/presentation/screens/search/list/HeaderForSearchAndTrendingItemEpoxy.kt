/*
 * Epoxy model that only inflates a fixed header layout. It carries no attributes, binds no data,
 * and its holder keeps no view references.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class HeaderForSearchAndTrendingItemEpoxy :
    EpoxyModelWithHolder<HeaderForSearchAndTrendingItemEpoxy.Holder>() {

    class Holder : EpoxyHolder() {
        /**
         * Left empty because nothing in the layout changes after inflation.
         */
        override fun bindView(itemView: View) {

        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int = R.layout.header_for_search_and_trending_layout
}
