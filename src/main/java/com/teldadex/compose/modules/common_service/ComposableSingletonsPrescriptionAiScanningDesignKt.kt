/*
 * Holds two fixed Text lambdas that take a RowScope receiver, so a caller can pass them as the
 * content of a Row-based slot. Each draws one string resource in white with 4dp vertical padding.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

/**
 * Button labels used by the prescription AI scanning design.
 */
object ComposableSingletonsPrescriptionAiScanningDesignKt {

    /**
     * The string comes from stringResource when the lambda is composed, so the label follows the
     * current locale.
     */
    val ActionLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.close_notify_me_later),
            modifier = Modifier.padding(vertical = 4.dp),
            color = white
        )
    }

    /**
     * This uses the same styling as ActionLabel and only the string resource differs, so a style
     * change must be made in both lambdas.
     */
    val Action: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.cmp_close),
            modifier = Modifier.padding(vertical = 4.dp),
            color = white
        )
    }
}
