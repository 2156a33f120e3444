/*
 * Epoxy model with no attributes that inflates the no-result layout. Its holder only creates the
 * view binding for it.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemLabsNoResultBinding

@EpoxyModelClass
abstract class NoResultEpoxy : EpoxyModelWithHolder<NoResultEpoxy.Holder>() {



    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.item_labs_no_result

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ItemLabsNoResultBinding

        /**
         * Runs when Epoxy attaches the holder to an inflated row.
         */
        override fun bindView(itemView: View) {
            binding = ItemLabsNoResultBinding.bind(itemView)
        }
    }

}
