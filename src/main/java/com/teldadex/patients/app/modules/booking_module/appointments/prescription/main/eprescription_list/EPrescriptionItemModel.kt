/*
 * Holds one e-prescription entry: Key is required, other fields default to empty strings, only
 * title is mutable, equality is by reference.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import androidx.compose.runtime.internal.StabilityInferred

class EPrescriptionItemModel(
    val Key: Int,
    val serviceKey: String = "",
    val imageUrl: String = "",
    var title: String = "",
    val billAmount: String = "",
    val billDescription: String = "",
    val billNotes: String = ""
)
