package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ScreenLoadingDialog(
    isLoading: Boolean,
    state: ScreenLoadingState = ScreenLoadingState()
) {
    // The dialog exists only while loading; when the flag turns false it leaves composition and
    // closes without calling onDismissRequest.
    if (isLoading) {
        // With the default state both dismiss flags are false, so users cannot close it by back
        // press or outside tap.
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
