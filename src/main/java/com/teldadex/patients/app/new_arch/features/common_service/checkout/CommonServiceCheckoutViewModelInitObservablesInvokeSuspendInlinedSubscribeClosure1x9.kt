/*
 * Collecting this Flow collects the upstream flow again through a new SelectSavedCardCollector, so
 * the caller receives only VPaySelectSavedCard values.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x9(
    private val upstream: Flow<Any?>
) :Flow<Any?>{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SelectSavedCardCollector(collector))
    }

}
