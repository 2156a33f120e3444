/*
 * Shows the insurance, promo-code and points discount options of an order summary as one Epoxy
 * list item, and passes taps on them to the summary view model. On each bind, the view model's
 * applied-state queries choose one of four branches. The applied option gets the brand style and
 * its details panel, and the other two are dimmed. When nothing is applied, every option gets the
 * default style and every details panel is hidden. An option can be chosen only while no discount
 * is applied; otherwise a tap on a different option shows a toast naming the active discount. Some
 * details text is filled in by coroutines on a main-thread scope, whose children are cancelled
 * when the view detaches.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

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
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.SummaryOrderOptionsItemBinding
import com.teldadex.patients.app.modules.common.toast.ToastBuilder

/**
 * Epoxy generates the concrete subclass for this layout and calls bind each time the model is
 * attached to a new or recycled view.
 */
@EpoxyModelClass(layout = R.layout.summary_order_options_item)
abstract class SummaryOrderOptionsItemEpoxy :
    EpoxyModelWithHolder<SummaryOrderOptionsItemEpoxy.BindingViewHolder>() {

    /**
     * All queries and actions go through this. When it is null, every `== true` check fails, so
     * bind takes the default branch and the click handlers do nothing.
     */
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    /**
     * With a supervisor job, a failing child does not cancel its siblings. The job lives with the
     * model, not the holder, and detaching cancels only its children, so later binds can still
     * launch.
     */
    private val job = SupervisorJob()
    /**
     * Main dispatcher, so launched blocks can write to views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: BindingViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.insuranceCard.context

        // Visibility of the points card is set apart from which discount is applied.
        updateTeldadexPointsCardVisibility(binding)

        // If the view model reports more than one discount as applied, this branch order makes
        // insurance win over promo code, and promo code over points.
        when {
            viewModel?.isInsuranceApplied() == true -> {
                applyBrandCardStyle(binding.insuranceCard, binding.insuranceText, context)
                applyDimmedCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
                applyDimmedCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                handleInsuranceCardDetails(binding)
            }

            viewModel?.isPromoCodeApplied() == true -> {
                applyDimmedCardStyle(binding.insuranceCard, binding.insuranceText, context)
                applyBrandCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
                applyDimmedCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                handlePromoCodeDetailsCard(binding, context)
            }

            viewModel?.isTeldadexPointsApplied() == true -> {
                applyDimmedCardStyle(binding.insuranceCard, binding.insuranceText, context)
                applyDimmedCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
                applyBrandCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                handleTeldadexCacheDetailsCard(binding, context)
            }

            else -> {
                applyDefaultCardStyle(binding.insuranceCard, binding.insuranceText, context)
                applyDefaultCardStyle(binding.promoCodeCard, binding.promoCodeText, context)

                // A disabled view does not dispatch clicks, so the points listener set below does
                // not run while this holds.
                if (viewModel?.isTeldadexPointsDisabled() == true) {
                    applyDimmedCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                    binding.teldadexPointsCard.isEnabled = false
                } else {
                    applyDefaultCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                    binding.teldadexPointsCard.isEnabled = true
                }

                // Nothing is applied, so all details panels are hidden, including any left visible
                // by an earlier bind of this recycled view.
                binding.insuranceDetailsCard.visibility = View.GONE
                binding.promoCodeDetailsCard.visibility = View.GONE
                binding.teldadexCashDetailsCard.visibility = View.GONE
            }
        }

        // Click Listeners
        binding.insuranceCard.setOnClickListener {
            // Only insurance has an enabled check. A disabled insurance tap always goes to
            // onInsuranceDisabledClicked, even when another discount is applied.
            if (viewModel?.isInsuranceEnabled() == true) {
                if (hasNoDiscounts()) {
                    // The insurance and promo handlers call updateSelectionState(false) before
                    // their option callback; the points handler does not.
                    viewModel?.updateSelectionState(false)
                    viewModel?.onInsuranceOptionClicked()
                } else if (viewModel?.isInsuranceApplied() == false) {
                    // This runs only when a different discount is applied. A tap on the
                    // already-applied card does nothing.
                    showToast(context, getUnavailableMessageRes())
                }
            } else {
                viewModel?.onInsuranceDisabledClicked()
            }
        }

        binding.promoCodeCard.setOnClickListener {
            if (hasNoDiscounts()) {
                viewModel?.updateSelectionState(false)
                viewModel?.onPromoCodeOptionClicked()
            } else if (viewModel?.isPromoCodeApplied() == false) {
                showToast(context, getUnavailableMessageRes())
            }
        }

        // A disabled points card, set in the default branch, never reaches this listener.
        binding.teldadexPointsCard.setOnClickListener {
            if (hasNoDiscounts()) {
                viewModel?.onTeldadexPointsOptionClicked()
            } else if (viewModel?.isTeldadexPointsApplied() == false) {
                showToast(context, getUnavailableMessageRes())
            }
        }
    }

    /**
     * Checks promo first, then insurance, then points. The callers above reach this only when some
     * discount is applied, so the last branch is not taken from them.
     */
    private fun getUnavailableMessageRes(): Int =
        when {
            viewModel?.isPromoCodeApplied() == true -> R.string.other_options_not_available_with_promo
            viewModel?.isInsuranceApplied() == true -> R.string.other_options_not_available_with_insurance
            viewModel?.isTeldadexPointsApplied() == true -> R.string.other_options_not_available_with_teldadex_points
            else -> R.string.empty
        }

    /**
     * Shows only the insurance panel. Missing insurance fields are shown as empty strings.
     */
    private fun handleInsuranceCardDetails(binding: SummaryOrderOptionsItemBinding) {
        binding.insuranceDetailsCard.visibility = View.VISIBLE
        binding.promoCodeDetailsCard.visibility = View.GONE
        binding.teldadexCashDetailsCard.visibility = View.GONE

        val insuranceItem = viewModel?.getSelectedInsurance()

        val companyName = insuranceItem?.companyItem?.getName() ?: ""
        binding.insuranceName.text = companyName

        val cardHolderName = insuranceItem?.cardHolderName ?: ""
        binding.cardHolderName.text = cardHolderName

        val cardNumber = insuranceItem?.cardNumber ?: ""
        // The card number is written with a leading space.
        binding.cardNumber.text = " $cardNumber"

        binding.insuranceEditButton.setOnClickListener { viewModel?.onEditInsuranceClicked() }

        binding.insuranceDetailsCard.setOnClickListener {
            viewModel?.onInsuranceDetailsClicked()
        }

        // The warning shows only when the result is exactly false, so a null view model leaves it
        // hidden. Cancellation on detach stops the write if the view goes away first.
        scope.launch {
            val isActive = viewModel?.areAllItemsItemized()
            binding.insuranceWarningContainer.visibility = if (isActive == false) View.VISIBLE else View.GONE
        }

    }

    /**
     * Shows only the promo panel, with the code, or an empty string when no promo model exists,
     * put into the applied message.
     */
    private fun handlePromoCodeDetailsCard(binding: SummaryOrderOptionsItemBinding, context: Context) {
        binding.insuranceDetailsCard.visibility = View.GONE
        binding.promoCodeDetailsCard.visibility = View.VISIBLE
        binding.teldadexCashDetailsCard.visibility = View.GONE
        val promoCodeName = viewModel?.getPromoModel()?.promoCode ?: ""
        binding.promoAppliedText.text = context.getString(R.string.has_been_applied, promoCodeName)

        binding.promoRemoveButton.setOnClickListener {
            viewModel?.onRemovePromoCodeClicked()
        }
    }

    /**
     * Shows only the points panel. Its text is built inside a coroutine, so it is set after bind
     * returns.
     */
    private fun handleTeldadexCacheDetailsCard(binding: SummaryOrderOptionsItemBinding, context: Context) {
        binding.insuranceDetailsCard.visibility = View.GONE
        binding.promoCodeDetailsCard.visibility = View.GONE
        binding.teldadexCashDetailsCard.visibility = View.VISIBLE

        scope.launch {
            // Falls back to 0.0 cash, 0 points and the text "0" when the view model is null.
            val amount = viewModel?.getAvailableCash() ?: 0.0
            val amountPoints = viewModel?.getAvailablePoints(amount) ?: 0
            val currencyAmount = viewModel?.getFormattedCash(amount) ?: "0"

            // amountPoints both picks the plural form and fills the format. In English, for
            // example, 1 uses the singular form and 5 the plural one.
            val pointsText = context.resources.getQuantityString(
                R.plurals.points_text,
                amountPoints,
                amountPoints,
            )

            val isPointsAdded = viewModel?.areAllItemsItemized() == true

            // The points-added message carries the points text and the formatted cash, separated
            // by two spaces. Otherwise a fixed message is shown without any amounts.
            val finalText = if (isPointsAdded) {
                val infoText = "$pointsText  ($currencyAmount)"
                context.getString(R.string.teldadex_points_has_been_added, infoText)
            } else {
                context.getString(R.string.teldadex_points_will_be_used)
            }

            binding.teldadexCashText.text = finalText
        }

        binding.teldadexCashButton.setOnClickListener {
            viewModel?.onTeldadexCashDetailsClicked()
        }
    }

    /**
     * Shown only when shouldShowTeldadexPoints is true; a null view model hides the card.
     */
    private fun updateTeldadexPointsCardVisibility(binding: SummaryOrderOptionsItemBinding) {
        binding.teldadexPointsCard.visibility =
            if (viewModel?.shouldShowTeldadexPoints() == true) View.VISIBLE else View.GONE
    }

    /**
     * Stops any pending details coroutines so they do not write to a detached view. The job itself
     * stays active for the next bind.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        job.cancelChildren()
    }

    /**
     * Each style helper resets background, stroke, text appearance and text color, so a recycled
     * view keeps nothing from a previous bind. Color is set after the appearance, which may carry
     * its own color.
     */
    private fun applyDefaultCardStyle(
        cardView: MaterialCardView,
        textView: TextView,
        context: Context,
    ) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.default_card_background))
        cardView.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
        textView.setTextAppearance(context, R.style.TextAppearance_TeldadexTheme_body3)
        textView.setTextColor(ContextCompat.getColor(context, R.color.dark_main_text_color))
    }

    /**
     * Same properties as the default style, with a dimmed background and disabled text color.
     */
    private fun applyDimmedCardStyle(
        cardView: MaterialCardView,
        textView: TextView,
        context: Context,
    ) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dimmed_card_background))
        cardView.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
        textView.setTextAppearance(context, R.style.TextAppearance_TeldadexTheme_body3)
        textView.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
    }

    /**
     * The only style with a visible stroke and a bold text appearance, marking the applied option.
     */
    private fun applyBrandCardStyle(
        cardView: MaterialCardView,
        textView: TextView,
        context: Context,
    ) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_card_background))
        cardView.setStrokeColor(ContextCompat.getColor(context, R.color.main_brand_stroke_color))
        textView.setTextAppearance(context, R.style.TextAppearance_TeldadexTheme_body3Bold)
        textView.setTextColor(ContextCompat.getColor(context, R.color.main_brand_text_color))
    }

    /**
     * A cancellable info toast with white text, the given message and an empty action label.
     */
    private fun showToast(
        context: Context,
        messageRes: Int,
    ) {
        ToastBuilder(context)
            .setIcon(R.drawable.ic_info_white)
            .setMessage(messageRes)
            .setMessageColor(R.color.white_color)
            .setActionText(R.string.empty)
            .setActionTextColor(R.color.white_color)
            .setBackgroundColor(R.color.default_toast_background_color)
            .setCancelable(true)
            .show()
    }

    /**
     * Returns false when the view model is null, so no selection flow starts in that case.
     */
    private fun hasNoDiscounts(): Boolean {
        val model = viewModel ?: return false
        return !model.isPromoCodeApplied() && !model.isTeldadexPointsApplied() && !model.isInsuranceApplied()
    }

    /**
     * Binds the generated view binding once per created item view. Accessing binding before
     * bindView throws.
     */
    inner class BindingViewHolder : EpoxyHolder() {
        lateinit var binding: SummaryOrderOptionsItemBinding

        override fun bindView(itemView: View) {
            binding = SummaryOrderOptionsItemBinding.bind(itemView)
        }
    }
}
