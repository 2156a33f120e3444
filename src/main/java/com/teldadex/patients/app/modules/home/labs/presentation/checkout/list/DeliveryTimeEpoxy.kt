/*
 * Epoxy list row that lets the user choose between delivering now and scheduling the delivery for
 * later at checkout. bind() highlights whichever option currentSchedule marks as chosen, and shows
 * the chosen-time card only for a scheduled order. It then wires clicks that call back into
 * LabsCheckoutViewModel. currentSchedule drives both the display and the click guards. newSchedule
 * is read only when the user switches to the later option.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import android.content.Context
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsScheduleEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel

@EpoxyModelClass
abstract class DeliveryTimeEpoxy : EpoxyModelWithHolder<DeliveryTimeEpoxy.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.labs_schedule_epoxy_item
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    @EpoxyAttribute
    var viewModel: LabsCheckoutViewModel? = null

    /**
     * Schedule applied to the order. Its isScheduleOrderSelected flag picks the highlighted option
     * and decides whether the time card shows.
     */
    @EpoxyAttribute
    var currentSchedule: LabsScheduleModel = LabsScheduleModel()

    /**
     * Schedule kept apart from the applied one. An empty displayTime means no time has been picked
     * yet.
     */
    @EpoxyAttribute
    var newSchedule: LabsScheduleModel = LabsScheduleModel()

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.deliveryTimeCard.context

        // Both options are restyled on every bind, so a recycled row drops the look of its
        // previous selection.
        if (currentSchedule.isScheduleOrderSelected) {
            applySelectedStyle(binding.deliverLaterCard, binding.deliverLaterText, context)
            applyUnselectedStyle(binding.deliverNowCard, binding.deliverNowText, context)
            binding.showSelectedScheduleTime()
        } else {
            applySelectedStyle(binding.deliverNowCard, binding.deliverNowText, context)
            applyUnselectedStyle(binding.deliverLaterCard, binding.deliverLaterText, context)
            binding.hideDeliveryTimeCard()
        }

        binding.setClickListeners()
    }

    fun LabsScheduleEpoxyItemBinding.showSelectedScheduleTime() {
        deliveryTimeCard.visibility = View.VISIBLE
        // A null formatted time shows an empty title instead of failing.
        thirdTitle.setText(currentSchedule.newDisplayedTimeFormatted?:"")
    }

    fun LabsScheduleEpoxyItemBinding.hideDeliveryTimeCard() {
        deliveryTimeCard.visibility = View.GONE
    }

    /**
     * Resets a card and its label to the plain white look. setTextAppearance runs before
     * setTextColor, so any color the style sets is replaced by the explicit one.
     */
    fun applyUnselectedStyle(card: MaterialCardView, text: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        card.strokeColor = ContextCompat.getColor(context, R.color.color_secondary)
        text.setTextAppearance(context, R.style.Medium14)
        text.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
    }

    fun applySelectedStyle(card: MaterialCardView, text: TextView, context: Context) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorSecondarySemiLighter))
        card.strokeColor = ContextCompat.getColor(context, R.color.colorSecondarySemiDark)
        text.setTextAppearance(context, R.style.Medium14b)
        text.setTextColor(ContextCompat.getColor(context, R.color.colorSecondarySemiDarkText))
    }

    fun LabsScheduleEpoxyItemBinding.setClickListeners() {
        // Tapping the option that is already selected does nothing. Choosing deliver now only
        // clears an existing schedule.
        deliverNowCard.setOnClickListener {
            if (currentSchedule.isScheduleOrderSelected) {
                viewModel?.deleteScheduleDelivery()
            }
        }

        deliverLaterCard.setOnClickListener {
            if (!currentSchedule.isScheduleOrderSelected) {
                // With no pending time, the view model opens the scheduling flow. Otherwise the
                // pending newSchedule is applied directly, without asking the user to pick again.
                if (newSchedule.displayTime.isEmpty()) {
                    viewModel?.onScheduleOrderClicked()
                } else {
                    viewModel?.updateScheduleOrderData(newSchedule)
                }
            }
        }
        // The time card and the icon both open schedule editing. The card is visible only while a
        // scheduled order is selected.
        deliveryTimeCard.setOnClickListener {
            viewModel?.editSchedule()
        }

        iconView.setOnClickListener {
            viewModel?.editSchedule()
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsScheduleEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = LabsScheduleEpoxyItemBinding.bind(itemView)
        }
    }

}
