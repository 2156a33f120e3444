/*
 * Lists the screens a pharmacy flow can be opened from, each with the label sent to analytics.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.analytics

enum class PharmacyScreenSource(val analyticsName: String) {
    TELDADEX_HOME("VHome"),
    PHARMACY_HOME("VEPHome"),
    ORDER_DETAILS("Order Details Screen"),
    ORDER_HISTORY("Order History"),
    MY_ACTIVITY("My Activity"),
}
