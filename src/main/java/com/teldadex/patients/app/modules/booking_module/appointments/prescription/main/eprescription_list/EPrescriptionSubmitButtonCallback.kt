/*
 * Receives button clicks from EPrescriptionButtonItemEpoxy, one method for each
 * EPrescriptionItemType value.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

interface EPrescriptionSubmitButtonCallback {
    fun onLabsRequested()
    fun onScansRequested()
    fun onEPharmacyRequested()
}
