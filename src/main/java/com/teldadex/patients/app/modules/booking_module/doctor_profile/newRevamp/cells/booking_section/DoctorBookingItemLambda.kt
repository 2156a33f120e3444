/*
 * Defines the Compose row content that shows the localized "choose service" label in bold primary
 * blue, as a reusable lambda that any row-based composable can receive as its content.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.base.getBluePrimary
import com.teldadex.compose.base.getLabelLargeBoldStyle
import com.teldadex.patients.app.R

/**
 * Typed as a RowScope extension, so it can only be invoked as the content of a Row-based
 * composable.
 */
val doctorBookingItemLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.choose_service),
        color = getBluePrimary(),
        style = getLabelLargeBoldStyle()
    )
}
