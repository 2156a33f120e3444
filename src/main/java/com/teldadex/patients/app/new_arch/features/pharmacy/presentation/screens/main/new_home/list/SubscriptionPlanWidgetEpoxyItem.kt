/*
 * Epoxy row that shows the subscription plan widget and forwards taps on its content to the view
 * model. The coupon text is read from the view state once at bind time and is not observed
 * afterwards.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ShamelPharmacyUnsubscribedBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel

@EpoxyModelClass
abstract class SubscriptionPlanWidgetEpoxyItem : EpoxyModelWithHolder<SubscriptionPlanWidgetEpoxyItem.Holder>() {

    @EpoxyAttribute var viewModel: PharmacyNewHomeViewModel? = null

    private fun onSubscriptionClick(v: View) {
        viewModel?.onSubscriptionItemClicked()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.shamel_pharmacy_unsubscribed
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ShamelPharmacyUnsubscribedBinding
        override fun bindView(itemView: View) {
            binding = ShamelPharmacyUnsubscribedBinding.bind(itemView)
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // The listener is set again on every bind and does nothing when viewModel is null.
            contentLayout.setOnClickListener { onSubscriptionClick(it) }
            // The message is made visible whenever the coupons LiveData exists, even if its value
            // is null, in which case the text is empty.
            viewModel?.viewState?.coupons?.let { livedata ->
                with(messageText) {
                    visibility = View.VISIBLE
                    text = livedata.value ?: ""
                }
            }
        }
    }

}
