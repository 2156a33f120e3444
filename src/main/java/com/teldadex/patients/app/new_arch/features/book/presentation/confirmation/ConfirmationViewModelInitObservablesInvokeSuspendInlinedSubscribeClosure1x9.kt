/*
 * Wraps a flow so that collecting it runs each upstream value through
 * InitObservablesSubscribeCollector, which forwards only saved-card selection events to the
 * caller's collector.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x9<T : Any?>(private val flow: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(InitObservablesSubscribeCollector(collector))
    }
}
