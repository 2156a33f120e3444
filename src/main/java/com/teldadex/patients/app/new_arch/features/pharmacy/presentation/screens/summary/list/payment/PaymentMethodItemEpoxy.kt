/*
 * Renders one PaymentMethodItem as a row with a radio button, a title and an icon loaded through
 * Glide. Bind copies checked, text and icon from item, and uses false and an empty title when item
 * is null. Taps go to PharmacySummaryViewModel.onPaymentMethodClicked. A row tap also checks the
 * radio by hand, while a radio tap relies on the button's own check.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PaymentMethodItemEpoxyLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class PaymentMethodItemEpoxy: EpoxyModelWithHolder<PaymentMethodItemEpoxy.Holder>() {

    /**
     * A null item still binds: the radio is unchecked, the title is blank and the icon load is
     * given null.
     */
    @EpoxyAttribute
    var item: PaymentMethodItem? = null

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    inner class Holder: EpoxyHolder() {
        lateinit var binding: PaymentMethodItemEpoxyLayoutBinding

        override fun bindView(itemView: View) {
            binding = PaymentMethodItemEpoxyLayoutBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.payment_method_item_epoxy_layout
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            bindChecked(this)
            bindText(this)
            bindIcon(this)
            setClickListeners(this)
        }
    }

    private fun setClickListeners(binding: PaymentMethodItemEpoxyLayoutBinding) = with(binding) {
        paymentMethodContainer.setOnClickListener { onPaymentMethodRowClicked() }
        radioButton.setOnClickListener { onPaymentMethodRadioClicked() }
    }

    private fun PaymentMethodItemEpoxyLayoutBinding.onPaymentMethodRadioClicked() {
        viewModel?.onPaymentMethodClicked(item)
    }

    /**
     * The container is not the radio itself, so it checks the radio first to match the selection
     * it reports.
     */
    private fun PaymentMethodItemEpoxyLayoutBinding.onPaymentMethodRowClicked() {
        radioButton.isChecked = true
        viewModel?.onPaymentMethodClicked(item)
    }

    private fun bindChecked(binding: PaymentMethodItemEpoxyLayoutBinding) = with(binding) {
        // Written on every bind, so a recycled row drops the previous item's check.
        radioButton.isChecked = item?.checked ?:false
    }

    private fun bindIcon(binding: PaymentMethodItemEpoxyLayoutBinding) = with(binding) {
        val icon = item?.icon
        Glide.with(paymentMethodIcon.context).load(item?.icon).into(paymentMethodIcon)
    }

    private fun bindText(binding: PaymentMethodItemEpoxyLayoutBinding) = with(binding) {
        title.text = item?.text ?:""
    }

}
