/*
 * Turns taps on annotated text into a click callback. invoke runs tap detection in the pointer
 * input scope. Each tap position goes through the latest text layout in state to get a character
 * offset. onClick fires only if an annotation with the tag lies at that offset. While state holds
 * no layout, taps do nothing.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class OtpVerificationFragmentResendOtpTextClosure1x1(
    private val state: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val tag: String,
    private val onClick: () -> Unit
) : PointerInputEventHandler {

    companion object {
        // Calls onClick only when the tap lands on a text range annotated with the tag.
        private fun handleResendTap(
            state: MutableState<TextLayoutResult?>,
            text: AnnotatedString,
            tag: String,
            onClick: () -> Unit,
            offset: Offset
        ) {
            // Passing equal start and end asks for annotations at that one offset. Because
            // firstOrNull is used, several matching annotations still trigger onClick only once.
            state.value?.getOffsetForPosition(offset)?.let { offset ->
                text.getStringAnnotations(tag, offset, offset).firstOrNull()?.let { onClick() }
            }
        }
    }

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            handleResendTap(
                state = state,
                text = text,
                tag = tag,
                onClick = onClick,
                offset = offset
            )
        })
    }
}
