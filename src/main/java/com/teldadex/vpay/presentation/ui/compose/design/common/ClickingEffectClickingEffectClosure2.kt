/*
 * Pointer input handler that turns accepted taps into a pressed flag that is held for a set time.
 * For each tap found by detectTapGestures, the callback gets the tap offset. Only a true result
 * sets pressedState. A coroutine launched in scope then clears the flag after
 * effectState.effectDelay milliseconds.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ClickingEffectClickingEffectClosure2(
    private val onTap: (Offset) -> Boolean,
    private val scope: CoroutineScope,
    private val pressedState: MutableState<Boolean>,
    private val effectState: ClickingEffectState
) : PointerInputEventHandler {

    /**
     * Only onTap is supplied, so presses, double taps and long presses start nothing here.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { offset: Offset ->
                onTap.handleTap(
                    scope = scope,
                    pressedState = pressedState,
                    effectState = effectState,
                    offset = offset
                )
            }
        )
    }

    companion object {
        /**
         * This internal handles:
         * 1- calls the receiver tap callback.
         * 2- if the callback returns true, triggers [ClickingEffect].
         * @receiver a lambda that is triggered after clicking the modifier.
         */
        private fun ((Offset) -> Boolean).handleTap(
            scope: CoroutineScope,
            pressedState: MutableState<Boolean>,
            effectState: ClickingEffectState,
            offset: Offset
        ) = this(offset).run {
            // A false return leaves pressedState as it is, so no effect is shown.
            if (this) {
                pressedState.setPressedValue(true)
                scope.launch {
                    // effectDelay is read when the coroutine runs, so a change to it applies only
                    // to later taps. A zero or negative delay clears the flag at once.
                    delay(timeMillis = effectState.effectDelay)
                    pressedState.setPressedValue(value = false)
                }
            }
        }
    }
}
