package com.teldadex.compose.design.common

import kotlinx.coroutines.flow.FlowCollector

// Requests more reviews once the last item is visible and not everything is loaded yet
internal class ReviewsScreenDoctorReviewsScreenClosure1x1x3(private val allLoaded: Boolean, private val onLoadMore: () -> Unit) : FlowCollector<Boolean> {
    /**
     * This runs on every true emission. allLoaded is fixed when the object is built, so a later
     * change needs a new instance.
     */
    suspend fun onBoolEmitted(value: Boolean) {
        if (value && !allLoaded) onLoadMore()
    }
    override suspend fun emit(value: Boolean) {
        onBoolEmitted(value)
    }
}
