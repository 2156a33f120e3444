/*
 * Shows an order's price breakdown in a bottom sheet, built from a PriceBottomSheetModel passed in
 * as a parcelable argument. newInstance stores the model, and onViewCreated reads it back into
 * priceModel, hides the change text, fills every row through populatePriceDetails and then wires
 * the clicks. populatePriceDetails builds the item, delivery and total texts, then hands the
 * loyalty card and the single discount row to helper methods that all read the shared priceModel
 * field. A confirm tap goes to the callback given to setCallback; with no callback, the tap does
 * nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.new_price_details_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewOrderPriceDetailsBottomSheetFragmentBinding
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.BottomSheetPriceCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel

class NewPriceDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Every method that touches it must run after that, or the lateinit
     * access throws.
     */
    lateinit var binding: NewOrderPriceDetailsBottomSheetFragmentBinding
    /**
     * Stays null until onViewCreated. While it is null, populatePriceDetails changes nothing and
     * shouldShowTotalPrice returns false.
     */
    private var priceModel: PriceBottomSheetModel? = null
    private var callback: BottomSheetPriceCallback? = null

    private fun setupClickListeners() {
        binding.submitBtn.setOnClickListener { callback?.onConfirmOrder() }
        binding.priceImageView1.setOnClickListener { dismiss() }
    }

    /**
     * The Triple holds the flag, the cashback text and the point count. With the flag set, the
     * itemized view appears only for a nonzero count, and a non-empty cashback text is added in
     * parentheses after the points plural.
     */
    private fun updateLoyaltyViews(cashback: Triple<Boolean, String, Int>) {
        val (isUsingTeldadexCash, cashBackAmount, points) = cashback
        val earnedPoints = resources.getQuantityString(R.plurals.text_plurals_points, points, points)

        if (isUsingTeldadexCash) {
            binding.loyaltyItemizedView.visibility = if (points != 0) View.VISIBLE else View.GONE
            binding.loyaltyNonItemizedView.visibility = View.GONE
            val text = if (cashBackAmount != "") getString(R.string.cashback_on_current_orders, "$earnedPoints ($cashBackAmount)") else getString(R.string.cashback_on_current_orders, earnedPoints)
            binding.priceTextView15.text = text
        } else {
            binding.loyaltyItemizedView.visibility = View.GONE
            binding.loyaltyNonItemizedView.visibility = View.VISIBLE
        }
    }

    /**
     * Declared on Context so click lambdas can call it with a view's context. It shows the message
     * with a single OK button.
     */
    private fun Context.showErrorDialog(@StringRes textRes: Int) {
        GenericAlertDialog(
            this, null, getString(textRes), null, R.string.ok, null, null, false
        ).show()
    }

    fun setLoyaltyCardVisibility(shouldShowTeldadexCashback: Boolean) {
        binding.loyaltyCardContainer.visibility = if (shouldShowTeldadexCashback) View.VISIBLE else View.GONE
    }

    fun updateDiscountSection(
        binding: NewOrderPriceDetailsBottomSheetFragmentBinding,
        context: Context,
        isAllItemizedItems: Boolean?
    ) {
        // Branch order sets priority: a non-empty promo code wins over Teldadex cash, which wins
        // over Shamel. Only one discount row is shown at a time.
        when {
            // The == true check is needed because the chain is nullable. A null or empty code
            // falls through to the next branch.
            priceModel?.promoModel?.promoCode?.isNotEmpty() == true -> binding.showPromoCode(
                context
            )
            priceModel?.isUsingTeldadexCash == true -> binding.showTeldadexPoints(
                context,
                isAllItemizedItems
            )
            // isTrue accepts the nullable flag, so a null model or flag falls through to the else
            // branch.
            priceModel?.isShamelSelected.isTrue() -> binding.showShamelDiscount()
            else -> {
                // No discount applies, so all three discount rows are hidden.
                binding.teldadexPointsLayout.visibility = View.GONE
                binding.promoCodeLayout.visibility = View.GONE
                binding.shamelLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Hides only the points row and leaves shamelLayout untouched. Only a VALID status shows the
     * formatted discount. Any other status, or a null promo, shows not applicable with an info
     * icon that opens the promo message.
     */
    fun NewOrderPriceDetailsBottomSheetFragmentBinding.showPromoCode(context: Context) {
        promoCodeLayout.visibility = View.VISIBLE
        teldadexPointsLayout.visibility = View.GONE
        val promo = priceModel?.promoModel

        if (promo?.status == PromocodeStatus.VALID) {
            priceTextView9.text = promo.formattedDiscountPrice
            priceTextView9.setTextColor(ContextCompat.getColor(context, R.color.minty_fresh))
            promoCodeDiscountIcon.visibility = View.GONE
        } else {
            priceTextView9.text = context.getString(R.string.not_applicable)
            priceTextView9.setTextColor(ContextCompat.getColor(context, R.color.cherry))
            promoCodeDiscountIcon.visibility = View.VISIBLE
            promoCodeDiscountIcon.setOnClickListener { context.showErrorDialog(R.string.promo_code_message) }
        }
    }

    /**
     * Shows the Shamel row without hiding the other rows. A mixed cart shows not applicable in the
     * cherry color. Otherwise the row shows "- " followed by shamelDiscount in the minty_fresh
     * color.
     */
    fun NewOrderPriceDetailsBottomSheetFragmentBinding.showShamelDiscount() {
        shamelLayout.visibility = View.VISIBLE
        priceTextView11.apply {
            if (priceModel?.hasOtherItems.isTrue()) {
                text = getString(R.string.not_applicable)
                setTextColor(ContextCompat.getColor(context, R.color.cherry))
            } else {
                text = "- ${priceModel?.shamelDiscount}"
                setTextColor(ContextCompat.getColor(context, R.color.minty_fresh))
            }
        }
    }

    /**
     * Only an explicit true shows "- " followed by the available balance. False or null shows not
     * applicable, with an icon that opens the cash message.
     */
    fun NewOrderPriceDetailsBottomSheetFragmentBinding.showTeldadexPoints(
        context: Context, isAllItemizedItems: Boolean?
    ) {
        teldadexPointsLayout.visibility = View.VISIBLE
        promoCodeLayout.visibility = View.GONE
        val availablePoints = priceModel?.availableTeldadexBalance

        if (isAllItemizedItems == true) {
            priceTextView14.setTextColor(ContextCompat.getColor(context, R.color.minty_fresh))
            priceTextView14.text = "- $availablePoints"
            teldadexPointsDiscountIcon.visibility = View.GONE
        } else {
            priceTextView14.setTextColor(ContextCompat.getColor(context, R.color.cherry))
            priceTextView14.text = context.getString(R.string.not_applicable)
            teldadexPointsDiscountIcon.visibility = View.VISIBLE
            teldadexPointsDiscountIcon.setOnClickListener { context.showErrorDialog(R.string.cash_code_message) }
        }
    }

    fun hideChangeText() {
        binding.changeText.visibility = View.GONE
    }

    fun populatePriceDetails() {
        priceModel?.let { model ->
            val context = binding.changeText.context
            // Loyalty and discount views are driven by this flag, not by isUsingTeldadexCash, so
            // mixed carts always show the non-itemized loyalty view and a "not applicable" points
            // discount.
            val hasOnlyTeldadexItems = !model.hasOtherItems
            // The plural form is chosen by totalItemsCount, so a count of 1 picks the singular
            // string.
            val itemsCountText = context.resources.getQuantityString(
                R.plurals.text_plurals_items, model.totalItemsCount, model.totalItemsCount
            )
            // Mixed carts show not applicable in place of an items price.
            val itemsPriceText =
                if (!model.hasOtherItems) model.itemsPrice else context.getString(R.string.not_applicable)
            // A null total becomes an empty string. It is shown only when shouldShowTotalPrice
            // allows it.
            val totalPriceText = model.totalPrice ?: ""

            with(binding) {
                priceTextView4.text = itemsCountText
                priceTextView5.text = itemsPriceText
                // A null delivery charge shows not applicable. shouldShowTotalPrice also treats a
                // null charge as a reason to hide the total.
                priceTextView3.text =
                    model.deliveryCharge ?: context.getString(R.string.not_applicable)
                priceTextView8.text =
                    if (shouldShowTotalPrice()) totalPriceText else context.getText(R.string.not_applicable)
                itemsInfoIcon.visibility =
                    if (model.hasOtherItems) View.VISIBLE else View.GONE
                // The listener is always set, but it can only be reached when the icon is visible,
                // which is for mixed carts only.
                itemsInfoIcon.setOnClickListener {
                    context.showErrorDialog(
                        R.string.price_message
                    )
                }
                submitBtn.visibility =
                    if (model.isConfirmButtonVisible) View.VISIBLE else View.GONE
                submitBtn.isEnabled = model.isConfirmButtonEnabled
                setLoyaltyCardVisibility(model.shouldShowTeldadexCashback)
                // The points value is converted with toInt, so the same integer picks the plural
                // form and fills its placeholder.
                updateLoyaltyViews(
                    Triple(
                        hasOnlyTeldadexItems,
                        model.teldadexCashBack,
                        model.teldadexPointsBack.toInt()
                    )
                )
                // hasOnlyTeldadexItems is passed as isAllItemizedItems. This is why mixed carts
                // get a not applicable points discount.
                updateDiscountSection(binding, context, hasOnlyTeldadexItems)
            }
        }
    }

    fun setCallback(callback: BottomSheetPriceCallback?) {
        this.callback = callback
    }

    /**
     * True only when the cart has no other items, there is either no discount or a VALID promo, a
     * delivery charge is known and insurance is null. For example, hasDiscount with an expired
     * promo status gives false, so the total row shows not applicable.
     */
    fun shouldShowTotalPrice(): Boolean {
        return priceModel?.let { model ->
            !model.hasOtherItems && (!model.hasDiscount || model.promoModel?.status == PromocodeStatus.VALID) && model.deliveryCharge != null && model.insurance == null
        } ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = NewOrderPriceDetailsBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one used in newInstance. A missing argument leaves priceModel
        // null, and the sheet keeps its layout defaults.
        priceModel = arguments?.get("PRICE_MODEL_KEY") as PriceBottomSheetModel?

        hideChangeText()
        // Must run after priceModel is assigned above, because every populate helper reads that
        // field.
        populatePriceDetails()
        setupClickListeners()
    }

    companion object {
        /**
         * Passes the model through the arguments Bundle, so onViewCreated can read it back with
         * the same key.
         */
        fun newInstance(priceModel: PriceBottomSheetModel): NewPriceDetailsBottomSheetFragment {
            return NewPriceDetailsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PRICE_MODEL_KEY", priceModel)
                }
            }
        }
    }
}
