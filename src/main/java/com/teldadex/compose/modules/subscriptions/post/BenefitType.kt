/*
 * Pairs each benefit category with the string held in value.
 */
package com.teldadex.compose.modules.subscriptions.post

enum class BenefitType(val value : String) {
    LABS_SCANS("Labs"), CLINIC_SERVICES("ClinicServices"),
    MEDICATIONS("Medications"), CONSULTATIONS("ClinicVisits"),
    PLAN_HEAD_COUNT("PlanHeadCount"),
    /**
     * This is the one constant whose value repeats its own name.
     */
    AVERAGE_SAVING("AVERAGE_SAVING"),
}
