/*
 * Epoxy model for a diagnosis row showing a titled description: Epoxy creates the Holder, whose
 * bindView caches the view binding, then calls bind, which writes titleRes and description into
 * that binding.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.DiagnosisItemLayoutBinding

@EpoxyModelClass
abstract class DiagnosisItemEpoxy : EpoxyModelWithHolder<DiagnosisItemEpoxy.Holder>() {
  // String resource id of the title
  var titleRes: Int? = null
  var description: String = ""

  override fun bind(holder: Holder) {
    super.bind(holder)
    val binding = holder.binding
    val context = binding.titleText.context
    // The title is resolved through the view's own context and written only when titleRes is
    // non-null; otherwise the title view is left as it is.
    titleRes?.let { binding.titleText.text = context.getString(it) }
    binding.subtitleText.text = description
  }

  public override fun getDefaultLayout(): Int = R.layout.diagnosis_item_layout

  inner class Holder : EpoxyHolder() {
    lateinit var binding: DiagnosisItemLayoutBinding

    public override fun bindView(itemView: View) {
      // Epoxy calls bindView when it creates the holder and before any bind, so the lateinit
      // binding is set by the time bind reads it.
      binding = DiagnosisItemLayoutBinding.bind(itemView)
    }
  }
}
