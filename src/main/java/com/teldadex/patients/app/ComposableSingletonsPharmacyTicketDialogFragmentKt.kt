/*
 * Keeps one composable lambda that shows a white text label from a string resource in a RowScope
 * slot.
 */
package com.teldadex.patients.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.base.white

internal object `ComposableSingletons$PharmacyTicketDialogFragmentKt` {
    /**
     * A val, so every caller shares one instance.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132017583),
            color = white,
        )
    }
}
