/*
 * Holds the three screen tap callbacks, each defaulting to a no-op.
 */
package com.teldadex.compose.modules.common_service

class LabsSelectionUiState(
    var onBackPressed: () -> Unit = {},
    var onHomeLabsPressed: () -> Unit = {},
    var onLabsProvidersPressed: () -> Unit = {},
)
