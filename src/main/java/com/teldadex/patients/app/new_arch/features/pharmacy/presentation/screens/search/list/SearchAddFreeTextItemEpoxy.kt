/*
 * Epoxy model for a row that offers to add the typed search text as free text. It shows the text
 * in quotes and, when tapped, reports the screen spot to PharmacySearchViewModel. All three
 * attributes are lateinit, so each must be set through the generated builder before bind, or bind
 * throws.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SearchAddFreeTextItemEpoxyBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel

@EpoxyModelClass
abstract class SearchAddFreeTextItemEpoxy :
    EpoxyModelWithHolder<SearchAddFreeTextItemEpoxy.Holder>() {
    @EpoxyAttribute
    lateinit var pharmacySearchViewModel: PharmacySearchViewModel

    @EpoxyAttribute
    lateinit var searchText: String

    @EpoxyAttribute
    lateinit var spot: ScreenSpot

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // The click passes only spot; the displayed search text is not sent with it.
            rootCard.setOnClickListener {
                pharmacySearchViewModel.onAddRawTextClicked(spot)
            }
            // For example, searchText aspirin is shown as "aspirin", with the quote marks.
            labelText.text = "\"$searchText\""
        }
    }

    /**
     * Returns an empty holder; its binding is filled in later by bindView once Epoxy attaches the
     * inflated view.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SearchAddFreeTextItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = SearchAddFreeTextItemEpoxyBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.search_add_free_text_item_epoxy
}
