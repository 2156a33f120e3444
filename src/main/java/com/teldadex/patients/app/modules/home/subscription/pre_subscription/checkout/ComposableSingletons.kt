/*
 * Supplies the content for a primary button as a composable lambda kept in a single object field,
 * so every caller shares the same lambda instance.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.checkout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.patients.app.R
import unnamed.ButtonPrimaryScope
import unnamed.primaryButtonTextColor

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ComposableSingletons {
    /**
     * Shows the select-plan label from string resources with 4 dp vertical padding, colored with
     * primaryButtonTextColor.
     */
    val lambda: @Composable ButtonPrimaryScope.() -> Unit = {
        Text(
            text = stringResource(R.string.teldadex_subscription_select_plan),
            modifier = Modifier.padding(vertical = 4.dp),
            color = primaryButtonTextColor,
        )
    }
}
