/*
 * Bundles what the prescription result screen reads: the embedded search state, the prescription
 * shown, the cart conflict dialog flag and the screen's callbacks.
 */
package com.teldadex.compose.modules.common_service

/**
 * Every callback defaults to a no-op, so a default instance shows inert buttons.
 */
data class AiPrescriptionResultUiState(
    val commonServiceSearchUiState: CommonServiceSearchUiState = CommonServiceSearchUiState(),
    val prescriptionInfo: PrescriptionInfo = PrescriptionInfo(),
    val showCartConflictDialog: Boolean = false,
    val onContinueClicked: () -> Unit = {},
    val onBackPressed: () -> Unit = {},
    val onKeepCartClicked: () -> Unit = {},
    val onClearCartClicked: () -> Unit = {},
    val onDismissCartConflict: () -> Unit = {},
    val onImageClicked: (String) -> Unit = {}
)
