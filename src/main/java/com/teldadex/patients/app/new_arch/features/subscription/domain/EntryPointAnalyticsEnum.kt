/*
 * Pairs each app entry point with the display label held in value, so every screen has one fixed
 * string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

enum class EntryPointAnalyticsEnum(val value: String) {
    LandingScreen(value = "Home Page"),
    PharmacyHome(value = "Pharmacy Main Page"),
    PharmacyCheckout(value = "Pharmacy Checkout Page"),
    BookSearch(value = "Doctors Search Page"),
    BookProfile(value = "Doctor Profile Page"),
    LabsHome(value = "Labs Main Page"),
    LabsCheckout(value = "Labs Checkout Page"),
    ScansHome(value = "Scans Main Page"),
    ScansCheckout(value = "Scans Checkout Page"),
    InClinicHome(value = "Inclinic Main Page"),
    InClinicCheckout(value = "Inclinic Checkout Page"),
    SurgicalHome(value = "Surgical Main Page"),
    SurgicalCheckout(value = "Surgical Checkout Page"),
    /**
     * The label ends with a space, and that space is part of value wherever it is compared or
     * sent.
     */
    MoreScreen(value = "My Profile "),
}
