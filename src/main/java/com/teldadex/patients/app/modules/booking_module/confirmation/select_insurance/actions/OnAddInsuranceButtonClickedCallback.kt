/*
 * Listener contract for taps on the add-insurance button.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions

interface OnAddInsuranceButtonClickedCallback {
    fun onAddInsuranceButtonClicked()
}
