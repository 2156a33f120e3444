/*
 * Shows a row with deliver-now and deliver-later cards plus a schedule time card, styles them from
 * the summary view model's flags, and sends taps back to the view model. bind picks a branch from
 * the forced-scheduling flag first, then the schedule-selected flag, then the pharmacy-closed
 * flag. Each branch combines the per-card style helpers and shows or hides the time card. Click
 * handlers read the same flags when tapped, not when bound, and call view-model actions. The view
 * model field is the only state the row reads.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryDeliveryTimeLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryDeliveryTimeItemEpoxy : EpoxyModelWithHolder<SummaryDeliveryTimeItemEpoxy.Holder>() {
    /**
     * Every flag and action goes through this field with safe calls, so while it is null no
     * view-model action runs on tap.
     */
    var viewModel: PharmacySummaryViewModel? = null
    
    override fun getDefaultLayout(): Int = R.layout.summary_delivery_time_layout
    
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        
        // Styling runs first, then the listeners are set again on each bind, replacing any
        // listeners left on a reused view.
        bindForcedScheduledState(binding)
        bindClickListeners(binding)
    }
    
    fun bindForcedScheduledState(binding: SummaryDeliveryTimeLayoutBinding) {
        // Only the forced path goes through bindScheduledState, which can apply the closed look;
        // the default path never checks the pharmacy-closed flag.
        when {
            viewModel?.isForcedScheduledDeliveryEnabled().isTrue() -> {
                bindScheduledState(binding)
            }
            else -> {
                bindDefaultState(binding)
            }
        }
    }
    
    /**
     * With a schedule, deliver-later is selected, deliver-now is reset to unselected and the time
     * card shows the date; without one, deliver-now is selected and the time card is hidden.
     */
    fun bindDefaultState(binding: SummaryDeliveryTimeLayoutBinding) {
        when {
            viewModel?.isScheduleOrderSelected().isTrue() -> {
                bindDeliverLaterState(binding)
                applyDeliverNowStyle(binding)
            }
            else -> {
                bindDeliverNowAndLaterState(binding)
            }
        }
    }
    
    /**
     * Example: forced on, schedule selected, pharmacy closed gives a selected deliver-later card,
     * a visible time card and a grey closed deliver-now card instead of the plain unselected
     * style.
     */
    fun bindScheduledState(binding: SummaryDeliveryTimeLayoutBinding) {
        when {
            viewModel?.isScheduleOrderSelected().isTrue() -> {
                bindDeliverLaterState(binding)
                when {
                    viewModel?.isPharmacyClosed().isTrue() -> {
                        bindPharmacyClosedState(binding)
                    }
                    else -> {
                        applyDeliverNowStyle(binding)
                    }
                }
            }
            // With no schedule selected and the pharmacy closed, the deliver-later card is reset to
            // unselected, the time card is hidden and the deliver-now card gets the closed look.
            viewModel?.isPharmacyClosed().isTrue() -> {
                bindDeliverNowAndLaterState(binding)
                bindPharmacyClosedState(binding)
            }
            else -> {
                bindDeliverNowAndLaterState(binding)
            } 
        }
    }
    
    /**
     * Callers that need the closed look apply it after this call, overwriting the deliver-now
     * style set here, so the order of the two calls matters.
     */
    fun bindDeliverNowAndLaterState(binding: SummaryDeliveryTimeLayoutBinding) {
        val context = binding.deliveryTimeCard.context
        applySelectedStyle(binding.deliverNowCard, binding.deliverNowText, context)
        applyUnselectedStyle(binding.deliverLaterCard, binding.deliverLaterText, context)
        hideDeliveryTimeCard(binding)
    }
    
    fun bindPharmacyClosedState(binding: SummaryDeliveryTimeLayoutBinding) {
        val context = binding.deliveryTimeCard.context
        applyDeliverNowClosedStyle(binding.deliverNowCard, binding.deliverNowText, context)
    }
    
    /**
     * Only the deliver-later card and the time card are touched, so callers must style deliver-now
     * separately or it keeps whatever the reused view last showed.
     */
    fun bindDeliverLaterState(binding: SummaryDeliveryTimeLayoutBinding) {
        val context = binding.deliveryTimeCard.context
        applySelectedStyle(binding.deliverLaterCard, binding.deliverLaterText, context)
        showDeliveryTimeCard(binding)
    }
    
    /**
     * Text appearance is set before the colour because setTextAppearance can replace the text
     * colour; in the other order the style's colour would win.
     */
    private fun applySelectedStyle(card: MaterialCardView, textView: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_mint_green))
        card.strokeColor = ContextCompat.getColor(context, R.color.primary_deep_mint)
        textView.setTextAppearance(context, R.style.summary_delivery_time_selected_text_style)
        textView.setTextColor(ContextCompat.getColor(context, R.color.primary_green_60))
    }
    
    private fun applyUnselectedStyle(card: MaterialCardView, textView: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pure_white))
        card.strokeColor = ContextCompat.getColor(context, R.color.neutral_grey_2b)
        textView.setTextAppearance(context, R.style.summary_delivery_time_unselected_text_style)
        textView.setTextColor(ContextCompat.getColor(context, R.color.neutral_dark_grey))
    }
    
    /**
     * Compared with the unselected style, only the card fill and the text colour differ; the
     * stroke and the text style are the same.
     */
    fun applyDeliverNowClosedStyle(card: MaterialCardView, textView: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.neutral_grey_e6))
        card.strokeColor = ContextCompat.getColor(context, R.color.neutral_grey_2b)
        textView.setTextAppearance(context, R.style.summary_delivery_time_unselected_text_style)
        textView.setTextColor(ContextCompat.getColor(context, R.color.neutral_grey_bc))
    }
    
    /**
     * Used when deliver-later is the selected card, so that deliver-now does not keep a selected
     * look from an earlier bind.
     */
    fun applyDeliverNowStyle(binding: SummaryDeliveryTimeLayoutBinding) {
        val context = binding.deliveryTimeCard.context
        applyUnselectedStyle(binding.deliverNowCard, binding.deliverNowText, context)
    }
    
    fun hideDeliveryTimeCard(binding: SummaryDeliveryTimeLayoutBinding) {
        binding.deliveryTimeCard.visibility = View.GONE
    }
    
    fun showDeliveryTimeCard(binding: SummaryDeliveryTimeLayoutBinding) {
        binding.deliveryTimeCard.visibility = View.VISIBLE
        // Falls back to an empty string when the view model, the schedule model or its date is
        // null.
        binding.thirdText.text = viewModel?.getScheduleModel()?.displayDate.orEmpty()
    }
    
    fun bindClickListeners(binding: SummaryDeliveryTimeLayoutBinding) {
        binding.deliverNowCard.setOnClickListener { onDeliverNowClicked() }
        binding.deliverLaterCard.setOnClickListener { onDeliverLaterClicked() }
        // The time card and the edit icon both lead to editSchedule.
        binding.deliveryTimeCard.setOnClickListener { onDeliveryTimeCardClicked() }
        binding.icon.setOnClickListener { onEditScheduleClicked() }
    }
    
    // With forced scheduling, "deliver now" is only possible while the pharmacy is open.
    private fun onDeliverNowClicked() {
        // Trace: forced on, schedule selected, pharmacy open deletes the schedule; forced on, no
        // schedule, pharmacy open does nothing; forced off with a schedule deletes it whether or
        // not the pharmacy is closed; forced off without a schedule does nothing.
        when {
            viewModel?.isForcedScheduledDeliveryEnabled().isTrue() -> {
                when {
                    viewModel?.isScheduleOrderSelected().isTrue() -> {
                        when {
                            viewModel?.isPharmacyClosed().isFalse() -> {
                                viewModel?.deleteSchedule()
                            }
                            else -> {
                                viewModel?.showDeliveryNotAvailableDialog()
                            }
                        }
                    }
                    viewModel?.isPharmacyClosed().isTrue() -> {
                        viewModel?.showDeliveryNotAvailableDialog()
                    }
                }
            }
            viewModel?.isScheduleOrderSelected().isTrue() -> {
                viewModel?.deleteSchedule()
            }
        }
    }
    
    // Opens the schedule picker when the saved schedule has an empty date, otherwise reuses the saved schedule.
    private fun onDeliverLaterClicked() {
        when {
            // Because of the explicit == false check, a null view model or an already selected
            // schedule ignores the tap. A null saved model or a null date goes to the else branch,
            // which passes the saved model, possibly null, on to
            // fillScheduleOrderDataAndRefreshList.
            viewModel?.isScheduleOrderSelected() == false -> {
                when {
                    viewModel?.getSavedScheduleModel()?.displayDate?.isEmpty() == true -> {
                        viewModel?.onScheduleOrderClicked()
                    }
                    else -> {
                        viewModel?.fillScheduleOrderDataAndRefreshList(viewModel?.getSavedScheduleModel())
                    }
                }
            }
        }
    }
    
    private fun onDeliveryTimeCardClicked() {
        viewModel?.editSchedule()
    }
    
    private fun onEditScheduleClicked() {
        viewModel?.editSchedule()
    }
    
    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView; reading it before that throws, since it is lateinit.
         */
        lateinit var binding: SummaryDeliveryTimeLayoutBinding
        
        override fun bindView(itemView: View) {
            binding = SummaryDeliveryTimeLayoutBinding.bind(itemView)
        }
    }
}
