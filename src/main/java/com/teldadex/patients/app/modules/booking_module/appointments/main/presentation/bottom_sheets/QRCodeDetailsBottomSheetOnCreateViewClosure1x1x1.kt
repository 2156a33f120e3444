package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets

import androidx.compose.runtime.Composable

/**
 * Sets the Compose content of the bottom sheet.
 */
internal class QRCodeDetailsBottomSheetOnCreateViewClosure1x1x1(private val sheet: QRCodeDetailsBottomSheet) : @Composable () -> Unit {
    /**
     * Forwards to the sheet so its content recomposes within the sheet's own scope.
     */
    @Composable
    override fun invoke() {
        sheet.composeContent()
    }
}
