/*
 * Holds a scan status string as a StateFlow that starts at a fixed in-progress message and is
 * replaced whole by updateScanStatus.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PrescriptionViewModel @Inject constructor() : ViewModel() {
    /**
     * Observers receive this initial message until the first update.
     */
    private val _scanStatus = MutableStateFlow("Scanning in progress")
    val scanStatus: StateFlow<String> = _scanStatus.asStateFlow()

    fun updateScanStatus(newStatus: String) {
        _scanStatus.value = newStatus
    }
}
