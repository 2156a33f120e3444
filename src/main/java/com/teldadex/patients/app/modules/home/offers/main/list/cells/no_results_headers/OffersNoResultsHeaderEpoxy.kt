/*
 * Renders the header shown when the offers list has no results, as an Epoxy model whose single
 * attribute picks the message text. The holder binds the view and keeps the layout's original
 * message, so bind can fall back to it when no resource ID is set, even on a recycled view that an
 * earlier model gave another string.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.no_results_headers

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OffersNoResultsHeaderEpoxyBinding

@EpoxyModelClass
abstract class OffersNoResultsHeaderEpoxy: EpoxyModelWithHolder<OffersNoResultsHeaderEpoxy.Holder>() {

    @EpoxyAttribute
    var textResId: Int? = null

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int = R.layout.offers_no_results_header_epoxy

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context

        // When textResId is null, the layout's own message text captured in the holder is
        // restored.
        binding.messageText.text = textResId?.let {
            context.getString(it)
        } ?: holder.defaultText
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: OffersNoResultsHeaderEpoxyBinding

        /**
         * Captured in bindView, before any model has set the text, so it holds the layout's own
         * message rather than one left by an earlier bind.
         */
        var defaultText: CharSequence? = null

        override fun bindView(itemView: View) {
            binding = OffersNoResultsHeaderEpoxyBinding.bind(itemView)
            defaultText = binding.messageText.text
        }
    }

}
