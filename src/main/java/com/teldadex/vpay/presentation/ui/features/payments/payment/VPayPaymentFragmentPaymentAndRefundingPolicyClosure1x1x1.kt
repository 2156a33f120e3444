/*
 * A pointer-input handler that turns taps on laid-out annotated text into a callback. It reads the
 * text layout from shared mutable state when a tap happens instead of capturing it earlier, so
 * whoever lays out the text must fill that state first. While the state is null, taps are ignored.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Tap handler for annotated text: invokes [onClick] when a tap lands on an
 * annotation carrying [tag].
 */
internal class VPayPaymentFragmentPaymentAndRefundingPolicyClosure1x1x1(
    private val state: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val tag: String,
    private val onClick: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            handleTextTap(offset)
        }
    }

    private fun handleTextTap(offset: Offset) {
        val layoutResult = state.value
        val position = layoutResult?.getOffsetForPosition(offset)
        // A zero-length range at the tapped character finds the annotations that span it. Any
        // matching annotation with the tag is enough to fire the callback.
        if (
            position != null &&
            text.getStringAnnotations(tag = tag, start = position, end = position).firstOrNull() != null
        ) {
            onClick()
        }
    }
}
