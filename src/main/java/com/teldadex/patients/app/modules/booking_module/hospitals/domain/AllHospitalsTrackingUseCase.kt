/*
 * Declares the analytics events recorded on the all-hospitals screen.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.domain

interface AllHospitalsTrackingUseCase {
    fun trackSearchClicked()
    fun trackSelectEntity(entityName: String)
}
