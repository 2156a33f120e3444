/*
 * Shows a modal dialog with a spinner while isLoading is true and removes it once it becomes
 * false. ScreenLoadingState controls dismissal. By default it ignores back presses and outside
 * taps, and its dismiss callback does nothing. So the caller normally closes the dialog by setting
 * isLoading to false.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ScreenLoadingDialog(
    isLoading: Boolean,
    state: ScreenLoadingState = ScreenLoadingState()
) {
    if (isLoading) {
        // The dismiss callback only runs when one of the enabled dismiss gestures happens. It does
        // not hide the dialog itself, so the dialog stays open until isLoading is false.
        Dialog(
            onDismissRequest = { state.onDismissRequest() },
            properties = DialogProperties(
                dismissOnBackPress = state.dismissOnBackPress,
                dismissOnClickOutside = state.dismissOnClickOutside,
            )
        ) {
            ScreenLoadingDialogContent()
        }
    }
}

/**
 * The dialog's body: a progress indicator on a small rounded card.
 */
@Composable
private fun ScreenLoadingDialogContent() {
    Box(
        modifier = Modifier
            .size(80.dp)
            .background(Color.White, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
