/*
 * Keeps one composable lambda that shows a white, bold-titled text label from a string resource in
 * a RowScope slot.
 */
package com.teldadex.patients.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white

internal object `ComposableSingletons$ShamelExclusiveDialogFragmentKt` {
    /**
     * The color argument takes precedence over any colour set in titleBoldStyle.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132019660),
            color = white,
            style = titleBoldStyle,
        )
    }
}
