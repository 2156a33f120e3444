/*
 * An Epoxy model for one lab service row on the thank-you list. Epoxy creates a Holder, whose
 * bindView attaches the layout's view binding. bind then fills the label and the price from
 * service. viewModel is used only for the currency suffix. Both attributes are DoNotHash, so
 * Epoxy's model equality ignores them when it diffs rows with the same id.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsThanksItemizedEpoxyBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel

@EpoxyModelClass
abstract class ThanksItemizedEpoxyItem :
    EpoxyModelWithHolder<ThanksItemizedEpoxyItem.Holder>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var service: DomainLabsService? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: LabsThanksViewModel? = null

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // A null service sets nothing, so a recycled view keeps whatever it showed before.
        service?.let {
            bindData(binding, it)
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout() = R.layout.labs_thanks_itemized_epoxy

    fun bindData(
        binding: LabsThanksItemizedEpoxyBinding,
        serviceItem: DomainLabsService
    ) {
        // Uses the first translator's name; an empty serviceTranslatorsList shows a blank label.
        // For a servicePrice of 150 the value reads "150 " followed by the currency name.
        binding.labelText.text = serviceItem.serviceTranslatorsList.firstOrNull()?.name ?: ""
        // If viewModel is null, the template prints the literal text null as the suffix.
        binding.valueText.text = "${serviceItem.servicePrice} ${viewModel?.getCurrency()}"
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy runs before bind reads it.
         */
        lateinit var binding: LabsThanksItemizedEpoxyBinding

        override fun bindView(itemView: View) {
            binding = LabsThanksItemizedEpoxyBinding.bind(itemView)
        }
    }
}
