/*
 * Epoxy model for a plain divider row: it has no attributes and its holder binds nothing, so every
 * instance shows the same fixed layout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class DividerEpoxy : EpoxyModelWithHolder<DividerEpoxy.Holder>(){
    override fun getDefaultLayout(): Int {
        return 2131558603
    }

    inner class Holder: EpoxyHolder() {
        override fun bindView(itemView: View) {
        }
    }
}
