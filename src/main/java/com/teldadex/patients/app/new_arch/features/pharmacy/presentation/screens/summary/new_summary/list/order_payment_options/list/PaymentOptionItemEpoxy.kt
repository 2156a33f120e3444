/*
 * Renders one payment option as a card in an Epoxy list and reports taps through the callback
 * attribute. bind first styles the card from the option's enabled flag. It then applies the
 * selected look when the option matches selectedPaymentOptionsEnum, sets the label from the
 * option's enum value, and installs the click listener. The Holder binds the generated view
 * binding to the item view that Epoxy creates from getDefaultLayout, and bind reads every widget
 * through that binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyPaymentOptionEpoxyBinding

/**
 * The annotation processor generates PaymentOptionItemEpoxy_, whose setters the list controller
 * calls for each attribute.
 */
@EpoxyModelClass
abstract class PaymentOptionItemEpoxy : EpoxyModelWithHolder<PaymentOptionItemEpoxy.Holder>() {

    @EpoxyAttribute
    var paymentMethodOption: PaymentOptionState? = null

    @EpoxyAttribute
    var selectedPaymentOptionsEnum: PaymentOptionsEnum? = null

    @EpoxyAttribute
    var callback: PaymentOptionItemCallback? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.card.context
        // A null option returns before any styling or listener is set, so a recycled view keeps
        // whatever look and click handler it had before.
        val paymentMethodOption = paymentMethodOption ?: return
        when {
            paymentMethodOption.isEnabled -> applyEnabledStyle(binding)
            else -> applyDisabledStyle(binding)
        }

        // Runs after the enabled or disabled style so its colors win, but it never touches
        // isEnabled, so a selected option that is also disabled stays unclickable.
        if (this.selectedPaymentOptionsEnum == paymentMethodOption.paymentOptionsEnum) {
            applySelectedStyle(binding)
        }

        // This when is an exhaustive expression over the enum, so adding a constant stops it
        // compiling until that constant gets a label here.
        binding.text.text = when (paymentMethodOption.paymentOptionsEnum) {
            PaymentOptionsEnum.INSURANCE -> context.getString(R.string.pay_with_insurance)
            PaymentOptionsEnum.PROMO_CODE -> context.getString(R.string.activate_promocode)
            PaymentOptionsEnum.LOYALTY -> context.getString(R.string.pay_with_loyalty_points)
            PaymentOptionsEnum.SHAMEL -> context.getString(R.string.pay_with_point_your_points)
        }

        // The lambda captures the non-null local option; when callback is null a tap does nothing.
        binding.card.setOnClickListener { this.onCardClick(paymentMethodOption) }
    }

    private fun onCardClick(paymentMethodOption: PaymentOptionState) {
        this.callback?.onPaymentOptionSelected(paymentMethodOption.paymentOptionsEnum)
    }

    fun applyEnabledStyle(binding: PharmacyPaymentOptionEpoxyBinding) {
        val context = binding.card.context
        binding.card.isEnabled = true
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.invest_white))
        binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.colorMuted))
        binding.text.setTextAppearance(context, R.style.textViewSemiBold16)
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
    }

    fun applyDisabledStyle(binding: PharmacyPaymentOptionEpoxyBinding) {
        val context = binding.card.context
        binding.card.isEnabled = false
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBlackTwo))
        binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.colorMuted))
        binding.text.setTextAppearance(context, R.style.textViewSemiBold16)
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorSlateGrey))
    }

    fun applySelectedStyle(binding: PharmacyPaymentOptionEpoxyBinding) {
        val context = binding.card.context
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.invest_indigo))
        binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.colorBright_20))
        binding.text.setTextAppearance(context, R.style.textViewBold16)
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorOffWhite))
    }

    override fun getDefaultLayout(): Int = R.layout.pharmacy_payment_option_epoxy

    inner class Holder : EpoxyHolder() {

        lateinit var binding: PharmacyPaymentOptionEpoxyBinding

        override fun bindView(itemView: View) {
            binding = PharmacyPaymentOptionEpoxyBinding.bind(itemView)
        }
    }
}
