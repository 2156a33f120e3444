/*
 * Shows the order's price breakdown in a bottom sheet. onCreateView inflates the binding and reads
 * an OrderInfoModel from the arguments under PRICE_VALUE_KEY. onViewCreated then wires the close
 * icon and fills the texts from the model's preformatted strings. When shouldShowPrice is false,
 * the subtitle, the amount and the promo note show a not-available string instead. The promo row
 * appears only when a promo code is present.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.breakdown_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsThanksPriceBottomSheetLayoutBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel

class LabsPriceBreakdownBottomSheet : BottomSheetDialogFragment() {
    /**
     * Created in onCreateView, so views can only be touched from onViewCreated onward.
     */
    lateinit var binding: LabsThanksPriceBottomSheetLayoutBinding
    lateinit var orderInfoModel: OrderInfoModel

    private fun setUpListeners() {
        binding.icon.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LabsThanksPriceBottomSheetLayoutBinding.inflate(inflater, container, false)
        // If the arguments or the parcel are absent, orderInfoModel stays uninitialized and the
        // updatePriceViews call in onViewCreated throws. The argument must always be supplied.
        arguments?.getParcelable<OrderInfoModel>(PRICE_VALUE_KEY)?.let {
            orderInfoModel = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and orderInfoModel are both set by this point.
        setUpListeners()
        updatePriceViews()
    }

    /**
     * Footer and title are filled in both branches. Only the price texts and the promo row depend
     * on shouldShowPrice.
     */
    fun updatePriceViews() {
        binding.footerText.text = orderInfoModel.itemCountDisplayText
        binding.titleText.text = orderInfoModel.staffVisitPriceDisplayText
        if (orderInfoModel.shouldShowPrice) {
            binding.subtitleText.text = orderInfoModel.itemsTotalPriceDisplayText
            binding.amountText.text = orderInfoModel.visitTotalPriceDisplayText
            // With prices shown and a non-empty promo code, the note shows the discount text. With
            // an empty code the whole payment option row is hidden.
            if (orderInfoModel.promoCodeData.promoCode.isNotEmpty())  {
                binding.layoutPaymentOption.visible()
                // apply discount color
                binding.noteText.setTextColor(ContextCompat.getColor(requireContext(),R.color.teldadex_palette_11))
                binding.noteText.text = orderInfoModel.discountDisplayText
            } else {
                binding.layoutPaymentOption.gone()
            }
        } else {
            binding.subtitleText.text = getString(R.string.labs_cart_price_not_available)
            binding.amountText.text = getString(R.string.labs_cart_price_not_available)
            // Without prices, a promo code still keeps the row visible, but its note shows the
            // not-available string instead of a discount.
            if (orderInfoModel.promoCodeData.promoCode.isNotEmpty()) {
                binding.layoutPaymentOption.visible()
                // apply error color
                binding.noteText.setTextColor(ContextCompat.getColor(requireContext(),R.color.teldadex_error_color))
                binding.noteText.text = getString(R.string.labs_cart_price_not_available)
            } else {
                binding.layoutPaymentOption.gone()
            }
        }

        if (orderInfoModel.promoCodeData.promoCode.isNotEmpty()) {
            if (orderInfoModel.shouldShowPrice)
                binding.layoutPaymentOption.visible()
        }

    }

    companion object {
        /**
         * Argument key under which onCreateView looks up the OrderInfoModel.
         */
        private const val PRICE_VALUE_KEY = "PRICE_VALUE_KEY"
    }
}
