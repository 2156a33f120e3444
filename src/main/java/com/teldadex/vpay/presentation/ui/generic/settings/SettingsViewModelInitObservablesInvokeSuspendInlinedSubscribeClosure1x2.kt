/*
 * A callable object that hands each privacy mode event straight to the view model's
 * onPrivacyModeEnabledChanged and suspends until it returns.
 */
package com.teldadex.vpay.presentation.ui.generic.settings

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

class SettingsViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x2(
  private val viewModel: SettingsViewModel,
) : suspend (GlobalEvent.PrivacyModeEnabled) -> Unit {
  override suspend fun invoke(event: GlobalEvent.PrivacyModeEnabled) {
    viewModel.onPrivacyModeEnabledChanged(event)
  }
}
