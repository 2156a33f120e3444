package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.compose.runtime.MutableState

/** Click callback of the transfer status filter; marks the menu as expanded. */
class TransfersFilterBottomSheetTransferStatusFilterInlinedNoRippleClickableDefaultClosure1x1(
  val state: MutableState<Boolean>,
) : Function0<Unit> {
  /**
   * Only opens the menu; closing it has to happen elsewhere, since this always sets the flag to
   * true.
   */
  override operator fun invoke() {
    state.value = true
  }
}
