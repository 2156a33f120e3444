/*
 * Defines one callback that receives the position of a clicked prescription image.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

interface PrescriptionImagesCallback {
    fun onPrescriptionImageClick(position: Int)
}
