/*
 * Holds one composable lambda whose only job is to call
 * ComposableSingletonsCommonServiceCheckoutFragmentLambda.renderContent.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.runtime.Composable

object ComposableSingletonsCommonServiceCheckoutFragment {
    val lambda: @Composable () -> Unit =
        { ComposableSingletonsCommonServiceCheckoutFragmentLambda.renderContent() }
}
