/*
 * Observes a LazyListState's layout through snapshotFlow and calls onLoadMore whenever a new
 * layout puts the last visible item near the end. It runs as a coroutine body and keeps collecting
 * until that coroutine is cancelled.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope

// Requests more items once the last visible item is within five of the end of the list.
internal class PaginatedLazyColumnPaginatedLazyColumnClosure1x1(
        private val lazyListState: LazyListState,
        private val onLoadMore: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { lazyListState.layoutInfo }
                .collect { layoutInfo ->
                    val totalItems = layoutInfo.totalItemsCount
                    // With no visible items the index is 0, so an empty list (total 0) passes the
                    // check below.
                    val visibleItemsIndex =
                            layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                    // With 20 items, a last visible index of 15 gives 5 and triggers a load, while
                    // index 14 gives 6 and does not. Every layout change near the end fires again,
                    // so onLoadMore must tolerate repeated calls.
                    if (totalItems - visibleItemsIndex <= 5) {
                        onLoadMore()
                    }
                }
    }
}
