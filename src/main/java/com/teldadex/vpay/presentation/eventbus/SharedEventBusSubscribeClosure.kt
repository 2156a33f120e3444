/*
 * Adapts a plain GlobalEvent callback into a suspending function type, forwarding each event
 * unchanged.
 */
package com.teldadex.vpay.presentation.eventbus

class SharedEventBusSubscribeClosure(
    private val onEvent: (GlobalEvent) -> Unit
) : suspend (GlobalEvent) -> Unit {
    override suspend fun invoke(event: GlobalEvent) {
        onEvent(event)
    }
}
