/*
 * Holds the diagnostics screen's click callbacks, each defaulting to a no-op.
 */
package com.teldadex.compose.modules.diagnostics

class DiagnosticsUiState(
    val onBackPressed: () -> Unit = {},
    val onLabTestsPressed: () -> Unit = {},
    val onScansPressed: () -> Unit = {},
)
