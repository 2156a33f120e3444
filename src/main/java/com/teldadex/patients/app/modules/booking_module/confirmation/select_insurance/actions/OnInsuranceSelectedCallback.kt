/*
 * Listener that receives the chosen insurance provider together with its position in the list.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider

interface OnInsuranceSelectedCallback {
    fun onInsuranceProviderSelected(selectedInsuranceProvider: InsuranceProvider, index: Int)
}
