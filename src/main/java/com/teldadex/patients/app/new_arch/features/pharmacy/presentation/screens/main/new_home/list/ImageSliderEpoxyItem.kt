/*
 * Epoxy model that hosts the Compose AutoScrollImageSlider inside a ComposeView row, driven by the
 * attached ui state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.compose.design.common.AutoScrollImageSlider
import com.teldadex.compose.design.common.AutoScrollImageSliderUiState
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class ImageSliderEpoxyItem : EpoxyModelWithHolder<ImageSliderEpoxyItem.Holder>() {

  /**
   * Must be set before bind runs; otherwise reading it inside setContent throws
   * UninitializedPropertyAccessException.
   */
  @EpoxyAttribute
  lateinit var sliderUiState: AutoScrollImageSliderUiState

  override fun bind(holder: Holder) {
    super.bind(holder)
    holder.composeView.setContent {
      AutoScrollImageSlider(uiState = sliderUiState)
    }
  }

  override fun unbind(holder: Holder) {
    super.unbind(holder)
    // Disposing on unbind releases the composition, so a recycled ComposeView starts fresh with
    // the next setContent and does not keep a slider from an earlier row.
    holder.composeView.disposeComposition()
  }

  override fun getDefaultLayout(): Int = 2131559174

  class Holder : EpoxyHolder() {
    lateinit var composeView: ComposeView
    override fun bindView(itemView: View) {
      // The layout must contain a view with the id compose_view of type ComposeView, or later
      // calls fail.
      composeView = itemView.findViewById(R.id.compose_view)
    }
  }
}
