/*
 * Renders the pharmacy order summary's three offer cards (insurance, promo code and points) as one
 * Epoxy list item, driven entirely by the attached view model. On each bind it picks at most one
 * active offer in the order session, then coupon, then points. It highlights that card, dims the
 * other two and shows only the matching details panel. With no offer applied, all cards get the
 * default style, the details panels are hidden and the points card may be dimmed and disabled.
 * Card clicks forward to the view model only while no offer is applied, and otherwise show a
 * toast; asynchronous detail text runs on a shared scope that is cancelled on detach.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary.list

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
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.CustomToast
import unnamed.SummaryOrderOptionsItemBinding

@EpoxyModelClass
abstract class SummaryOrderOptionsItemEpoxy : EpoxyModelWithHolder<SummaryOrderOptionsItemEpoxy.ViewHolder>() {

    /**
     * Every read goes through a safe call, so when this is null every `== true` check fails. bind
     * then takes the default branch and hides the points card, and isNoOfferApplied and the `==
     * false` checks are both false, so clicks do nothing.
     */
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    /**
     * One job serves every coroutine this model launches; onViewDetachedFromWindow cancels only
     * its children, so later launches on this scope still run on a rebind of the same model
     * instance.
     */
    private val job = Job()
    /**
     * The Main dispatcher lets the launched blocks write into the bound views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.insuranceCard.context

        // The points card's visibility depends only on isOrderReady, separately from the offer
        // chosen below, so a styled points card may still be hidden.
        updateTeldadexPointsVisibility(binding)


        // If both hasSession and hasCoupon are true, only this first branch runs: insurance is
        // active, and promo and points are dimmed.
        if (viewModel?.hasSession() == true) {
            applyActiveCardStyle(binding.insuranceCard, binding.insuranceText, context)
            applyDimmedCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
            applyDimmedCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)

            //card details
            handleInsuranceCardDetails(binding)


        } else if (viewModel?.hasCoupon() == true) {
            applyDimmedCardStyle(binding.insuranceCard, binding.insuranceText, context)
            applyActiveCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
            applyDimmedCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)

            //card details
            handlePromoCodeCardDetails(binding, context)

        } else if (viewModel?.hasTeldadexPoints() == true) {
            applyDimmedCardStyle(binding.insuranceCard, binding.insuranceText, context)
            applyDimmedCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
            applyActiveCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)

            //card details
            handleTeldadexCacheDetailsCard(binding, context)

        } else {
            applyDefaultCardStyle(binding.insuranceCard, binding.insuranceText, context)
            applyDefaultCardStyle(binding.promoCodeCard, binding.promoCodeText, context)
            // isEnabled is written only in this no-offer branch; the three offer branches leave it
            // at whatever an earlier bind set.
            if (viewModel?.isPointsRestricted() == true) {
                applyDimmedCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                binding.teldadexPointsCard.isEnabled = false
            } else {
                applyDefaultCardStyle(binding.teldadexPointsCard, binding.teldadexPointsText, context)
                binding.teldadexPointsCard.isEnabled = true
            }

            // hide details
            binding.insuranceDetailsCard.visibility = View.GONE
            binding.promoCodeDetailsCard.visibility = View.GONE
            binding.teldadexCashDetailsCard.visibility = View.GONE
        }

        // Cards clicks
        binding.insuranceCard.setOnClickListener { onInsuranceCardClick(context, it) }
        binding.promoCodeCard.setOnClickListener { onPromoCardClick(context, it) }
        binding.teldadexPointsCard.setOnClickListener { onTeldadexPointsCardClick(context, it) }
    }

    /**
     * The checks run in the same order as bind (session before coupon), so the toast names the
     * offer whose card is highlighted.
     */
    private fun getUnavailableReasonRes(): Int {
        return when {
            viewModel?.hasSession() == true -> R.string.other_options_not_available_with_insurance
            viewModel?.hasCoupon() == true -> R.string.other_options_not_available_with_promo
            viewModel?.hasTeldadexPoints() == true -> R.string.other_options_not_available_with_teldadex_points
            else -> R.string.empty
        }
    }

    /**
     * Shows only the insurance panel and fills it from patientInsurance, with each missing field
     * falling back to an empty string.
     */
    private fun handleInsuranceCardDetails(binding: SummaryOrderOptionsItemBinding) {
        binding.insuranceDetailsCard.visibility = View.VISIBLE
        binding.promoCodeDetailsCard.visibility = View.GONE
        binding.teldadexCashDetailsCard.visibility = View.GONE
        val insurance = viewModel?.patientInsurance
        val insuranceCompanyName = insurance?.companyItem?.getName()
        binding.insuranceCompanyText.text = insuranceCompanyName ?: ""
        binding.cardHolderNameText.text = insurance?.cardHolderName ?: ""
        // A leading space is always written, so a missing card number yields a single space.
        binding.cardNumberText.text = " ${insurance?.cardNumber ?: ""}"
        binding.insuranceWarningIcon.setOnClickListener { onInsuranceWarningClick(it) }
        binding.insuranceDetailsCard.setOnClickListener { onInsuranceDetailsClick(it) }
        // The warning container keeps its previous visibility until deliveryKey returns; if the
        // view detaches first, cancelChildren stops this block before it writes.
        scope.launch {
            val isSuccessful = viewModel?.deliveryKey()
            // warning shows only on an explicit false result
            binding.insuranceWarningContainer.visibility = if (isSuccessful != false) View.GONE else View.VISIBLE
        }
    }

    private fun handlePromoCodeCardDetails(binding: SummaryOrderOptionsItemBinding, context: Context) {
        binding.insuranceDetailsCard.visibility = View.GONE
        binding.promoCodeDetailsCard.visibility = View.VISIBLE
        binding.teldadexCashDetailsCard.visibility = View.GONE
        // With no promo model or code, the formatted string gets an empty argument.
        val promoCode = viewModel?.getPromoModel()?.promoCode ?: ""
        binding.promoAppliedText.text = context.getString(R.string.has_been_applied, promoCode)
        binding.promoDetailsIcon.setOnClickListener { onPromoDetailsClick(it) }
    }

    /**
     * Shows only the points panel; its text is computed asynchronously, while the details button
     * works at once.
     */
    private fun handleTeldadexCacheDetailsCard(binding: SummaryOrderOptionsItemBinding, context: Context) {
        binding.insuranceDetailsCard.visibility = View.GONE
        binding.promoCodeDetailsCard.visibility = View.GONE
        binding.teldadexCashDetailsCard.visibility = View.VISIBLE
        scope.launch {
            // The fallbacks 0.0, 0 and "0" apply only when viewModel is null; the loyalty value
            // feeds both the points count and the cash string.
            val loyalty = viewModel?.hasLoyalty() ?: 0.0
            val points = viewModel?.isOnlinePaymentEnabled(loyalty) ?: 0
            val cash = viewModel?.formatRedeemedCash(loyalty) ?: "0"
            // points both chooses the plural form and fills the format argument, so 1 gives the
            // singular form containing "1".
            val pointsText = context.resources.getQuantityString(R.plurals.points_text, points, points)
            // Only an explicit true takes the first message, which embeds the points text and cash
            // separated by two spaces; false or null gives the generic message.
            val text = if (viewModel?.deliveryKey() == true) {
                context.getString(R.string.teldadex_points_has_been_added, "$pointsText  ($cash)")
            } else {
                context.getString(R.string.teldadex_points_will_be_used)
            }
            binding.teldadexPointsDetailsText.text = text
        }
        binding.teldadexCashDetailsButton.setOnClickListener { onTeldadexCashDetailsClick(it) }
    }

    private fun updateTeldadexPointsVisibility(binding: SummaryOrderOptionsItemBinding) {
        binding.teldadexPointsCard.visibility = if (viewModel?.isOrderReady() == true) View.VISIBLE else View.GONE
    }

    /**
     * Cancelling the pending child jobs keeps slow results from writing into a view that may be
     * recycled for another item.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        job.cancelChildren()
    }

    /**
     * bindView runs when the holder is created for a view; reading binding before that throws
     * because it is lateinit.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: SummaryOrderOptionsItemBinding
        override fun bindView(itemView: View) {
            binding = SummaryOrderOptionsItemBinding.bind(itemView)
        }
    }

    /**
     * All three style helpers apply the text appearance before the color, so the explicit color
     * replaces any color the appearance sets.
     */
    private fun applyDefaultCardStyle(card: MaterialCardView, textView: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.default_card_background))
        card.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
        textView.setTextAppearance(context, R.style.TextAppearance_TeldadexTheme_body3)
        textView.setTextColor(ContextCompat.getColor(context, R.color.dark_main_text_color))
    }

    /**
     * Differs from the default style only in the background and text colors; the stroke stays
     * transparent.
     */
    private fun applyDimmedCardStyle(card: MaterialCardView, textView: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dimmed_card_background))
        card.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
        textView.setTextAppearance(context, R.style.TextAppearance_TeldadexTheme_body3)
        textView.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
    }

    /**
     * The active style alone adds a brand stroke and the bold text appearance.
     */
    private fun applyActiveCardStyle(card: MaterialCardView, textView: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_card_background))
        card.setStrokeColor(ContextCompat.getColor(context, R.color.main_brand_stroke_color))
        textView.setTextAppearance(context, R.style.TextAppearance_TeldadexTheme_body3Bold)
        textView.setTextColor(ContextCompat.getColor(context, R.color.main_brand_text_color))
    }

    /**
     * The message comes from getUnavailableReasonRes, chosen by the same precedence as bind.
     */
    private fun showInfoToast(context: Context, resId: Int) {
        CustomToast(context)
            .setIcon(R.drawable.ic_info_white)
            .setMessage(resId)
            .setMessageColor(R.color.white_color)
            .setTitle(R.string.empty)
            .setTitleColor(R.color.white_color)
            .setBackgroundColor(R.color.default_toast_background_color)
            .setCancelable(true)
            .show()
    }
    /**
     * With no offer applied, it clears the no-offer selection and then the insurance. If another
     * offer is active, for example a coupon, it shows that offer's reason toast. If a session is
     * active, nothing happens.
     */
    private fun onInsuranceCardClick(context: Context, view: View) {
        if (isNoOfferApplied()) {
            viewModel?.setNoOfferSelected(false)
            viewModel?.clearInsurance()
        } else if (viewModel?.hasSession() == false) {
            showInfoToast(context, getUnavailableReasonRes())
        }
    }

    /**
     * Mirrors the insurance handler: when a coupon is already active, a tap does nothing.
     */
    private fun onPromoCardClick(context: Context, view: View) {
        if (isNoOfferApplied()) {
            viewModel?.setNoOfferSelected(false)
            viewModel?.clearPromo()
        } else if (viewModel?.hasCoupon() == false) {
            showInfoToast(context, getUnavailableReasonRes())
        }
    }

    /**
     * Unlike the other two cards, this one only calls onTeldadexPointsClicked and does not reset
     * the no-offer selection here.
     */
    private fun onTeldadexPointsCardClick(context: Context, view: View) {
        if (isNoOfferApplied()) {
            viewModel?.onTeldadexPointsClicked()
        } else if (viewModel?.hasTeldadexPoints() == false) {
            showInfoToast(context, getUnavailableReasonRes())
        }
    }

    private fun onInsuranceWarningClick(view: View) {
        viewModel?.showInsuranceWarning()
    }

    private fun onInsuranceDetailsClick(view: View) {
        viewModel?.onInsuranceDetailsClicked()
    }

    private fun onPromoDetailsClick(view: View) {
        viewModel?.onPromoDetailsClicked()
    }

    private fun onTeldadexCashDetailsClick(view: View) {
        viewModel?.onTeldadexCashDetailsClicked()
    }

    /**
     * run yields null when viewModel is null, which the `== true` turns into false; with all three
     * checks false, the result is true.
     */
    private fun isNoOfferApplied(): Boolean {
        return viewModel?.run { !hasCoupon() && !hasTeldadexPoints() && !hasSession() } == true
    }
}
