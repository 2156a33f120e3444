/*
 * Holds the prescription list screen state: the loaded prescriptions, plus flags for loading,
 * error and whether more items can be fetched.
 */
package com.teldadex.compose.modules.common_service

data class AiPrescriptionListUiState(
    val prescriptions: List<PrescriptionInfo> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val hasMoreItems: Boolean = true
)
