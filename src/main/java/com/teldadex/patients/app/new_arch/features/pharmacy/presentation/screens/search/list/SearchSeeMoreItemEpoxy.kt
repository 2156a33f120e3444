/*
 * Renders the "see more" row at the end of the pharmacy search results. The row shows the count
 * text as given and sends a tap on its card to PharmacySearchViewModel.onViewMoreClicked. Both
 * pharmacySearchViewModel and count are lateinit, so they must be set before bind or a click. The
 * holder creates the view binding in bindView before bind uses it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list

import android.view.ViewParent
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SearchSeeMoreItemEpoxyBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel

@EpoxyModelClass
abstract class SearchSeeMoreItemEpoxy: EpoxyModelWithHolder<SearchSeeMoreItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var pharmacySearchViewModel: PharmacySearchViewModel

    @EpoxyAttribute
    lateinit var count: String

    class Holder : EpoxyHolder() {
        lateinit var binding: SearchSeeMoreItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SearchSeeMoreItemEpoxyBinding.bind(itemView)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.search_see_more_item_epoxy

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // The listener is set again on each bind so that a recycled holder calls this model's view
        // model.
        binding.seeMoreCard.setOnClickListener { onViewMoreClick() }
        binding.seeMoreText.text = count
    }

    fun onViewMoreClick() {
        pharmacySearchViewModel.onViewMoreClicked()
    }
}
