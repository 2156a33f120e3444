/*
 * Binds one insurance row: its name, card holder line, colours, radio state and click handling all
 * come from the provider, the selected flag and the coverage badge flag. When the badge is
 * enabled, uncovered providers show the badge card, ignore taps and never get the highlighted
 * stroke. When it is off, any row can be picked and its stroke follows the selected flag alone.
 * The view holder keeps the view binding made from the row's view.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.list

import android.view.ViewParent
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.databinding.SelectableInsuranceItemBinding
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback

@EpoxyModelClass
internal abstract class SelectableInsuranceItemEpoxy :
    EpoxyModelWithHolder<SelectableInsuranceItemEpoxy.ViewHolder>() {
    @EpoxyAttribute
    lateinit var insuranceProvider: InsuranceProvider

    @EpoxyAttribute
    lateinit var callback: OnInsuranceSelectedCallback

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var coverageBadgeEnabled: Boolean = false

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.binding.apply {
            bindViews(this)
            bindClickListener(this)
        }
    }

    private fun bindViews(binding: SelectableInsuranceItemBinding) = with(binding) {
        val context = root.context

        // The badge card appears only for uncovered providers, and only while the badge is
        // enabled.
        optionCard.visibility =
            if (coverageBadgeEnabled && insuranceProvider.isInsuranceCovered.isFalse()) View.VISIBLE else View.GONE

        // Text is greyed only when the badge is off and the provider is not covered. With the
        // badge on, every name stays white, including uncovered ones.
        subtitleText.setTextColor(
            ContextCompat.getColor(
                context,
                if (coverageBadgeEnabled || insuranceProvider.isInsuranceCovered) R.color.default_white
                else R.color.disabled_text
            )
        )
        subtitleText.text = insuranceProvider.name
        cardRoot.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                if (selected)
                    R.color.colorSecondary
                else
                    R.color.cardItemColor
            )
        )
        // Both clauses reduce to this: with the badge on, the row needs to be covered and
        // selected; with it off, it only needs to be selected. For example, badge on, uncovered
        // and selected gives the neutral stroke, while the background above still uses the
        // selected colour.
        cardRoot.strokeColor = ContextCompat.getColor(
            context, if ((coverageBadgeEnabled && insuranceProvider.isInsuranceCovered && selected) ||
                (if (coverageBadgeEnabled) insuranceProvider.isInsuranceCovered && selected else selected)
            ) R.color.colorSecondary
            else R.color.cardItemColor
        )
        radioButton.isChecked = selected
        titleText.setTextColor(
            ContextCompat.getColor(
                context,
                if (coverageBadgeEnabled || insuranceProvider.isInsuranceCovered)
                    R.color.default_white
                else R.color.disabled_text
            )
        )
        // Without an insurance card the title is hidden and its text cleared. Otherwise the
        // formatted string shows the holder name and card number.
        titleText.visibility =
            if (insuranceProvider.insuranceCard != null) View.VISIBLE else View.GONE
        titleText.text =
            if (insuranceProvider.insuranceCard != null)
                context.getString(
                    R.string.label_identification_card_with_number,
                    insuranceProvider.insuranceCard?.cardHolderName,
                    insuranceProvider.insuranceCard?.cardNumber
                ) else ""
    }

    private fun bindClickListener(binding: SelectableInsuranceItemBinding) = binding.run {
        // With the badge on, taps on uncovered rows do nothing. In every other case the provider
        // and its index go to the callback.
        root.setOnClickListener {
            if (coverageBadgeEnabled) {
                if (insuranceProvider.isInsuranceCovered) callback.onInsuranceProviderSelected(
                    insuranceProvider,
                    index
                )
                else null
            } else callback.onInsuranceProviderSelected(insuranceProvider, index)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.selectable_insurance_item
    }

    override fun createNewHolder(parent: ViewParent): ViewHolder {
        // The holder needs nothing from the parent; it gets its view later through bindView.
        return ViewHolder()
    }

    internal class ViewHolder : EpoxyHolder() {
        /**
         * This is assigned in bindView, which runs before bind reads it.
         */
        lateinit var binding: SelectableInsuranceItemBinding

        override fun bindView(itemView: View) {
            binding = SelectableInsuranceItemBinding.bind(itemView)
        }
    }
}
