/*
 * Epoxy list row for an order that is already scheduled. bind writes the view model's scheduleTime
 * into the title and sets up two tap targets. A tap on the card goes straight to editSchedule. A
 * tap on the root layout opens a primary/secondary popup: the primary action edits the schedule
 * and the secondary action deletes it. Every action goes through the nullable viewModel, so none
 * of them does anything until it is set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ScheduledOrderLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.ActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.showPrimarySecondaryPopup

@EpoxyModelClass
abstract class ScheduledOrderEpoxy : EpoxyModelWithHolder<ScheduledOrderEpoxy.Holder>() {
    var viewModel: PharmacySummaryViewModel? = null

    override fun getDefaultLayout() = R.layout.scheduled_order_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.let {
            it.titleText.text = viewModel?.scheduleTime
            it.cardView.setOnClickListener {
                viewModel?.editSchedule()
            }
            it.rootLayout.setOnClickListener{
                // Here it is the tapped root layout view, which is passed to the popup as its
                // anchor. onOtherAction is left empty, so that choice does nothing.
                showPrimarySecondaryPopup(it,object :ActionsCallback{
                    override fun onOtherAction() {}

                    override fun onPrimaryAction() {
                        viewModel?.editSchedule()
                    }

                    override fun onSecondaryAction() {
                        viewModel?.deleteSchedule()
                    }
                })
            }
        }
    }


    class Holder : EpoxyHolder() {
        lateinit var binding: ScheduledOrderLayoutBinding
        override fun bindView(itemView: View) {
            binding = ScheduledOrderLayoutBinding.bind(itemView)
        }
    }
}
