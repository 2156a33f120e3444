/*
 * Maps each CommonServiceType to a fixed label string, with the surgical variants sharing one
 * label and the in-clinic variants sharing another.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import com.teldadex.compose.modules.common_service.CommonServiceType

fun toServiceLabel(commonServiceType: CommonServiceType): String = when (commonServiceType) {
    CommonServiceType.LABS -> "Labs"
    CommonServiceType.SCANS -> "Scans"
    CommonServiceType.SURGICAL, CommonServiceType.SURGICAL_DOCTOR_PROFILE -> "InClinicAndSurgicalServices"
    CommonServiceType.IN_CLINIC, CommonServiceType.IN_CLINIC_DOCTOR_PROFILE, CommonServiceType.DOCTORS -> "Examinations"
    // NONE has no label, so callers must filter it out or handle the IllegalArgumentException.
    CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: $commonServiceType")
}
