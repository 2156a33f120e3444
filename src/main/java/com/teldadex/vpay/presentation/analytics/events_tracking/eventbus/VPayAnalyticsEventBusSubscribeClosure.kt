package com.teldadex.vpay.presentation.analytics.events_tracking.eventbus

// Forwards each collected event to the subscriber's callback.
class VPayAnalyticsEventBusSubscribeClosure(
    private val onEvent: (VPayAnalyticsEvents) -> Unit
) : suspend (VPayAnalyticsEvents) -> Unit {
    /**
     * Waits for the callback to return, so a slow handler delays the next event.
     */
    override suspend fun invoke(event: VPayAnalyticsEvents) {
        onEvent(event)
    }
}
