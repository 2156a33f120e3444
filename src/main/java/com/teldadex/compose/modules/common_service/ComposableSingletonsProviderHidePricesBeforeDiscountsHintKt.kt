/*
 * Holds one composable lambda that emits two hint composables from this package, with a fixed
 * spacer between them.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows both provider hint variants separated by a 12dp gap.
 */
object ComposableSingletonsProviderHidePricesBeforeDiscountsHintKt {

    /**
     * The width-only Spacer separates the hints only when this lambda is placed inside a Row. In a
     * Column it has zero height and adds no vertical space.
     */
    val Hint: @Composable () -> Unit = {
        ProviderHidePricesHintStart()
        Spacer(Modifier.width(12.dp))
        ProviderHidePricesHintEnd()
    }
}
