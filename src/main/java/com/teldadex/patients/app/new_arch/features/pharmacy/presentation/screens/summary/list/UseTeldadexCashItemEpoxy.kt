/*
 * Renders the Teldadex cash row of the pharmacy summary list and keeps its radio button in step
 * with the cash selection held by PharmacySummaryViewModel. Each bind builds the label from the
 * view model's points and formatted amount. It then disables the option when the view model
 * reports an active order, promo code or insurance, and otherwise resets it to unselected. Tapping
 * the radio selects cash and shows thirdText, and tapping thirdText deselects it. Both taps then
 * ask the view model to recheck the payment methods.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemPharmacyTeldadexCashBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class UseTeldadexCashItemEpoxy: EpoxyModelWithHolder<UseTeldadexCashItemEpoxy.Holder>() {

    /**
     * Must be set before bind, because the promo, insurance and active-order checks apply !! to
     * its answers, so a null viewModel throws there.
     */
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    class Holder: EpoxyHolder() {
        lateinit var binding: ItemPharmacyTeldadexCashBinding

        override fun bindView(itemView: View) {
            // Epoxy calls bindView when it creates the view, before any bind reads binding.
            binding = ItemPharmacyTeldadexCashBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_pharmacy_teldadex_cash

    /**
     * bindPromoState runs last, so its promo or insurance message replaces the courier message
     * that bindAvailablePoints may have set; with a promo code and an active order, for example,
     * secondText ends with teldadex_cash_with_promo.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            bindAvailablePoints(this)
            setClickListeners(this)
            bindPromoState(this)
        }
    }

    // Teldadex cash can't be combined with a promo code or insurance
    private fun bindPromoState(binding: ItemPharmacyTeldadexCashBinding) {
        if (viewModel?.isPromoCodeEnabled()!! || viewModel?.isInsuranceEnabled()!!) {
            disableTeldadexCashOption(binding)
            binding.secondText.text = binding.secondText.context.getString(R.string.teldadex_cash_with_promo)
        } else {
            // Every bind without promo or insurance clears the Teldadex cash selection in both view
            // model and radio, so a rebind drops an earlier pick.
            viewModel?.setSelectedTeldadexCash(false)
            binding.selectRadio.isChecked = false
            binding.thirdText.visibility = View.GONE
            bindAvailablePoints(binding)
        }
    }

    /**
     * Shared by the courier and promo cases: it greys and unchecks the radio, clears the view
     * model selection and shows secondText, whose text the caller then sets.
     */
    private fun disableTeldadexCashOption(binding: ItemPharmacyTeldadexCashBinding) {
        binding.selectRadio.isEnabled = false
        binding.selectRadio.isChecked = false
        binding.selectRadio.setTextColor(ContextCompat.getColor(binding.selectRadio.context,
            R.color.color_pickup_text
        ))
        viewModel?.setSelectedTeldadexCash(false)
        binding.secondText.visibility = View.VISIBLE
    }

    private fun setClickListeners(binding: ItemPharmacyTeldadexCashBinding) = with(binding) {
        selectRadio.setOnClickListener {
            onTeldadexCashClicked()
        }

        thirdText.setOnClickListener {
            onTeldadexCashDeselected()
        }
    }

    private fun ItemPharmacyTeldadexCashBinding.onTeldadexCashDeselected() {
        selectRadio.isChecked = false
        viewModel?.setSelectedTeldadexCash(false)
        thirdText.visibility = View.GONE
        viewModel?.checkIfPaymentMethodsDisabled()
    }

    /**
     * The radio checks itself on the tap; this only records the choice and shows thirdText, which
     * is the control that undoes it.
     */
    private fun ItemPharmacyTeldadexCashBinding.onTeldadexCashClicked() {
        viewModel?.setSelectedTeldadexCash(true)
        thirdText.visibility = View.VISIBLE
        viewModel?.checkIfPaymentMethodsDisabled()

    }

    private fun bindAvailablePoints(binding: ItemPharmacyTeldadexCashBinding) {
        with(binding) {
            val context = selectRadio.context
            // Label shape: teldadex_cash + "(" + points + " " + egp + " = " + formatted amount +
            // ")".
            selectRadio.text =
                context.getString(R.string.teldadex_cash) + "("+viewModel?.getAvailableTeldadexCashPoints()+" "+
                    context.getString(R.string.egp)+" = " + viewModel?.getFormattedAvailableTeldadexCash()+")"
            // True disables the option with the not_supported_for_courier message; false
            // re-enables it and restores the normal color and hidden secondText, undoing a disable
            // left on a recycled view.
            if(viewModel?.getActiveOrder()!!){
                disableTeldadexCashOption(binding)
                secondText.text = secondText.context.getString(R.string.not_supported_for_courier)
            }
            else{
                selectRadio.isEnabled = true
                selectRadio.setTextColor(ContextCompat.getColor(selectRadio.context, R.color.default_dark_text_color))
                secondText.visibility = View.GONE
            }
        }
    }
}
