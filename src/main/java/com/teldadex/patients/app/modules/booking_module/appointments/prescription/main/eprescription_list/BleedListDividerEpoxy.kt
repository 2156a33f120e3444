/*
 * Epoxy model for a divider row; Epoxy inflates the layout id returned by getDefaultLayout, and
 * nothing is bound, so every instance looks identical.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class BleedListDividerEpoxy : EpoxyModelWithHolder<BleedListDividerEpoxy.Holder>() {
  public override fun getDefaultLayout(): Int = 2131558528

  /**
   * The holder stores nothing from itemView, so there is no state to update or clear on recycling.
   */
  inner class Holder : EpoxyHolder() {
    public override fun bindView(itemView: View) {
      // Static divider, nothing to bind
    }
  }
}
