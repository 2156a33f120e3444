/*
 * Keeps one composable lambda that draws a bold 18sp heading in the primary text color, inset 16dp
 * left and right, with its text read from a string resource id.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member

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

internal object `ComposableSingletons$AddSubscriptionMemberFragmentKt` {
    /**
     * Built once and shared by every caller, while the string is resolved anew at each composition
     * from the resources current at that time.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(2132017244),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = primaryTextColor,
            style = baseTextStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
    }
}
