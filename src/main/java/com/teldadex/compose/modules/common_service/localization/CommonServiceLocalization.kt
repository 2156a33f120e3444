package com.teldadex.compose.modules.common_service.localization

import com.teldadex.compose.modules.common_service.CommonServiceType

/**
 * Maps each service type to its string set. SURGICAL_DOCTOR_PROFILE shares SurgicalLocale with
 * SURGICAL. NONE throws IllegalArgumentException, so callers must resolve a real type first.
 */
internal fun localizationFor(commonServiceType: CommonServiceType): CommonServiceLocalization = when (commonServiceType) {
    CommonServiceType.LABS -> LabsMPLocale
    CommonServiceType.SCANS -> ScansLocale
    CommonServiceType.IN_CLINIC -> InclineServiceLocale
    CommonServiceType.SURGICAL -> SurgicalLocale
    CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> DoctorProfileInclineServiceLocale
    CommonServiceType.DOCTORS -> DoctorsLocale
    CommonServiceType.SURGICAL_DOCTOR_PROFILE -> SurgicalLocale
    CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
}
