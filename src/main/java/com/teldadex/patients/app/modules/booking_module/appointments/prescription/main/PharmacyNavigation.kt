/*
 * Defines two navigation constants whose names are case-sensitive as written.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

enum class PharmacyNavigation {
    Pharma_HOME,
    PHARMA_CART,
}
