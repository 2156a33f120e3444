/*
 * Holds whether the scan screen shows its error dialog, which is off by default.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan

data class AiPrescriptionScanUiState(val showErrorDialog: Boolean = false)
