/*
 * Maps each benefit kind to the string value it carries.
 */
package com.teldadex.compose.modules.subscriptions.common

enum class BenefitType(val value: String) {
    LABS_SCANS("Labs"),
    CLINIC_SERVICES("ClinicServices"),
    MEDICATIONS("Medications"),
    CONSULTATIONS("ClinicVisits")
}
