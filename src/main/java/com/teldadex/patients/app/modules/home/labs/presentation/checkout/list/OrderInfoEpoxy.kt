/*
 * Renders the order summary row of the labs checkout list from an OrderInfoModel. bind fills the
 * texts, then uses shouldShowPrice to pick one of two states: real totals with the info icon gone,
 * or the pending string in every amount with the info icon shown. In both states the payment
 * option title and price layout appear only when a promo code or redeemed points are applied, and
 * a promo code wins over points when both are set. The info icon's click listener is attached on
 * every bind and opens a one-button alert.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsOrderInfoEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog

@EpoxyModelClass
abstract class OrderInfoEpoxy : EpoxyModelWithHolder<OrderInfoEpoxy.Holder>() {

    /**
     * The binding is set in bindView before bind reads it; reading it any earlier throws, because
     * it is lateinit.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsOrderInfoEpoxyItemBinding

        override fun bindView(itemView: View) {
            binding = LabsOrderInfoEpoxyItemBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout() = R.layout.labs_order_info_epoxy_item

    @EpoxyAttribute
    var orderInfo: OrderInfoModel = OrderInfoModel()

    @EpoxyAttribute
    var viewModel: LabsCheckoutViewModel? = null

    /**
     * Both price states set the info icon and payment option visibilities, so a recycled view
     * takes this model's state rather than the one it showed last.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            bindSummary()
            setClickListeners()
        }
    }

    private fun LabsOrderInfoEpoxyItemBinding.bindSummary() {
        orderStatusText.text = orderInfo.itemCountDisplayText
        addressText.text = orderInfo.staffVisitPriceDisplayText
        if (orderInfo.shouldShowPrice)
            bindPriceState()
        else
            bindHiddenPriceState()
    }

    private fun LabsOrderInfoEpoxyItemBinding.bindPriceState() {
        bindTotals()
        hideInfoIcon()
        // With neither a promo code nor points, both payment option views are hidden. Otherwise
        // the title, the price layout and the green discount line are filled in.
        if (hasAppliedPromoCodeOrRedeemPoints().not())
            hidePaymentOptionsText()
        else {
            showPaymentOptionsText()
            showDetailsLayout()
            setPriceDisplayText()
        }
    }

    private fun LabsOrderInfoEpoxyItemBinding.bindTotals() {
        totalText.text = orderInfo.itemsTotalPriceDisplayText
        discountText.text = orderInfo.visitTotalPriceDisplayText
    }

    private fun LabsOrderInfoEpoxyItemBinding.hideInfoIcon() {
        itemsInfoIcon.gone()
    }

    private fun LabsOrderInfoEpoxyItemBinding.setPriceDisplayText() {
        val color = ContextCompat.getColor(paymentOptionTitle.context, R.color.primaryGreen2)
        phoneText.setTextColor(color)
        phoneText.text = getDiscountText()
    }

    /**
     * Picks the discount line. Promo text comes first; otherwise the redeemed cash gets a leading
     * minus. For example, a cashWithCurrency of "25.00" gives "-25.00", and a null cash value
     * gives only "-". The empty branch is not shown, because the only caller runs only after
     * hasAppliedPromoCodeOrRedeemPoints is true.
     */
    private fun getDiscountText(): String {
        return when {
            hasAppliedPromoCode() -> orderInfo.discountDisplayText
            hasAppliedRedeemPoints() -> "-${orderInfo.redeemPointsData?.cashWithCurrency.orEmpty()}"
            else -> ""
        }
    }

    // Prices are not confirmed yet: the pending text replaces every amount.
    private fun LabsOrderInfoEpoxyItemBinding.bindHiddenPriceState() {
        setHiddenPriceText()
        showInfoIcon()
        if (hasAppliedPromoCodeOrRedeemPoints().not())
            hidePaymentOptionsText()
        else {
            showPaymentOptionsText()
            showDetailsLayout()
            setHiddenPriceDisplayText()
        }
    }

    /**
     * Both totals show the same pending string, read from the view's context.
     */
    private fun LabsOrderInfoEpoxyItemBinding.setHiddenPriceText() {
        val text = totalText.context.getString(R.string.labs_pending)
        totalText.text = text
        discountText.text = text
    }

    private fun LabsOrderInfoEpoxyItemBinding.showInfoIcon() {
        itemsInfoIcon.visibility = View.VISIBLE
    }

    /**
     * The gray pending text here and the green amount in setPriceDisplayText share the phoneText
     * view, so its color tells the two states apart.
     */
    private fun LabsOrderInfoEpoxyItemBinding.setHiddenPriceDisplayText() {
        val color = ContextCompat.getColor(paymentOptionTitle.context, R.color.gray)
        phoneText.setTextColor(color)
        phoneText.text = totalText.context.getString(R.string.labs_pending)
    }

    private fun LabsOrderInfoEpoxyItemBinding.setClickListeners() {
        itemsInfoIcon.setOnClickListener {
            showAlertDialog(orderStatusText.context, R.string.labs_prices_before_you_pay)
        }
    }

    /**
     * textRes is resolved against the context passed in before the dialog is built, so the message
     * follows that context's resources.
     */
    private fun showAlertDialog(context: Context, @StringRes textRes: Int) {
        GenericAlertDialog(
            context,
            null,
            context.getString(textRes),
            null,
            R.string.btn_ok,
            null,
            null,
            false
        ).show()
    }

    private fun LabsOrderInfoEpoxyItemBinding.hidePaymentOptionsText() {
        paymentOptionPriceLayout.gone()
        paymentOptionTitle.gone()
    }

    private fun LabsOrderInfoEpoxyItemBinding.showPaymentOptionsText() {
        paymentOptionTitle.visible()
        paymentOptionTitle.text = getPaymentOptionTitle()
    }

    /**
     * Uses the same promo-first order as getDiscountText, so the title and the amount describe the
     * same discount.
     */
    private fun LabsOrderInfoEpoxyItemBinding.getPaymentOptionTitle(): String {
        return when {
            hasAppliedPromoCode() -> paymentOptionTitle.context.getString(R.string.labs_promo_code_applied)
            hasAppliedRedeemPoints() -> paymentOptionTitle.context.getString(R.string.labs_voucher)
            else -> ""
        }
    }

    private fun LabsOrderInfoEpoxyItemBinding.showDetailsLayout() {
        paymentOptionPriceLayout.visible()
    }

    private fun hasAppliedPromoCode() = orderInfo.promoCodeData.promoCode.isNotEmpty()

    /**
     * Points count as applied when the points string is non-empty, or when
     * isAppliedWithPricesToBeConfirmed is true, even if no points string is set. A null
     * redeemPointsData makes both safe calls yield null.
     */
    private fun hasAppliedRedeemPoints()
        = orderInfo.redeemPointsData?.points?.isNotEmpty().isTrue() || orderInfo.redeemPointsData?.isAppliedWithPricesToBeConfirmed.isTrue()


    private fun hasAppliedPromoCodeOrRedeemPoints() = hasAppliedPromoCode() || hasAppliedRedeemPoints()
}
