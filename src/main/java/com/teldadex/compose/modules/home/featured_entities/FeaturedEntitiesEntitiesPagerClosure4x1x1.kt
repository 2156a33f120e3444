package com.teldadex.compose.modules.home.featured_entities

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Wraps the pointer loop as a function object taking the pointer scope as its argument, so it can
 * be passed where a receiver lambda is expected.
 */
internal class FeaturedEntitiesEntitiesPagerClosure4x1x1(
    private val autoScrollState: MutableState<Boolean>,
) : suspend (AwaitPointerEventScope) -> Unit {

    // Calls on the restricted pointer scope must come from a lambda that has it as receiver.
    private val resetAutoScrollOnPointer: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // Initial pass sees each event before children consume it, so every touch stops auto
            // scroll even over clickable content.
            awaitPointerEvent(pass = PointerEventPass.Initial)
            autoScrollState.value = false
        }
    }

    /**
     * Runs until the pointer input coroutine is cancelled, because the inner loop never returns.
     */
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        resetAutoScrollOnPointer(p1)
    }
}
