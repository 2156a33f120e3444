/*
 * Epoxy model for the total-price row of the labs thanks list. Epoxy calls Holder.bindView to
 * attach the view binding before bind uses it. bind then sets the price label from totalPrice and
 * showPrice, and routes taps on the icon to the view model's expand callback.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsThanksPriceEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel

@EpoxyModelClass
abstract class ThanksTotalEpoxyItem : EpoxyModelWithHolder<ThanksTotalEpoxyItem.Holder>() {

    /**
     * A tap on the icon while this is null does nothing.
     */
    var viewModel: LabsThanksViewModel? = null
    var showPrice: Boolean = false
    var totalPrice: String = ""


    override fun getDefaultLayout(): Int {
        return R.layout.labs_thanks_price_epoxy_item
    }

    override fun bind(holder: Holder) {
        holder.binding.apply {
            bindPrice(this, totalPrice, showPrice)
            bindExpandListener(this)
        }

    }

    fun bindExpandListener(binding: LabsThanksPriceEpoxyItemBinding) {
        binding.icon.setOnClickListener {
            viewModel?.onExpandPriceDetailsClicked()
        }
    }

    fun bindPrice(
        binding: LabsThanksPriceEpoxyItemBinding,
        totalPrice: String, showPrice: Boolean
    ) {
        // When showPrice is false, the label shows the show_price string instead of totalPrice, so
        // totalPrice is ignored in that case.
        binding.priceText.text =
            if (showPrice) totalPrice else binding.priceText.context.getString(R.string.show_price)
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()

    }

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView, so reading it before Epoxy has called bindView throws.
         */
        lateinit var binding: LabsThanksPriceEpoxyItemBinding

        override fun bindView(itemView: View) {
            binding = LabsThanksPriceEpoxyItemBinding.bind(itemView)

        }

    }
}
