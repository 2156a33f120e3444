/*
 * Lets the showing screen react to the sheet's confirm and change-address choices.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation

interface LocationReconfirmationCallback {
    fun onChangeAddress()
    fun onConfirm()
}
