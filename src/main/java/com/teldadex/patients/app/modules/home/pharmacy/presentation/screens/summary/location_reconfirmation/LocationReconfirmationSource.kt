/*
 * Lists sources of a location reconfirmation, each with a readable string value.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.location_reconfirmation

enum class LocationReconfirmationSource(val value: String) {
    PHARMACY_SUMMARY_SCREEN("Summary Screen");
}
