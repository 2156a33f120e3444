/*
 * Supplies a single composable heading: bold 18sp text in the primary color, padded 16dp
 * horizontally, whose string comes from a fixed resource id.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.baseTextStyle
import com.teldadex.compose.base.primaryTextColor

internal object `ComposableSingletons$ManageSubscriptionFragmentKt` {
    /**
     * Initialized once as a val, so the lambda object is reused rather than recreated, and copying
     * baseTextStyle leaves the shared style untouched.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(2132018533),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = primaryTextColor,
            style = baseTextStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
    }
}
