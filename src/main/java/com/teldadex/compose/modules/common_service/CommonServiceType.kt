/*
 * Enumerates the kinds of common service and maps each one to an analytics label and a drawable
 * icon. The doctor-profile and doctor variants share the label and icon of their parent kind.
 */
package com.teldadex.compose.modules.common_service

enum class CommonServiceType {

    NONE,
    LABS,
    SCANS,
    IN_CLINIC,
    SURGICAL,
    IN_CLINIC_DOCTOR_PROFILE,
    DOCTORS,
    SURGICAL_DOCTOR_PROFILE;

    fun getAnalyticsName(): String {
        return when (this) {
            LABS -> "Lab"
            SCANS -> "Scan"
            IN_CLINIC, IN_CLINIC_DOCTOR_PROFILE, DOCTORS -> "In Clinic Service"
            SURGICAL, SURGICAL_DOCTOR_PROFILE -> "Surgical Operation"
            // NONE has no label, so calling this on it throws instead of returning a default.
            NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }
    }

    /** The placeholder icon of a provider of this service type (the provider card's fallback image). */
    fun getServiceTypeIcon(): Int = when (this) {
        SCANS -> com.teldadex.ui.core.R.drawable.cmp_ic_scan_border
        IN_CLINIC, IN_CLINIC_DOCTOR_PROFILE, DOCTORS -> com.teldadex.ui.core.R.drawable.cmp_ic_clinic_services
        SURGICAL, SURGICAL_DOCTOR_PROFILE -> com.teldadex.ui.core.R.drawable.cmp_ic_surgical_operations
        // NONE gets the lab icon here, so icon lookup never fails even though the analytics name
        // does.
        LABS, NONE -> com.teldadex.ui.core.R.drawable.cmp_ic_new_lab
    }

    /**
     * Matches enum names without regard to case and ignores the receiver: "labs" gives LABS, while
     * the analytics label "Lab" gives null.
     */
    fun mapToCommonServiceType(commonService: String): CommonServiceType? {
        for (value in CommonServiceType.values()) {
            if (value.name.equals(commonService, ignoreCase = true)) {
                return value
            }
        }
        return null
    }

}
