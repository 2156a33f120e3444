/*
 * Shows one medical card with its provider logo and reports taps on it to the view model. bind()
 * sets the click listener and then starts the Glide image load for the icon. medicalCard is
 * lateinit, so it must be set before binding, or reading it throws.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemMedicalCardBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard

@EpoxyModelClass
abstract class MedicalCardItemEpoxy : EpoxyModelWithHolder<MedicalCardItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var medicalCard: MedicalCard

    @EpoxyAttribute
    var viewModel: MyInsurancesViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        bindClickListener(binding)
        bindCardImage(binding)
    }

    fun bindCardImage(binding: ItemMedicalCardBinding) {
        Glide.with(binding.root.context).load(medicalCard.cardProvider?.imageUrl)
            .into(binding.icon)
    }

    /**
     * The listener passes the medicalCard set on this model, so the view model receives the card
     * this row was built for.
     */
    fun bindClickListener(binding: ItemMedicalCardBinding) {
        binding.root.setOnClickListener {
            viewModel?.onMedicalCardClicked(medicalCard)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_medical_card

    /**
     * Holder keeps the view binding made once per inflated view.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemMedicalCardBinding
        override fun bindView(itemView: View) {
            binding = ItemMedicalCardBinding.bind(itemView)
        }
    }
}
