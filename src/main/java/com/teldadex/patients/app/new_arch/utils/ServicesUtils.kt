/*
 * Maps service types to numeric ids, with several types sharing one id.
 */
package com.teldadex.patients.app.new_arch.utils

import com.teldadex.compose.modules.common_service.CommonServiceType

fun CommonServiceType.toServiceId(): Int = when (this) {
    // NONE throws instead of mapping, so callers must exclude it first.
    CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
    CommonServiceType.LABS -> 3
    CommonServiceType.SCANS -> 4
    CommonServiceType.IN_CLINIC, CommonServiceType.IN_CLINIC_DOCTOR_PROFILE, CommonServiceType.DOCTORS -> 5
    CommonServiceType.SURGICAL, CommonServiceType.SURGICAL_DOCTOR_PROFILE -> 6
}
