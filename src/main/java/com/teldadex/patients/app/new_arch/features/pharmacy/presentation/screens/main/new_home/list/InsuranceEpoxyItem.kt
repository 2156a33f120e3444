/*
 * Epoxy model for the insurance card. Its only behaviour is to route a tap on the card to
 * onInsuranceClicked on the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.InsuranceItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel

@EpoxyModelClass
abstract class InsuranceEpoxyItem : EpoxyModelWithHolder<InsuranceEpoxyItem.Holder>() {

  /**
   * When this is null, a tap on the card does nothing because the call is made through a safe
   * call.
   */
  @EpoxyAttribute
  var viewModel: PharmacyNewHomeViewModel? = null

  override fun bind(holder: Holder) {
    super.bind(holder)
    // A new listener is set on every bind, replacing the one from any earlier model that used this
    // recycled view.
    holder.binding.cardView.setOnClickListener {
      viewModel?.onInsuranceClicked()
    }
  }

  override fun getDefaultLayout(): Int = R.layout.insurance_item_layout

  inner class Holder : EpoxyHolder() {
    lateinit var binding: InsuranceItemLayoutBinding
    override fun bindView(itemView: View) {
      binding = InsuranceItemLayoutBinding.bind(itemView)
    }
  }
}
