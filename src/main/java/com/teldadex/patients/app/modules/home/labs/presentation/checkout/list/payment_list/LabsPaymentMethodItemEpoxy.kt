/*
 * Draws one payment method as a card, styled selected or unselected from the item's checked flag
 * and labelled with the first translator's name. A tap on an unchecked card goes to the checkout
 * view model. The item is not changed here, so the card changes look only when the controller
 * rebuilds with updated items.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.payment_list

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCheckoutPaymentItemBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel

@EpoxyModelClass
abstract class LabsPaymentMethodItemEpoxy : EpoxyModelWithHolder<LabsPaymentMethodItemEpoxy.Holder>() {

    @EpoxyAttribute
    var paymentItem: DomainLabsPaymentItem? = null

    @EpoxyAttribute
    var checkoutViewModel: LabsCheckoutViewModel? = null

    override fun getDefaultLayout(): Int {
        return R.layout.labs_checkout_payment_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = this.paymentMethodName.context

            // A null item and a false checked flag both take the unselected style.
            if (paymentItem?.checked == true) {
                applySelectedStyle(paymentMethodCard, paymentMethodName, context)
            } else {
                applyUnselectedStyle(paymentMethodCard, paymentMethodName, context)
            }

            // With no translators, an empty list or a null name, the label is set to an empty
            // string.
            val translators = paymentItem?.paymentMethodTranslators?.firstOrNull()?.name
            paymentMethodName.setText(translators ?: "")

            paymentMethodCard.setOnClickListener {
                paymentItem?.let {
                    // A tap on the card that is already checked returns early, so the view model
                    // hears only about changes of choice.
                    if (it.checked) return@let
                    checkoutViewModel?.onPaymentMethodClicked(it)

                }
            }

        }
    }

    private fun applySelectedStyle(
        card: MaterialCardView, text: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.corePrimaryLight))
        card.setStrokeColor(ContextCompat.getColor(context, 2131100357))
        // The text appearance is applied before the text color because an appearance can carry its
        // own color. Setting the color afterwards keeps the one chosen here.
        text.setTextAppearance(context, R.style.CoreTextPrimarySemiBold)
        text.setTextColor(ContextCompat.getColor(context, 2131100358))
        card.setEnabled(true)
    }

    fun applyUnselectedStyle(
        card: MaterialCardView, text: TextView, context: Context
    ) {
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                context, R.color.appWhite
            )
        )
        card.setStrokeColor(
            ContextCompat.getColor(
                context, R.color.veryLightGrey
            )
        )
        text.setTextAppearance(context, R.style.CoreTextBodyGrey)
        text.setTextColor(
            ContextCompat.getColor(
                context, R.color.appBlack
            )
        )
        // Both styles enable the card, so the checked card stays clickable, and the early return
        // in the click handler is what ignores it.
        card.setEnabled(true)
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: LabsCheckoutPaymentItemBinding
        override fun bindView(itemView: View) {
            binding = LabsCheckoutPaymentItemBinding.bind(itemView)
        }

    }
}
