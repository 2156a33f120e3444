package app.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

/**
 * Once the list is no longer scrolling, reports [currentIndex] if it differs from [index]
 * and gives haptic feedback.
 */
class HapticIndexEffect(
    val state: LazyListState,
    val index: Int,
    val onIndexChange: (Int) -> Unit,
    val haptic: HapticFeedback,
    val currentIndex: State<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only acts once scrolling has stopped, so intermediate positions during a fling are never
        // reported. Also skips when the settled index equals index, so neither the callback nor
        // haptics fire twice for the same entry.
        if (!state.isScrollInProgress && currentIndex.value != index) {
            onIndexChange(currentIndex.value)
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    }
}
