/*
 * Shows the "add insurance" row of the insurance list and passes taps on its root layout to the
 * view model. Epoxy binds the layout through Holder, then bind() sets the listener. Without a view
 * model the row still renders but taps do nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AddInsuranceLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel

@EpoxyModelClass
abstract class AddInsuranceEpoxy : EpoxyModelWithHolder<AddInsuranceEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: MyInsurancesViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.run {
            rootLayout.setOnClickListener {
                viewModel?.onAddInsuranceClicked()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.add_insurance_layout

    /**
     * Holder keeps the view binding made once per inflated view, so bind() can reach rootLayout
     * directly.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: AddInsuranceLayoutBinding
        override fun bindView(itemView: View) {
            binding = AddInsuranceLayoutBinding.bind(itemView)
        }
    }
}
