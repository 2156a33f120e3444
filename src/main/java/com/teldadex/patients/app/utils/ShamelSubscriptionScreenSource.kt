/*
 * Pairs each screen source with the fixed string label stored in value.
 */
package com.teldadex.patients.app.utils

enum class ShamelSubscriptionScreenSource(val value: String) {
    DOCTOR_PROFILE("Doctor Profile"),
    IN_CLINIC("Inclinic"),
    SURGERIES("Surgeries")
}
