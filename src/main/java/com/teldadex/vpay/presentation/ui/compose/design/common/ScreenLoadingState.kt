package com.teldadex.vpay.presentation.ui.compose.design.common

/**
 * Parameters for the [ScreenLoadingDialog] composable
 */
class ScreenLoadingState(
    val onDismissRequest: () -> Unit = {},
    val dismissOnBackPress: Boolean = false,
    val dismissOnClickOutside: Boolean = false
)
