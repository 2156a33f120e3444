package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.patients.app.R

/**
 * Composable content used by the QR code details bottom sheet.
 */
internal object ComposableSingletons {
    /**
     * Text shown inside the primary button of `QRCodeDetailsBottomSheet`.
     */
    val buttonPrimaryContent: @Composable RowScope.() -> Unit = {
        Text(
                    text = stringResource(R.string.download_mawedha),
                    modifier = Modifier,
                    color = Color.White,
                    style = bodyMediumBoldStyle.copy(fontSize = 17.sp)
        )
    }
}
