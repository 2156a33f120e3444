/*
 * Renders the subscription banner as an Epoxy model backed by a view binding. The holder creates
 * the binding in bindView, and bind then wires the container click to the view model's navigation
 * and fills the title from the view model's banner state.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutHomeSubscriptionMainBannerBinding
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel

@EpoxyModelClass
abstract class LabsSubscriptionPlanWidgetEpoxyItem : EpoxyModelWithHolder<LabsSubscriptionPlanWidgetEpoxyItem.Holder>() {

    /**
     * When null, clicks do nothing and the title is hidden, since both steps go through safe
     * calls.
     */
    @EpoxyAttribute
    var viewModel: LabsHomeViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.layout_home_subscription_main_banner

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        binding.containerLayout.setOnClickListener {
            viewModel?.navigateToSubscriptionPlansScreen()
        }

        // The title is hidden when there is no discount, so no text from a previous bind remains
        // visible.
        viewModel?.oldViewState?.subscriptionBannerState?.value?.medicationsDiscount?.let {
            binding.titleText.apply {
                visibility = View.VISIBLE
                // The discount is converted with toInt and passed as the string argument of the
                // formatted title.
                text = context.getString(R.string.save_percentage_of_medication_expenses, it.toInt().toString())
            }
        } ?: run { binding.titleText.visibility = View.GONE }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: LayoutHomeSubscriptionMainBannerBinding

        override fun bindView(itemView: View) {
            // bind reads this binding, so it relies on bindView having run for the same view
            // first.
            binding = LayoutHomeSubscriptionMainBannerBinding.bind(itemView)
        }
    }
}
