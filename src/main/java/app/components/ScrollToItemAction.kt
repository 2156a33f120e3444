package app.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.ranges.coerceIn

/**
 * Scrolls the list to [index], clamped to the range of [items].
 */
class ScrollToItemAction(
    val state: LazyListState,
    val index: Int,
    val items: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index is clamped into 0..lastIndex, so an out-of-range request lands on the first or
        // last entry instead of failing; an empty items list gives no valid range.
        if (items.isEmpty()) return
        state.scrollToItem(index.coerceIn(0, items.lastIndex), 0)
    }
}
