/*
 * Epoxy list row that shows one saved credit card: brand with masked last four digits, expiry,
 * brand icon and a highlight for the active card. On bind, the card is rendered and click handlers
 * attached; nothing happens when no card is set. The screen source picks the behaviour. In
 * pharmacy checkout the row highlights the card whose number equals the selected number, hides the
 * options icon and reports taps as a selection. Elsewhere the default card is highlighted and taps
 * open an edit/delete popup. All actions go through the optional callback.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.text.formatMonthYearString
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CreditCardItemLayoutBinding
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.ActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.showPrimarySecondaryPopup
import com.teldadex.patients.app.utils.extensions.getCardBrandName
import com.teldadex.patients.app.utils.extensions.getCardIconRes

@EpoxyModelClass
abstract class CreditCardItemEpoxy : EpoxyModelWithHolder<CreditCardItemEpoxy.Holder>() {
    @EpoxyAttribute
    var creditCard: CreditCard? = null
    @EpoxyAttribute
    var callback: CreditCardItemCallBack? = null
    @EpoxyAttribute
    @JvmField
    var selectedCardNumber: String? = null
    @EpoxyAttribute
    var screenSource: OnlinePaymentsSource? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        creditCard?.let { card ->
            // Bind all UI elements to data
            bindCardViews(binding, card)

            bindClickListeners(binding, holder, card)
        }
    }

    fun bindCardViews(binding: CreditCardItemLayoutBinding, creditCard: CreditCard) {
        // The expiryText view gets the formatted brand and masked number, and nameText gets the
        // expiry; e.g. brand Visa with a number ending 1234 shows "Visa ···· 1234".
        binding.expiryText.text = creditCard.formatCardNumber()
        binding.nameText.text = creditCard.expiryDate.formatMonthYearString()
        applySelectionStyle(binding)
        loadCardImage(binding, creditCard)
    }

    fun CreditCard.formatCardNumber(): String {
        val brandName = cardTypeId.getCardBrandName(cardNumber)
        // takeLast returns the whole string when the number has fewer than four characters.
        val lastFour = cardNumber.takeLast(4)
        // Four middle dots stand in for the hidden digits.
        return "$brandName \u00B7\u00B7\u00B7\u00B7 $lastFour"
    }

    /**
     * Both branches set stroke and background colours, so a recycled row never keeps a previous
     * card's highlight.
     */
    fun applySelectionStyle(binding: CreditCardItemLayoutBinding) {
        if (screenSource == OnlinePaymentsSource.PHARMACY_CHECKOUT) {
            // In checkout screen, the card matching the selected card number is highlighted
            if (creditCard?.cardNumber == selectedCardNumber) {
                applySelectedStyle(binding)
            } else {
                applyUnselectedStyle(binding)
            }
            // Hide the options icon in checkout screen
            binding.ivCreditOptions.visibility = View.GONE
        } else {
            // In other screens, the default card is highlighted
            if (creditCard?.isDefault == true) {
                applySelectedStyle(binding)
            } else {
                applyUnselectedStyle(binding)
            }
        }
    }

    fun applyUnselectedStyle(binding: CreditCardItemLayoutBinding) {
        binding.innerCardView.strokeColor = ContextCompat.getColor(binding.innerCardView.context, R.color.m_idle_hovered)
        binding.innerCardView.setCardBackgroundColor(ContextCompat.getColor(binding.innerCardView.context, R.color.c_neutralsWhite100))
    }

    fun applySelectedStyle(binding: CreditCardItemLayoutBinding) {
        binding.innerCardView.strokeColor = ContextCompat.getColor(binding.innerCardView.context, R.color.m_primary_50)
        binding.innerCardView.setCardBackgroundColor(ContextCompat.getColor(binding.innerCardView.context, R.color.m_primary))
    }

    fun loadCardImage(binding: CreditCardItemLayoutBinding, creditCard: CreditCard) {
        Glide.with(binding.root.context)
            .load(creditCard.cardTypeId.getCardIconRes(creditCard.cardNumber))
            .into(binding.logoImage)
    }

    fun bindClickListeners(binding: CreditCardItemLayoutBinding, holder: Holder, creditCard: CreditCard) {
        // Only reachable outside checkout, since the icon is hidden there.
        binding.ivCreditOptions.setOnClickListener {
            showCardActions(holder, creditCard)
        }

        binding.innerCardView.setOnClickListener {
            // A null source falls to the else branch and opens the action popup.
            when (screenSource) {
                OnlinePaymentsSource.PHARMACY_CHECKOUT -> callback?.onCreditCardSelected(creditCard)
                else -> showCardActions(holder, creditCard)
            }
        }
    }

    fun showCardActions(holder: Holder, creditCard: CreditCard) {
        with(holder) {
            // The popup is anchored to the options icon even when opened by a card tap; primary
            // maps to edit, secondary to delete, and other is ignored. With no callback set,
            // choosing an action does nothing.
            showPrimarySecondaryPopup(binding.ivCreditOptions, object : ActionsCallback {
                override fun onPrimaryAction() {
                    callback?.onCreditCardEdit(creditCard)
                }

                override fun onSecondaryAction() {
                    callback?.onCreditCardDelete(creditCard)
                }

                override fun onOtherAction() {}
            })
        }
    }

    override fun getDefaultLayout(): Int = R.layout.credit_card_item_layout

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls before bind; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: CreditCardItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = CreditCardItemLayoutBinding.inflate(itemView)
        }
    }
}
