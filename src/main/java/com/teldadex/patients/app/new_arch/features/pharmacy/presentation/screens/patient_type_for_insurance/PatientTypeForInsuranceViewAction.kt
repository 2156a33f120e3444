package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * One-shot view events the fragment observes; each SingleLiveEvent delivers a trigger once, so a
 * configuration change does not reopen the sheet.
 */
class PatientTypeForInsuranceViewAction(
    val showImageSelectionBottomSheet: SingleLiveEvent = SingleLiveEvent(),
    val hideImageSelectionBottomSheet: SingleLiveEvent = SingleLiveEvent(),
    val startEasyImageForGallery: SingleLiveEvent = SingleLiveEvent(),
    val startEasyImageForCamera: SingleLiveEvent = SingleLiveEvent()
)
