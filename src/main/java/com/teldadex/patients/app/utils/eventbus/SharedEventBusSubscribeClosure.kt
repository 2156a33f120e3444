/*
 * Wraps a non-suspending callback as a suspend function, passing each event on unchanged.
 */
package com.teldadex.patients.app.utils.eventbus

class SharedEventBusSubscribeClosure(
    private val onEvent: (GlobalEvent) -> Unit
) : suspend (GlobalEvent) -> Unit {
    override suspend fun invoke(event: GlobalEvent) {
        onEvent(event)
    }
}
