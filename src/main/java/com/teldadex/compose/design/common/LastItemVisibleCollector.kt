package com.teldadex.compose.design.common

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the last visible item is the last item of the list
class LastItemVisibleCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<LazyListLayoutInfo> {
    /**
     * With an empty list, last is null and total is 0, so false is emitted. Example: total 10 and
     * last index 9 emits true.
     */
    override suspend fun emit(value: LazyListLayoutInfo) {
        val total = value.totalItemsCount
        val last = value.visibleItemsInfo.lastOrNull()?.index
        collector.emit(last == total - 1)
    }
}
