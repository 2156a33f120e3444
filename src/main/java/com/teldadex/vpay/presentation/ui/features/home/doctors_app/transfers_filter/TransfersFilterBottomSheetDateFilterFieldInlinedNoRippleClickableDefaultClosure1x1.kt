package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

/** Click callback of the date filter field; forwards to the given action. */
class TransfersFilterBottomSheetDateFilterFieldInlinedNoRippleClickableDefaultClosure1x1(
  val action: () -> Unit,
) : Function0<Unit> {
  /**
   * Runs the action on every tap, with no debounce.
   */
  override operator fun invoke(): Unit = action()
}
