/*
 * Epoxy list row for the pharmacy summary that inflates schedule_order_layout, binds it through
 * its holder's view binding, and sends taps on the label to the view model's
 * onScheduleOrderClicked. Until viewModel is set, taps do nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.ViewParent
import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ScheduleOrderLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class ScheduleOrderEpoxy : EpoxyModelWithHolder<ScheduleOrderEpoxy.Holder>() {
    var viewModel: PharmacySummaryViewModel? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        // Each bind replaces the previous listener, so a recycled view always calls the view model
        // of the model bound last.
        holder.binding.labelText.setOnClickListener {
            viewModel?.onScheduleOrderClicked()
        }

    }

    override fun getDefaultLayout() = R.layout.schedule_order_layout

    override fun createNewHolder(parent: ViewParent) = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: ScheduleOrderLayoutBinding
        override fun bindView(itemView: View) {
            binding = ScheduleOrderLayoutBinding.bind(itemView)
        }
    }
}
