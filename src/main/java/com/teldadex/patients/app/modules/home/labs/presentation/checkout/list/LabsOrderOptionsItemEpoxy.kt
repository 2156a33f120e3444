/*
 * Renders the checkout card where the user picks either a promo code or loyalty points, never both
 * at once. On each bind it reads its attributes (view model, points data, promo code) and derives
 * the selected option, with a promo code winning over points. It then styles both cards to match,
 * wires the click listeners and shows a details row with the applied text and a remove icon. The
 * private selectedType is written by updateCardStyles and read by the card listeners, so
 * refreshViews styles the cards before binding the clicks. Every user action is passed to the view
 * model; the card only changes when it is bound again.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCheckoutOrderOptionsLayoutBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData

@EpoxyModelClass
abstract class LabsOrderOptionsItemEpoxy : EpoxyModelWithHolder<LabsOrderOptionsItemEpoxy.Holder>() {

    /**
     * Set in bind and used by every helper below; calling a helper before the first bind throws
     * because the lateinit is still unset.
     */
    lateinit var binding: LabsCheckoutOrderOptionsLayoutBinding
    /**
     * Taken from a bound view; while null, the style helpers do nothing and getOrderOptionText
     * returns null.
     */
    var context: Context? = null

    @EpoxyAttribute
    var viewModel: LabsCheckoutViewModel? = null
    @EpoxyAttribute
    var pointsData: TeldadexPointsData? = null
    /**
     * An empty string means no promo; any non-empty value makes PROMO the selected option.
     */
    @EpoxyAttribute
    var promoCode = ""

    // Option that was styled as selected on the last bind; used by the card click listeners
    private var selectedType = OrderOptionSelectedType.NONE

    private fun hasPromoCode() = promoCode.isNotEmpty()


    /**
     * Visibility runs first, then styles and listeners, then the details row, which reads the same
     * selection through getSelectedOptionType.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        binding = holder.binding
        context = binding.fifthIcon.context

        updateChooseOneVisibility()
        refreshViews()


        updateApplyDetails()

    }

    /**
     * For example, promoCode "SAVE10" gives the applied string formatted with "SAVE10". Applied
     * points give either the pending text or the points and cash values. NONE gives "".
     */
    fun getOrderOptionText(): String? {
        return when (getSelectedOptionType()) {
            OrderOptionSelectedType.PROMO -> context?.getString(R.string.applied, promoCode)
            OrderOptionSelectedType.TELDADEX_POINTS -> {
                // The pending flag wins even when points and cash values are also present.
                if (pointsData?.isAppliedWithPricesToBeConfirmed == true) {
                    context?.getString(R.string.applied_pending)
                } else {
                    context?.getString(
                        R.string.points_and_value_applied,
                        pointsData?.points ?: "",
                        pointsData?.cashWithCurrency ?: ""
                    )
                }
            }
            else -> {
                ""
            }
        }
    }

    // A promo code takes precedence over applied points
    fun getSelectedOptionType(): OrderOptionSelectedType {
        return when {
            // For example, promoCode "X" with points "100" still yields PROMO.
            hasPromoCode() -> OrderOptionSelectedType.PROMO
            hasAppliedPoints() -> OrderOptionSelectedType.TELDADEX_POINTS
            else -> OrderOptionSelectedType.NONE
        }
    }


    fun refreshViews() {
        updatePointsVisibility()
        updateCardStyles()
        bindClickListeners()
    }

    /**
     * Both listeners read selectedType when the click happens, so they see the value from the most
     * recent updateCardStyles call.
     */
    fun bindClickListeners() {

        binding.promoCodeCard.setOnClickListener {
            if (selectedType == OrderOptionSelectedType.TELDADEX_POINTS) {
                viewModel?.showErrorSnackBar(R.string.only_one_order_option_allowed)
            } else if (!hasPromoCode() && selectedType != OrderOptionSelectedType.PROMO) {
                viewModel?.onAddPromoClicked()
            }
        }

        // The listener is attached only when loyalty is enabled; otherwise updatePointsVisibility
        // hides the card.
        if (isTeldadexPointsEnabled()) {
            binding.teldadexPointsCard.setOnClickListener {
                when {
                    // An applied promo is checked first; otherwise a hidden points option applies
                    // with prices to be confirmed.
                    selectedType == OrderOptionSelectedType.PROMO ->
                        viewModel?.showErrorSnackBar(R.string.only_one_order_option_allowed)
                    isTeldadexPointsHidden() -> viewModel?.onApplyPointsWithPricesToBeConfirmed()
                    (pointsData == null) -> {
                        if (selectedType == OrderOptionSelectedType.PROMO) {
                            viewModel?.showErrorSnackBar(R.string.only_one_order_option_allowed)
                        } else if (selectedType != OrderOptionSelectedType.TELDADEX_POINTS) {
                            // Opens the points flow only if points are not already the selected
                            // option.
                            viewModel?.onTeldadexPointsCardClicked()
                        }
                    }

                }


            }
        }
    }

    /**
     * Exactly one card gets the active style. The other card is greyed out, or both return to the
     * default style when nothing is selected.
     */
    fun updateCardStyles() {
        when (getSelectedOptionType()) {
            OrderOptionSelectedType.PROMO           -> {
                applyActiveStyle(binding.promoCodeCard, binding.promoCodeText)
                selectedType = OrderOptionSelectedType.PROMO
                // The points card is greyed out only when the view model says points should be
                // shown.
                if (viewModel?.shouldShowTeldadexPoints().isTrue()) {
                    applyInactiveStyle(binding.teldadexPointsCard, binding.teldadexPointsText)
                }

            }
            OrderOptionSelectedType.TELDADEX_POINTS -> {
                applyActiveStyle(binding.teldadexPointsCard, binding.teldadexPointsText)
                selectedType = OrderOptionSelectedType.TELDADEX_POINTS

                applyInactiveStyle(binding.promoCodeCard, binding.promoCodeText)
            }
            OrderOptionSelectedType.NONE            -> {
                applyDefaultStyle(binding.promoCodeCard, binding.promoCodeText)

                if (isTeldadexPointsEnabled()) {
                    selectedType = OrderOptionSelectedType.NONE
                    applyDefaultStyle(binding.teldadexPointsCard, binding.teldadexPointsText)
                }

            }
        }
    }

    fun updatePointsVisibility() {
        binding.teldadexPointsCard.isVisible = isTeldadexPointsEnabled()

    }

    fun updateChooseOneVisibility() {
        binding.chooseOneOptionText.isVisible = isTeldadexPointsEnabled()
    }

    /**
     * Grey background and text mark the card that cannot be picked while the other option is
     * applied.
     */
    fun applyInactiveStyle(card: MaterialCardView, textView: TextView) {
        context?.also { context ->
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey1
                )
            )
            card.strokeColor = ContextCompat.getColor(context, R.color.grey9)
            textView.setTextAppearance(context, R.style.capt_b)
            textView.setTextColor(ContextCompat.getColor(context, R.color.grey8))
        }
    }

    /**
     * Orange background, stroke and text mark the applied option.
     */
    fun applyActiveStyle(card: MaterialCardView, textView: TextView) {
        context?.also { context ->
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.orange1
                )
            )
            card.strokeColor = ContextCompat.getColor(context, R.color.orange8)
            textView.setTextAppearance(context, R.style.capt)
            textView.setTextColor(ContextCompat.getColor(context, R.color.orange7))
        }
    }

    /**
     * Neutral style for both cards when no option is applied.
     */
    fun applyDefaultStyle(card: MaterialCardView, textView: TextView) {
        context?.also { context ->
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey0
                )
            )
            card.strokeColor = ContextCompat.getColor(context, R.color.grey9)
            textView.setTextAppearance(context, R.style.capt_b)
            textView.setTextColor(ContextCompat.getColor(context, R.color.grey10))
        }
    }

    /**
     * The option to remove is decided at click time, so the icon removes whichever option is
     * selected then; with NONE, a click does nothing.
     */
    fun bindRemoveClickListener() {
        binding.fourthIcon.setOnClickListener {
            when (getSelectedOptionType()) {
                OrderOptionSelectedType.PROMO -> {
                    viewModel?.onDeletePromoClicked()
                }
                OrderOptionSelectedType.TELDADEX_POINTS -> {
                    viewModel?.onRemoveTeldadexPoints()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The details row and its remove listener appear only when an option is applied; with NONE the
     * row is hidden.
     */
    fun updateApplyDetails() {
        when (getSelectedOptionType()) {
            OrderOptionSelectedType.PROMO, OrderOptionSelectedType.TELDADEX_POINTS -> {
                binding.orderApplyDetailsCard.isVisible = true
                // getOrderOptionText returns null without a context, so an empty title is shown
                // instead.
                binding.fifthTitle.text = getOrderOptionText() ?: ""
                bindRemoveClickListener()
            }
            else -> {
                binding.orderApplyDetailsCard.isVisible = false
            }
        }
    }

    /**
     * Points count as applied if the points string is non-empty or the pending flag is set; null
     * pointsData counts as not applied.
     */
    fun hasAppliedPoints(): Boolean {
        return pointsData?.points?.isNotEmpty().isTrue() || pointsData?.isAppliedWithPricesToBeConfirmed.isTrue()
    }

    /**
     * When this holds, a points card click applies points with prices to be confirmed instead of
     * opening the points flow.
     */
    fun isTeldadexPointsHidden() =
        viewModel?.shouldShowTeldadexPoints().isFalse()

    fun isTeldadexPointsEnabled() = viewModel?.isLoyaltyInLabsEnabled().isTrue()

    override fun getDefaultLayout() = R.layout.labs_checkout_order_options_layout
    enum class OrderOptionSelectedType {
        PROMO,
        TELDADEX_POINTS,

        NONE,
    }

    /**
     * Creates the view binding once per item view; the model copies it in bind.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsCheckoutOrderOptionsLayoutBinding
        override fun bindView(itemView: View) {
            binding = LabsCheckoutOrderOptionsLayoutBinding.bind(itemView)
        }
    }
}
