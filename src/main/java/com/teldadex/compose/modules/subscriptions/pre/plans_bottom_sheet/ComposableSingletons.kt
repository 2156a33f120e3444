/*
 * Holds one reusable composable that shows the choose_your_plan string resource in white with
 * labelLargeBoldStyle.
 */
package com.teldadex.compose.modules.subscriptions.pre.plans_bottom_sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

internal object ComposableSingletons {
    /**
     * As a RowScope extension, it fits only slots that take row content, and every caller shares
     * this single lambda instance.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.choose_your_plan),
            color = white,
            style = labelLargeBoldStyle
        )
    }
}
