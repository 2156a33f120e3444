/*
 * Shows a bottom sheet with the price breakdown of one split order, built from a
 * SplitOrderPriceDetailsModel that newInstance puts into the fragment arguments. When the view is
 * created, the model is read into the shared priceDetails field. The total, item count, items
 * price, delivery charge and discount row are then filled in, and the close icon is set to dismiss
 * the sheet. Every bind method reads priceDetails through safe calls, so loadArguments has to run
 * before them. All money text goes through formatPrice, which places the currency according to the
 * locale's text direction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SplitOrderPriceBottomSheetLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list.SplitOrderType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

class SplitOrderPriceBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SplitOrderPriceBottomSheetLayoutBinding
    /**
     * Null until loadArguments runs, and also stays null if the argument is missing. The bind
     * methods then take their null branches instead of crashing.
     */
    var priceDetails: SplitOrderPriceDetailsModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SplitOrderPriceBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because every bind call below reads priceDetails.
        loadArguments()
        bindViews()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The close icon is the only control, and it simply dismisses the sheet.
        binding.iconView.setOnClickListener {
            dismiss()
        }
    }

    fun loadArguments() {
        // The key must match the one newInstance writes. An absent key yields null.
        priceDetails = arguments?.getParcelable("SPLIT_ORDER_PRICE_DETAILS_MODEL_KEY")
    }

    /**
     * View names do not match their content: vatText shows the total, priceText the item count,
     * totalText the items price and subtitleText the delivery charge.
     */
    private fun bindViews() {
        bindTotalPrice()
        bindItemsNumber()
        bindItemsPrice()
        bindDeliveryCharge()
        bindPaymentOption()
    }

    fun bindPaymentOption() {
        when {
            // Promo takes precedence: when both promo and Teldadex points are flagged, only the
            // promo row is shown.
            priceDetails?.isPromoUsed == true -> showPromoDiscount()
            priceDetails?.isTeldadexPointsUsed == true -> showTeldadexCashDiscount()
            else -> hidePaymentOption()
        }
    }

    fun hidePaymentOption() {
        binding.apply {
            paymentOptionText.isVisible = false
            paymentOptionValue.isVisible = false
        }
    }

    fun showTeldadexCashDiscount() {
        binding.apply {
            paymentOptionText.isVisible = true
            paymentOptionValue.isVisible = true
            paymentOptionText.text = requireContext().getString(R.string.teldadex_cash_points_uppercase)
            paymentOptionValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
            // The leading minus marks the amount as a deduction, giving "- " followed by the
            // formatted points value.
            paymentOptionValue.text = "- ${formatPrice(priceDetails?.teldadexCash)}"
        }
    }

    fun showPromoDiscount() {
        binding.apply {
            paymentOptionText.isVisible = true
            paymentOptionValue.isVisible = true
            paymentOptionText.text = requireContext().getString(R.string.promocode_uppercase)
            // Only a VALID status shows the discount amount. Any other status, or a null model,
            // shows "not available" in red.
            if (priceDetails?.promoCodeStatus == PromocodeStatus.VALID) {
                paymentOptionValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorSecondary
                    )
                )
                paymentOptionValue.text = "- ${formatPrice(priceDetails?.promoDiscount)}"
            } else {
                paymentOptionValue.setTextColor(ContextCompat.getColor(requireContext(),R.color.red_text_color))
                paymentOptionValue.text = requireContext().getString(R.string.not_available)
            }

        }
    }

    fun bindDeliveryCharge() {
        // Delayed parts always show free delivery, whatever deliveryCharge holds.
        if (priceDetails?.type == SplitOrderType.DELAYED) {
            binding.subtitleText.text = getString(R.string.free)
            binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
        } else {
            // A null charge shows "not available" and exactly 0.0 shows "free"; any other value,
            // such as 15.0, shows the formatted amount in red.
            if (priceDetails?.deliveryCharge == null) {
                binding.subtitleText.text = getString(R.string.not_available)
                binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_text_color))
            } else if (priceDetails?.deliveryCharge == 0.0) {
                binding.subtitleText.text = getString(R.string.free)
                binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
            } else {
                binding.subtitleText.text = formatPrice(priceDetails?.deliveryCharge)
                binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_text_color))
            }
        }
    }

    fun bindItemsPrice() {
        binding.totalText.text = formatPrice(priceDetails?.itemsPrice)
    }

    fun formatPrice(price: Double?): String {
        val currencyAr = priceDetails?.currencyAr.orEmpty()
        val currencyEn = priceDetails?.currencyEn.orEmpty()

        // The price goes in through string interpolation, so a null price reaches the formatter as
        // the literal text "null".
        val priceWithCurrencyFormatted = MainStringUtils.getEnglishCurrencyFormat("$price")

        // In right-to-left locales the Arabic currency follows the amount; otherwise the English
        // currency comes first, as in "<currency> 25.5".
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            "$priceWithCurrencyFormatted $currencyAr"
        } else {
            "$currencyEn $priceWithCurrencyFormatted"
        }
    }

    fun bindItemsNumber() {
        // A missing count falls back to 0, and the plural resource then picks its form for zero.
        val itemsNumber = priceDetails?.itemsNumber ?: 0
        binding.priceText.text = requireContext().resources.getQuantityString(
            R.plurals.number_of_items,
            itemsNumber,
            itemsNumber
        )
    }

    fun bindTotalPrice() {
        // Delayed parts always show the total. Other parts show "not available" while the order is
        // pending verification.
        binding.vatText.text = if (priceDetails?.type == SplitOrderType.DELAYED) {
            formatPrice(priceDetails?.totalPrice)
        } else {
            if (priceDetails?.isOrderPendingVerification == true) {
                getString(R.string.not_available)
            } else {
                formatPrice(priceDetails?.totalPrice)
            }
        }
    }

    companion object {
        /**
         * The model is kept in the argument bundle, which survives fragment recreation, so
         * loadArguments can read it back after a rebuild.
         */
        fun newInstance(splitModel: SplitOrderPriceDetailsModel) =
            SplitOrderPriceBottomSheetFragment().apply {
                arguments = bundleOf("SPLIT_ORDER_PRICE_DETAILS_MODEL_KEY" to splitModel)
            }
    }
}
