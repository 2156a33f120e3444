/*
 * Epoxy model for a static separator row inflated from pharma_separator_layout; it carries no
 * attributes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class DefaultSeparatorEpoxy : EpoxyModelWithHolder<DefaultSeparatorEpoxy.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.pharma_separator_layout
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        /**
         * There is nothing to bind because the layout has no views that change per row.
         */
        override fun bindView(itemView: View) {

        }
    }
}
