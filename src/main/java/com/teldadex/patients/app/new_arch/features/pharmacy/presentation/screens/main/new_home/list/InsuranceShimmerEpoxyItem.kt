/*
 * Placeholder Epoxy model with no attributes and a holder that binds nothing, so what appears on
 * screen depends entirely on its layout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class InsuranceShimmerEpoxyItem : EpoxyModelWithHolder<InsuranceShimmerEpoxyItem.Holder>() {

  override fun bind(holder: Holder) {
    super.bind(holder)
  }

  override fun getDefaultLayout(): Int = 2131558810

  inner class Holder : EpoxyHolder() {
    override fun bindView(itemView: View) {
    }
  }
}
