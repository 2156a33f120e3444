/*
 * Shows the placeholder row used when the patient has no insurances. It has no attributes, and
 * bind() adds nothing to the base behaviour, so the layout appears as inflated.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EmptyInsuranceLayoutBinding

@EpoxyModelClass
abstract class EmptyInsuranceEpoxy : EpoxyModelWithHolder<EmptyInsuranceEpoxy.Holder>() {

    override fun bind(holder: Holder) {
        super.bind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.empty_insurance_layout

    /**
     * The binding is kept even though bind() reads nothing from it.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: EmptyInsuranceLayoutBinding
        override fun bindView(itemView: View) {
            binding = EmptyInsuranceLayoutBinding.bind(itemView)
        }
    }
}
