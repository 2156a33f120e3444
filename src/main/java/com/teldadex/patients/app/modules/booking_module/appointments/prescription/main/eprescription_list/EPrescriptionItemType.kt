/*
 * Selects the button text, label visibility and callback method that EPrescriptionButtonItemEpoxy
 * uses.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

enum class EPrescriptionItemType {
    SCANS, LABS, E_PHARMACY
}
