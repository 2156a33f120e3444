/*
 * Lets a screen take back presses through one no-argument callback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

interface BackCallback {
    fun onBackPressed()
}
