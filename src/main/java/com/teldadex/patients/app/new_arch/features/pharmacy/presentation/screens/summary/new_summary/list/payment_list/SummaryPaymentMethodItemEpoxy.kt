/*
 * Renders one payment method as a card on the summary screen and forwards taps to
 * PharmacySummaryViewModel. bind picks exactly one of three styles and sets the title from the
 * item's text. It then installs a click listener that may show a warning toast instead of
 * forwarding the tap. The Holder binds the generated view binding to the item view that Epoxy
 * creates from getDefaultLayout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.payment_list

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryPaymentItemLayoutBinding
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem

@EpoxyModelClass
abstract class SummaryPaymentMethodItemEpoxy : EpoxyModelWithHolder<SummaryPaymentMethodItemEpoxy.Holder>() {

    @EpoxyAttribute
    var paymentMethodItem: PaymentMethodItem? = null

    @EpoxyAttribute
    var summaryViewModel: PharmacySummaryViewModel? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        binding.paymentMethodName.context.let {
            // Checked wins over disabled, so an item with both flags set gets the selected look. A
            // null item falls through to the default style.
            if (paymentMethodItem != null && paymentMethodItem!!.checked)
                applySelectedStyle(binding.paymentMethodCard, binding.paymentMethodName, it)
            else if (paymentMethodItem?.disabled.isTrue())
                applyDisabledStyle(binding.paymentMethodCard, binding.paymentMethodName, it)
            else applyDefaultStyle(binding.paymentMethodCard, binding.paymentMethodName, it)


            // A null item or null text shows an empty title.
            val title: String = paymentMethodItem?.text ?: ""
            binding.paymentMethodName.text = title
            binding.paymentMethodCard.setOnClickListener { _ ->
                // A disabled item with this payment method key shows a toast instead of being selected
                if (paymentMethodItem?.key == "pm4bcc2653a34f5454")
                    if (paymentMethodItem?.disabled.isTrue()) {
                        // Here it is the title view's context from the enclosing let, not the view
                        // passed to the click listener.
                        showToast(it, R.string.pay_cash_on_delivery_not_supported_for_minimum_orders)
                        return@setOnClickListener
                    }
                // Reached for every tap not stopped by the toast branch above, and the item is
                // passed on as is, null included.
                summaryViewModel?.onPaymentMethodClicked(paymentMethodItem)
            }
        }
    }

    private fun applyDefaultStyle(
        cardView: MaterialCardView,
        title: TextView,
        context: Context
    ) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.invest_white))
        cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorMuted))
        title.setTextAppearance(context, R.style.textViewSemiBold16)
        title.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        // Both the default and selected styles set isEnabled to true, which undoes any earlier
        // isEnabled change on a recycled view.
        cardView.isEnabled = true
    }

    private fun applySelectedStyle(
        cardView: MaterialCardView,
        title: TextView,
        context: Context
    ) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.invest_indigo))
        cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorBright_20))
        title.setTextAppearance(context, R.style.textViewBold16)
        title.setTextColor(ContextCompat.getColor(context, R.color.colorOffWhite))
        cardView.isEnabled = true
    }

    fun applyDisabledStyle(
        cardView: MaterialCardView,
        title: TextView,
        context: Context
    ) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBlackTwo))
        cardView.setStrokeColor(ContextCompat.getColor(context, R.color.colorMuted))
        // Disabled titles use textViewSemiBold14, while the other two styles use a 16 variant.
        title.setTextAppearance(context, R.style.textViewSemiBold14)
        title.setTextColor(ContextCompat.getColor(context, R.color.colorSlateGrey))
    }

    /**
     * Shows a toast with an alert icon. Its first line is the given string resource and its second
     * line is the tap_to_proceed hint.
     */
    fun showToast(context: Context, titleId: Int) {
        ToastBuilder(context)
            .setIcon(R.drawable.ic_alert)
            .setPrimaryText(titleId)
            .setPrimaryHintColor(R.color.white)
            .setSecondaryText(R.string.tap_to_proceed)
            .setSecondaryHintColor(R.color.white)
            .setBackgroundTint(R.color.colorLightGrey_85)
            .setSecondaryHintVisible(true)
            .show()
    }

    override fun getDefaultLayout(): Int =
        R.layout.summary_payment_item_layout

    inner class Holder : EpoxyHolder() {

        lateinit var binding: SummaryPaymentItemLayoutBinding

        override fun bindView(itemView: View) {
            binding = SummaryPaymentItemLayoutBinding.bind(itemView)
        }
    }

}
