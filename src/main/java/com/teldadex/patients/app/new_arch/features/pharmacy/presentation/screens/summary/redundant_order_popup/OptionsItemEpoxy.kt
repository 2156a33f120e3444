/*
 * An Epoxy row model for one option. bind writes the option's label, checkbox state and card
 * colours, and wires the card and the checkbox to report clicks to viewModel. Holder creates the
 * view binding in bindView, and bind reads that binding, so bindView must run first.
 * OptionsItemEpoxy_, which the controller uses, is the class Epoxy generates from the annotated
 * attributes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.RedundantOptionItemBinding

@EpoxyModelClass
abstract class OptionsItemEpoxy : EpoxyModelWithHolder<OptionsItemEpoxy.Holder>() {
    @EpoxyAttribute
    lateinit var optionData: OptionData

    @EpoxyAttribute
    var viewModel: RedundantOrderPopupViewModel? = null

    /**
     * The row's look comes entirely from optionData.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.label.text = binding.label.context.getString(optionData.nameResId)
        binding.checkBox.isChecked = optionData.check
        // Checked options get a green stroke on white; unchecked ones use the grey background
        // colour for both stroke and fill.
        if (optionData.check) {
            binding.card.strokeColor = ContextCompat.getColor(binding.card.context, R.color.green)
            binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.card.context, R.color.white))
        } else {
            binding.card.strokeColor = ContextCompat.getColor(binding.card.context, R.color.background_grey_color)
            binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.card.context, R.color.background_grey_color))
        }

        // Both click targets pass the same optionData; if viewModel is null, clicks do nothing.
        binding.card.setOnClickListener {
            viewModel?.onOptionClicked(optionData)
        }
        binding.checkBox.setOnClickListener {
            viewModel?.onOptionClicked(optionData)
        }


    }

    override fun getDefaultLayout(): Int = R.layout.redundant_option_item

    inner class Holder : EpoxyHolder() {
        lateinit var binding: RedundantOptionItemBinding
        override fun bindView(itemView: View) {
            binding = RedundantOptionItemBinding.bind(itemView)
        }

    }

}
