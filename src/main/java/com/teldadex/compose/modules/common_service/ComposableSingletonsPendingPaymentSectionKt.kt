package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the pending payment section.
 */
object ComposableSingletonsPendingPaymentSectionKt {

    /**
     * Empty on purpose, so a RowScope slot that expects content still renders nothing here.
     */
    val PayNowContent: @Composable RowScope.() -> Unit = {}

    val SectionContent: @Composable () -> Unit = {}
}
