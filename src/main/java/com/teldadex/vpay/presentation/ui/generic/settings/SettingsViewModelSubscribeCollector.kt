/*
 * A collector that forwards only GlobalEvent.PrivacyModeEnabled values to the wrapped collector.
 * Every other value, including null, is dropped without error.
 */
package com.teldadex.vpay.presentation.ui.generic.settings

import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import kotlinx.coroutines.flow.FlowCollector

class SettingsViewModelSubscribeCollector(
  private val collector: FlowCollector<Any>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Only privacy mode events are passed downstream
    if (value is GlobalEvent.PrivacyModeEnabled) {
      collector.emit(value)
    }
  }
}
