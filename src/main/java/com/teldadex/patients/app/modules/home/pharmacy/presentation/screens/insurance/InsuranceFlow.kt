/*
 * Names the places the insurance flow can start from; extras parcel a constant by its name, so
 * renaming one changes the stored value.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance

enum class InsuranceFlow(
    source: String
) {
    WIDGET("widget"),
    PROFILE("profile"),
    SIGN_UP("Signup"),
    CHECKOUT("checkout"),
    CART("cart"),
    HOME("home"),
    RESERVATION("Reservation"),
    SEARCH("Search")

}
