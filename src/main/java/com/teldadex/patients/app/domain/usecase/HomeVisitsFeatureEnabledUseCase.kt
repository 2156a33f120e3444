/*
 * Exposes two switches: whether home visits and home care are enabled.
 */
package com.teldadex.patients.app.domain.usecase

interface HomeVisitsFeatureEnabledUseCase {
    fun isHomeVisitsEnabled(): Boolean
    fun isHomeCareEnabled(): Boolean
}
