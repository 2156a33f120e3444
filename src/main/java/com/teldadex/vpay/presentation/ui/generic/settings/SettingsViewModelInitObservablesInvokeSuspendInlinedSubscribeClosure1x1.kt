/*
 * Wraps an upstream flow so that each collected value first passes through
 * SettingsViewModelSubscribeCollector, which forwards only privacy mode events.
 */
package com.teldadex.vpay.presentation.ui.generic.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(
  private val upstream: Flow<Any>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(SettingsViewModelSubscribeCollector(collector))
  }
}
