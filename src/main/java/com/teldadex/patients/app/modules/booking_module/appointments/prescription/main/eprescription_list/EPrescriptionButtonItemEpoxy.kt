/*
 * Epoxy model for one submit-button row whose label visibility, button text and click action are
 * chosen by itemType. Epoxy creates the Holder, whose bindView caches the view binding, then bind
 * applies the branch for the current itemType and forwards clicks to callback. Setting itemType
 * and callback before the model is bound decides what the row shows and does.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EprescriptionSubmitButtonLayoutBinding

@EpoxyModelClass
abstract class EPrescriptionButtonItemEpoxy : EpoxyModelWithHolder<EPrescriptionButtonItemEpoxy.Holder>() {
  var itemType: EPrescriptionItemType? = null

  var callback: EPrescriptionSubmitButtonCallback? = null

  override fun bind(holder: Holder) {
    super.bind(holder)
    val binding = holder.binding
    // A null itemType matches the empty branch, so label visibility, text and click listener stay
    // as the view already had them.
    when (itemType) {
      EPrescriptionItemType.LABS -> {
        binding.labelText.gone()
        val submitButton = binding.submitButton
        submitButton.text = submitButton.context.getString(2132017426)
        // The lambda reads callback when the button is clicked, not when it is bound, so a null
        // callback at that moment makes the click do nothing.
        submitButton.setOnClickListener { callback?.onLabsRequested() }
      }
      EPrescriptionItemType.E_PHARMACY -> {
        // E_PHARMACY is the only type that shows labelText; LABS and SCANS hide it.
        binding.labelText.visible()
        val submitButton = binding.submitButton
        submitButton.text = submitButton.context.getString(2132017427)
        submitButton.setOnClickListener { callback?.onEPharmacyRequested() }
      }
      EPrescriptionItemType.SCANS -> {
        binding.labelText.gone()
        val submitButton = binding.submitButton
        submitButton.text = submitButton.context.getString(2132017428)
        submitButton.setOnClickListener { callback?.onScansRequested() }
      }
      null -> {}
    }
  }

  public override fun getDefaultLayout(): Int = R.layout.eprescription_submit_button_layout

  inner class Holder : EpoxyHolder() {
    lateinit var binding: EprescriptionSubmitButtonLayoutBinding

    public override fun bindView(itemView: View) {
      binding = EprescriptionSubmitButtonLayoutBinding.bind(itemView)
    }
  }
}
