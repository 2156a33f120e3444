/*
 * Maps each screen-named constant to a fixed human-readable label kept in value. The constant
 * names and their labels differ, so code that needs the text must read value rather than name.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

enum class ShamelSubscriptionEntryPointAnalyticsEnum(val value: String) {
    LandingScreen("Home Page"),
    PharmacyHome("Pharmacy Main Page"),
    PharmacyCheckout("Pharmacy Checkout Page"),
    BookSearch("Doctors Search Page"),
    BookProfile("Doctor Profile Page"),
    LabsHome("Labs Main Page"),
    LabsCheckout("Labs Checkout Page"),
    ScansHome("Scans Main Page"),
    ScansCheckout("Scans Checkout Page"),
    InClinicHome("Inclinic Main Page"),
    InClinicCheckout("Inclinic Checkout Page"),
    MainPagePopup("Main Page Pop up"),
    DoctorsCheckout("Doctors Checkout Page"),
    SurgicalHome("Surgical Main Page"),
    SurgicalCheckout("Surgical Checkout Page"),
    MoreScreen("My Profile"),
    SubscriptionDetailsScreen("Shamel Card")
}
