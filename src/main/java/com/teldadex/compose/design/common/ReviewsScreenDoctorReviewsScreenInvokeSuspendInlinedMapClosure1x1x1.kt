/*
 * Cold Flow adapter: each collection subscribes to the layout-info flow and emits one Boolean per
 * update through LastItemVisibleCollector.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps layout info updates to "last item visible" flags
class ReviewsScreenDoctorReviewsScreenInvokeSuspendInlinedMapClosure1x1x1(private val layoutInfoFlow: Flow<LazyListLayoutInfo>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.layoutInfoFlow.collect(LastItemVisibleCollector(collector))
    }
}
