/*
 * Declares an Epoxy model that inflates default_separator_item and binds no data, so every
 * instance shows only that layout.
 */
package com.teldadex.patients.app.views

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class DefaultSeparatorItemEpoxy : EpoxyModelWithHolder<DefaultSeparatorItemEpoxy.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.default_separator_item

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        // No views are looked up here, so the holder keeps no references.
        override fun bindView(itemView: View) {}
    }

}
