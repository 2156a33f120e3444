/*
 * Holds which telehealth landing options are shown. Both flags start out false.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

internal class TelehealthLandingState(
    val primaryCareVisible: Boolean = false,
    val coronaConsultationButtonVisible: Boolean = false
)
