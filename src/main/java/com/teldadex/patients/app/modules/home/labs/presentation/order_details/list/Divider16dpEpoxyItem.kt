/*
 * Supplies a fixed spacer row for Epoxy lists. It inflates ei_generic_clear_16dp_divider and
 * carries no data. The holder only creates the view binding, and the model does not override bind,
 * so every instance renders the same way.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list

import android.view.View

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiGenericClear16dpDividerBinding

@EpoxyModelClass
abstract class Divider16dpEpoxyItem: EpoxyModelWithHolder<Divider16dpEpoxyItem.Holder>() {


    override fun getDefaultLayout(): Int = R.layout.ei_generic_clear_16dp_divider

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder(){
        /**
         * Only the layout binding is kept here; nothing in this class reads it.
         */
        lateinit var binding: EiGenericClear16dpDividerBinding
        override fun bindView(itemView: View) {
            binding = EiGenericClear16dpDividerBinding.bind(itemView)

        }
    }
}
