/*
 * Epoxy model for the pharmacy home header. On bind it shows the address badge and a fixed tooltip
 * title, hides the order-medicine text, and sends taps on five regions of the layout to the view
 * model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyHomeHeaderComponentItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel

@EpoxyModelClass
abstract class HeaderComponentEpoxyItem : EpoxyModelWithHolder<HeaderComponentEpoxyItem.Holder>() {

  /**
   * Nullable. While it is null, every click listener set in bind still runs but does nothing,
   * because each call goes through a safe call.
   */
  @EpoxyAttribute
  var viewModel: PharmacyNewHomeViewModel? = null

  /**
   * Shown in the badge text view; the empty default leaves the badge blank.
   */
  @EpoxyAttribute
  var addressText: String = ""

  /**
   * Declared as an attribute but never read in bind.
   */
  @EpoxyAttribute
  var subtitle: String = ""

  override fun bind(holder: Holder) {
    super.bind(holder)
    val binding = holder.binding
    val context = binding.cardLayout.context
    // Visibility is set explicitly on every bind, so a recycled view never keeps a state left over
    // from another use.
    binding.orderMedicineText.isVisible = false
    binding.addressLayoutHolder.isVisible = true
    binding.badgeText.text = addressText
    binding.titleText.text = context.getString(R.string.pharmacy_edit_address_tooltip_text)

    // Each bind replaces the listeners on these views, so a recycled holder always calls the view
    // model of the model now bound to it.
    binding.addressLayoutHolder.setOnClickListener {
      viewModel?.onAddressToolbarClicked()
    }

    binding.cardView.setOnClickListener {
      viewModel?.onSearchViewClicked()
    }

    binding.badgeLayout.setOnClickListener {
      viewModel?.openPrescriptionPicker()
    }

    binding.footerLayout.setOnClickListener {
      viewModel?.openProductPicker()
    }

    binding.headerLayout.setOnClickListener {
      viewModel?.onContactUsClicked()
    }
  }

  override fun getDefaultLayout(): Int = R.layout.pharmacy_home_header_component_item

  /**
   * Binds the generated view binding once per inflated view, and bind then reads its views from
   * it.
   */
  inner class Holder : EpoxyHolder() {
    lateinit var binding: PharmacyHomeHeaderComponentItemBinding
    override fun bindView(itemView: View) {
      binding = PharmacyHomeHeaderComponentItemBinding.bind(itemView)
    }
  }
}
