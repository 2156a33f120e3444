/*
 * Names where the reconfirmation was shown; value is the label sent to analytics.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation

enum class LocationReconfirmationSource(val value: String) {
    PHARMACY_SUMMARY_SCREEN("Summary Screen")
}
