/*
 * Holds the one-shot events, each carrying an Any payload, that the patient-type view model raises
 * for its fragment. Two events show or hide the image selection bottom sheet, and two start image
 * picking from the gallery or the camera.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class PatientTypeForInsuranceViewAction(
    val showImageSelectionBottomSheet: SingleLiveEvent<Any> = SingleLiveEvent(),
    val hideImageSelectionBottomSheet: SingleLiveEvent<Any> = SingleLiveEvent(),
    val startEasyImageForGallery: SingleLiveEvent<Any> = SingleLiveEvent(),
    val startEasyImageForCamera: SingleLiveEvent<Any> = SingleLiveEvent()
)
