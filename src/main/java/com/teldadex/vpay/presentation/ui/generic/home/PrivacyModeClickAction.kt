/*
 * Click callback that sends each call to the fragment view model's privacy-mode icon handler.
 */
package com.teldadex.vpay.presentation.ui.generic.home

class PrivacyModeClickAction(
  private val fragment: VPayHomeFragment
) : () -> Unit {

  override fun invoke() {
    fragment.viewModel.onPrivacyModeIconClicked()
  }
}
