/*
 * Stores one reusable Compose lambda that shows a single string resource as bold,
 * charcoal-coloured text with side padding. The lambda is built once and kept in a field, so every
 * use shares the same instance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal

/**
 * As an object, this is set up on first access, and the lambda field then keeps one value for all
 * callers.
 */
object `ComposableSingletons$SubscriptionDetailsFragmentKt` {
    // Header text of the subscription details screen
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(441539541, false, @Composable {
        // The copy keeps the rest of headlineLargeBoldStyle but forces 18sp and bold; the 16dp
        // padding applies only to the left and right edges.
        Text(
            text = stringResource(2132019941),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = greyCharcoal,
            style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
    }) as (Composer, Int) -> Unit
}
