/*
 * Refreshes the view model's deviceLocation as a suspend block. The loader is shown only when the
 * caller asks for it. If GPS is off, the enable-location dialog is shown and the stored location
 * is left as it was.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope

internal class PharmacySummaryViewModelUpdateDeviceLocationIfApplicableClosure(
    private val showLoading: Boolean,
    private val viewModel: PharmacySummaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.basicFunctionality.showLoading()
        }
        // Any exception from the GPS check or the location lookup is logged and not rethrown. The
        // hide step below still runs.
        try {
            if (!viewModel.isGpsLocationEnabled()) {
                viewModel.showEnableLocationServicesDialog()
            } else {
                viewModel.deviceLocation = viewModel.getDeviceLocation()
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }

        if (showLoading) {
            viewModel.basicFunctionality.hideLoading()
        }
    }
}
