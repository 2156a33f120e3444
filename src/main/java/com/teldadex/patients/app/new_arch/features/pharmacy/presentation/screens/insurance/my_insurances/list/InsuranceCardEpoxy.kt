/*
 * Renders one patient insurance card and sends its taps to the view model. bind() fills the texts
 * and logo from insurance and sets the card, checkbox, edit and delete listeners. It then calls
 * bindExpiryDate and updateCardState, which choose visibility, enabled state and colours from the
 * card's validity, its checked flag and mode. mode carries the insurance flow's name, and only
 * "CHECKOUT" makes the checkbox visible and the card selectable. Nothing is bound when insurance
 * is null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.InsuranceCardLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel

@EpoxyModelClass
abstract class InsuranceCardEpoxy : EpoxyModelWithHolder<InsuranceCardEpoxy.Holder>() {

    @EpoxyAttribute
    var insurance: PatientInsuranceItem? = null

    @EpoxyAttribute
    var viewModel: MyInsurancesViewModel? = null

    /**
     * Holds the flow name the controller sets; it is only compared with "CHECKOUT".
     */
    @EpoxyAttribute
    var mode: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.run {
            insurance?.let {
                networkText.text = it.cardHolderName
                memberNameText.text = it.readableBirthDate
                deductibleText.text = it.cardNumber
                statusText.text = (it.companyItem?.getName() ?: "")
                bindExpiryDate(this, it)
                Glide.with(logoImage.context).load(it.companyItem?.imageUrl)
                    .into(logoImage)
                // A tap selects the card through onInsuranceClicked only when the card is valid.
                // An invalid card ignores the tap here, and updateCardState also disables it.
                cardView.setOnClickListener {
                    if (insurance?.isValidInsuranceCard().isTrue()) {
                        viewModel?.onInsuranceClicked(insurance)
                    }
                }
                editText.setOnClickListener {
                    viewModel?.onEditInsuranceClicked(insurance)
                }
                // memberIdText acts as the delete control.
                memberIdText.setOnClickListener {
                    viewModel?.onDeleteInsuranceClicked(insurance)
                }
                insuranceCheckBox.setOnClickListener {
                    if (insurance?.isValidInsuranceCard().isTrue()) {
                        viewModel?.onInsuranceClicked(insurance)
                    }
                }
                // Runs after the listeners are set because it decides whether the card and
                // checkbox are enabled, and disabled views deliver no clicks.
                updateCardState(this, it.isChecked)
            }
        }
    }

    /**
     * For self-insurance both date labels are hidden with INVISIBLE, so they keep their space in
     * the layout. Otherwise both are shown, but only validToText gets a value: the readable expiry
     * date.
     */
    fun bindExpiryDate(
        binding: InsuranceCardLayoutBinding,
        insuranceCard: PatientInsuranceItem,
    ) {
        if (insuranceCard.cardInsuranceProvider?.isSelfInsurance().isTrue()) {
            binding.validFromText.visibility = View.INVISIBLE
            binding.validToText.visibility = View.INVISIBLE
        } else {
            binding.validFromText.visibility = View.VISIBLE
            binding.validToText.visibility = View.VISIBLE
            binding.validToText.text = insuranceCard.readableExpiryDate
        }
    }

    /**
     * For a valid card, the checkbox mirrors checked and the expiry area is hidden. For an invalid
     * card, the card is forced unchecked, greyed out and disabled, and the expiry area is shown.
     * Example: a valid, checked card in any flow other than checkout keeps the highlighted
     * colours, but its checkbox is hidden and both checkbox and card are disabled.
     */
    fun updateCardState(
        binding: InsuranceCardLayoutBinding,
        checked: Boolean,
    ) {
        if (insurance?.isValidInsuranceCard().isTrue()) {
            binding.insuranceCheckBox.isChecked = checked
            binding.expiryDateContainer.visibility = View.GONE
            binding.insuranceCheckBox.isEnabled = mode == "CHECKOUT"
            binding.cardView.isEnabled = mode == "CHECKOUT"
            binding.insuranceCheckBox.visibility =
                if (mode == "CHECKOUT") View.VISIBLE
                else View.GONE

            if (checked) {
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.color_eff6ff
                    )
                )
                binding.cardView.setStrokeColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.color_2A6AE3
                    )
                )
            } else {
                binding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.white
                    )
                )
                binding.cardView.setStrokeColor(
                    ContextCompat.getColor(
                        binding.cardView.context,
                        R.color.color_686F90
                    )
                )
            }

        } else {
            binding.insuranceCheckBox.isChecked = false
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.cardView.context,
                    R.color.color_F2F4FF
                )
            )
            binding.cardView.setStrokeColor(
                ContextCompat.getColor(
                    binding.cardView.context,
                    R.color.color_686F90
                )
            )

            binding.expiryDateContainer.visibility = View.VISIBLE
            binding.insuranceCheckBox.isEnabled = false
            binding.insuranceCheckBox.visibility = View.GONE
            binding.cardView.isEnabled = false
        }

        // Edit visibility does not depend on the validity branch above; isEditable() alone decides
        // it.
        binding.editText.visibility = if (isEditable()) View.VISIBLE else View.GONE
    }

    // Not editable only when the card is active and already validated by a provider that requires validation
    fun isEditable(): Boolean {
        // An isExpired of null counts as expired, so a card with unknown expiry stays editable.
        // Example: isExpired false, requireValidation true and isValid null gives isValid != true,
        // which is true, so the card is editable.
        return if (insurance?.isExpired != false) {
            true
        } else {
            if (insurance?.cardInsuranceProvider?.requireValidation == true) {
                return insurance?.isValid != true
            } else true
        }
    }

    override fun getDefaultLayout(): Int = R.layout.insurance_card_layout

    inner class Holder : EpoxyHolder() {
        lateinit var binding: InsuranceCardLayoutBinding
        override fun bindView(itemView: View) {
            binding = InsuranceCardLayoutBinding.bind(itemView)
        }
    }
}
