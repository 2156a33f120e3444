/*
 * Epoxy model that draws a fixed divider row in the checkout list from its layout. It has no
 * attributes, so nothing about it changes between binds.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class LabsDividerEpoxy : EpoxyModelWithHolder<LabsDividerEpoxy.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.labs_divider_epxoy_item
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Nothing to look up, because the divider layout has no views that need data.
         */
        override fun bindView(itemView: View) {
        }
    }
}
