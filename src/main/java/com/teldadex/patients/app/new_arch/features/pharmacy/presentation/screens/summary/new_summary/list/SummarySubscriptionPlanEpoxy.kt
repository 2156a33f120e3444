/*
 * Renders a subscription-plan row in an Epoxy list, wiring its action button to the view model's
 * edit bottom sheet and filling a summary text. On bind, any earlier text job on the holder is
 * cancelled. Then, if the view model has a non-empty button text, a coroutine on the main
 * dispatcher picks either a raw-item quantity string or an itemized checkout count. The holder
 * keeps that job so unbind and the next bind can cancel it before the view is reused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ListItemSubscriptionOrderPlanBinding

@EpoxyModelClass
abstract class SummarySubscriptionPlanEpoxy : EpoxyModelWithHolder<SummarySubscriptionPlanEpoxy.BindingHolder>() {

    /**
     * While null, clicks do nothing and the summary text is not written.
     */
    var viewModel: PharmacySummaryViewModel? = null

    /**
     * A SupervisorJob keeps one failed text job from cancelling the shared scope for later binds.
     */
    val job = SupervisorJob()
    val scope = CoroutineScope(job + Dispatchers.Main)

    override fun bind(holder: BindingHolder) {
        super.bind(holder)
        // Cancels the job from the holder's previous bind so a stale coroutine cannot overwrite
        // this model's text.
        holder.bindJob?.cancel()
        holder.bindJob = null
        holder.binding.apply {
            tvSubscriptionPlanActionBtn.setOnClickListener {
                viewModel?.showEditSubscriptionPlanBottomSheet()
            }
            viewModel?.let { vm ->
                vm.subscriptionPanButtonTxt?.let {
                    // A null or empty button text skips the update, leaving whatever text the
                    // recycled view already shows.
                    if (it.isNotEmpty()) {
                        tvSubscriptionPlanRawTxt.context.apply {
                            holder.bindJob = scope.launch {
                                // Shows the raw plan quantity when sub values are calculated,
                                // otherwise the number of checkout items.
                                if (viewModel?.isCalculateSubValues().isTrue()) {
                                    tvSubscriptionPlanRawTxt.text =
                                        getString(R.string.subscription_plan_checkout_raw_items, viewModel?.subscriptionPlanQuantity.toString())
                                } else {
                                    tvSubscriptionPlanRawTxt.text =
                                        getString(R.string.subscription_plan_checkout_itemized, viewModel?.numberOfCheckoutItems().toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }



    override fun unbind(holder: BindingHolder) {
        // Cancelled before super.unbind so the coroutine cannot write into a view later bound to
        // another model.
        holder.bindJob?.cancel()
        holder.bindJob = null
        super.unbind(holder)
    }

    inner class BindingHolder : EpoxyHolder() {

        /**
         * Holds the running text job so bind and unbind can cancel it.
         */
        var bindJob: Job? = null

        lateinit var binding: ListItemSubscriptionOrderPlanBinding

        override fun bindView(itemView: View) {
            binding = ListItemSubscriptionOrderPlanBinding.bind(itemView)
        }
    }

}
