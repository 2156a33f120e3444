/*
 * Screens that can trigger pharmacy events, each carrying the string sent as the Source property.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics

enum class PharmacyScreenSource(val analyticsName: String) {
    TELDADEX_HOME("VHome"),
    PHARMACY_HOME("VEPHome"),
    ORDER_DETAILS("Order Details Screen"),
    ORDER_HISTORY("Order History"),
    MY_ACTIVITY("My Activity"),
}
