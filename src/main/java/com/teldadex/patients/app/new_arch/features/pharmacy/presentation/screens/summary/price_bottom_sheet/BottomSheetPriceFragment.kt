/*
 * Shows a bottom sheet of order price details, built from a PriceBottomSheetModel that newInstance
 * places in the arguments bundle. onViewCreated reads that model and then runs refreshViews, which
 * sets row visibility, price texts, the total, row striping, promo colours and the confirm button
 * state. shouldShowTotalPrice is the central rule behind most of the choices about what is shown.
 * A host that calls setCallback is told when the order is confirmed; the sheet dismisses itself
 * first.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PriceBottomSheetFragmentBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

class BottomSheetPriceFragment : BottomSheetDialogFragment() {
    private lateinit var priceDetailsModel: PriceBottomSheetModel
    private lateinit var binding: PriceBottomSheetFragmentBinding
    /**
     * Held only in this field; when it is null, pressing confirm just dismisses the sheet.
     */
    private var callback: BottomSheetPriceCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PriceBottomSheetFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to a default model when the arguments or the key are missing, so the lateinit
        // field is set before any binder reads it.
        priceDetailsModel = arguments?.getParcelable<PriceBottomSheetModel>(PRICE_MODEL_KEY) ?: PriceBottomSheetModel()
        refreshViews()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The two other controls only dismiss. valueLabel dismisses and then notifies the
        // callback, and it ignores clicks while disabled by updateConfirmButton.
        binding.cardSecond.setOnClickListener { dismiss() }
        binding.valueLabel.setOnClickListener {
            dismiss()
            callback?.onConfirmOrder()
        }
        binding.iconView.setOnClickListener { dismiss() }
    }

    private fun refreshViews() {
        // Order matters: updateContainerBackgrounds reads the visibilities set here, so it must
        // run after updateSectionVisibility.
        updateSectionVisibility()
        bindPriceTexts()
        updateTotalVisibility()
        updateContainerBackgrounds()
        applyPromoTextColors()
        updateConfirmButton()
    }

    private fun shouldShowTotalPrice(): Boolean {
        // True only when there are no other items and any discount has a VALID promo. Example:
        // hasOtherItems=false, hasDiscount=true and status VALID give true.
        val isPromoAccepted = !priceDetailsModel.hasOtherItems && !(priceDetailsModel.hasDiscount && priceDetailsModel.promoModel.status != PromocodeStatus.VALID)
        val isDeliveryWithoutInsurance = priceDetailsModel.deliveryCharge != null && priceDetailsModel.insurance == null
        // The total also needs a delivery charge and no insurance, so the example above with
        // insurance set returns false.
        return isPromoAccepted && isDeliveryWithoutInsurance
    }

    fun updateContainerBackgrounds() {
        // Every other visible row gets the highlight background
        var isStriped = true
        // Hidden rows do not flip the flag. With only otherItemsContainer hidden, itemsContainer
        // and discountContainer get teal, while rowOne and rowFive are left as they were.
        for (container in listOf(binding.itemsContainer, binding.otherItemsContainer, binding.rowOne, binding.discountContainer, binding.rowFive)) {
            if (container.visibility == View.VISIBLE) {
                if (isStriped) {
                    container.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.soft_teal))
                }
                isStriped = !isStriped
            }
        }
    }

    fun applyPromoTextColors() {
        // Colours change only for a VALID promo; otherwise the existing text colours are kept.
        if (priceDetailsModel.promoModel.status == PromocodeStatus.VALID) {
            binding.labelOne.setTextColor(ContextCompat.getColor(requireActivity(), R.color.selective_green))
            binding.valueOne.setTextColor(ContextCompat.getColor(requireActivity(), R.color.selective_green))
        }
    }

    fun disableConfirmButton() {
        with(binding.valueLabel) {
            isEnabled = false
            setBackgroundResource(R.drawable.button_disabled)
        }
    }

    fun enableConfirmButton() {
        with(binding.valueLabel) {
            isEnabled = true
            setBackgroundResource(R.drawable.button)
        }
    }

    fun updateConfirmButton() {
        // The state comes only from the model's showConfirmOrder flag, not from the total rule.
        if (priceDetailsModel.showConfirmOrder) enableConfirmButton() else disableConfirmButton()
    }

    fun setCallback(callback: BottomSheetPriceCallback?) {
        this.callback = callback
    }

    fun updateTotalVisibility() {
        val shouldShowTotal = shouldShowTotalPrice()
        // labelThree takes the place of titleView and labelFour; labelFour's text is only set when
        // it is shown.
        if (!shouldShowTotal) {
            binding.titleView.visibility = View.GONE
            binding.labelFour.visibility = View.GONE
            binding.labelThree.visibility = View.VISIBLE
        } else {
            binding.titleView.visibility = View.VISIBLE
            binding.labelFour.visibility = View.VISIBLE
            binding.labelThree.visibility = View.GONE
            binding.labelFour.text = priceDetailsModel.totalPrice
        }
    }

    fun bindPriceTexts() {
        with(priceDetailsModel) {
            binding.labelTwo.text = itemsPrice
            binding.valueOne.text =
                if (priceDetailsModel.promoModel.status == PromocodeStatus.VALID)
                    promoModel.formattedDiscountPrice
                else getString(R.string.not_available)
            binding.extraLabel.text =
                if (deliveryCharge != null) deliveryCharge
                else getString(R.string.not_available)
            binding.valueTwo.text =
                if (shouldShowTotalPrice()) totalPrice
                else getString(R.string.not_available)

            // The cash balance is shown with a leading minus, and only under the same rule that
            // shows the total.
            binding.labelFive.text = if (shouldShowTotalPrice()) "-${priceDetailsModel.teldadexCashBalance}" else getString(R.string.not_available)

            // Points are passed first and cash second, so the format string must take two
            // arguments in that order.
            binding.cashbackTV.text = getString(R.string.earn_vizifiz_when_you_pay_this_order).format(teldadexPointsBack, teldadexCashBack)
        }
    }

    fun updateSectionVisibility() {
        binding.otherItemsContainer.visibility =
            if (priceDetailsModel.hasOtherItems) View.VISIBLE
            else View.GONE
        binding.itemsContainer.visibility =
            if (priceDetailsModel.itemsPrice.isNotEmpty()) View.VISIBLE
            else View.GONE
        binding.discountContainer.visibility =
            if (priceDetailsModel.hasDiscount) View.VISIBLE
            else View.GONE
        binding.teldadexCashContainer.visibility =
            if (priceDetailsModel.isUsingTeldadexCash) View.VISIBLE
            else View.GONE
        val showCashback =
            if (shouldShowTotalPrice()) priceDetailsModel.orderTotal > 0.0 && priceDetailsModel.loyaltyServiceRate > 0.0
            else !shouldShowTotalPrice()
        binding.teldadexCashbackContainer.visibility =
            if (showCashback) View.VISIBLE
            else View.GONE
        // With loyalty enabled, exactly one of the cashback text and the disclaimer is visible,
        // chosen by shouldShowTotalPrice. With loyalty disabled, both are hidden.
        binding.cashbackTV.visibility =
            if (priceDetailsModel.isLoyaltyEnabled && shouldShowTotalPrice()) View.VISIBLE
            else View.GONE
        binding.cashbackDisclamerTV.visibility =
            if (priceDetailsModel.isLoyaltyEnabled && !shouldShowTotalPrice()) View.VISIBLE
            else View.GONE
    }

    companion object {
        const val PRICE_MODEL_KEY = "PRICE_MODEL_KEY"

        fun newInstance(priceBottomSheetModel: PriceBottomSheetModel) =
            BottomSheetPriceFragment().apply {
                // The model goes into the arguments under PRICE_MODEL_KEY, which onViewCreated
                // reads back, so it survives fragment recreation.
                arguments = Bundle().apply { putParcelable(PRICE_MODEL_KEY, priceBottomSheetModel) }
            }
    }
}
