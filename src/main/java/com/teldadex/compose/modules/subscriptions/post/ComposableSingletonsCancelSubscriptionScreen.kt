/*
 * Supplies one reusable button label: white bold text from a string resource with 4 dp of vertical
 * padding. It is defined once at file level so that callers share the same lambda.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

/**
 * The FontWeight.Bold passed here takes precedence over the semi-bold weight carried by the style.
 */
internal val cancelSubscriptionButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_shamel_checkout_cta),
        modifier = Modifier.padding(vertical = 4.dp),
        style = bodyLargeSemiBoldStyle,
        color = white,
        fontWeight = FontWeight.Bold,
    )
}
