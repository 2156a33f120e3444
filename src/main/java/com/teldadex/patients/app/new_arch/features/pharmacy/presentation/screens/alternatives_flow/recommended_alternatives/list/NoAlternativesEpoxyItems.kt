/*
 * Epoxy row with a fixed layout and no attributes: the holder only caches the view binding and the
 * model adds no binding logic, so every instance renders the same.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NoSubstitutionEpoxyItemBinding

@EpoxyModelClass
abstract class NoAlternativesEpoxyItems : EpoxyModelWithHolder<NoAlternativesEpoxyItems.Holder>() {

    override fun getDefaultLayout() = R.layout.no_substitution_epoxy_item

    override fun createNewHolder(parent: ViewParent) = Holder()

    inner class Holder : EpoxyHolder() {
        // Assigned in bindView; reading it before the view is bound throws
        // UninitializedPropertyAccessException.
        lateinit var binding: NoSubstitutionEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = NoSubstitutionEpoxyItemBinding.bind(itemView)
        }
    }
}
