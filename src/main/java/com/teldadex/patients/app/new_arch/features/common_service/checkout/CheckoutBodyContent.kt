/*
 * Renders the checkout body. It first starts a launched effect, keyed on a constant, with the
 * CommonServiceCheckoutFragmentOnCreateViewClosure1x1x2x1x1 closure built from the fragment. It
 * then draws the checkout screen only once the main view model holds a non-null service type. The
 * checkout view model's UI state is copied with that service type and with a disclaimer flag read
 * from the navigation arguments.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.teldadex.compose.modules.common_service.CommonServiceCheckoutScreen

/**
 * Content of the checkout surface: shows the checkout screen once the common service type is known.
 */
internal class CheckoutBodyContent(
    private val fragment: CommonServiceCheckoutFragment,
) : @Composable () -> Unit {

    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun content() {
        // The key never changes, so the effect runs once when this content enters composition and
        // is not restarted on recomposition.
        LaunchedEffect("", CommonServiceCheckoutFragmentOnCreateViewClosure1x1x2x1x1(fragment))
        val commonServiceType = fragment.mainViewModel.commonServiceType
        if (commonServiceType != null) {
            val uiState = fragment.checkoutViewModel.uiState
            // With no compare model in the arguments, showDisclaimer is false.
            val model = fragment.args.branchCompareModel
            CommonServiceCheckoutScreen(
                uiState = uiState.copy(
                    commonServiceType = commonServiceType,
                    showDisclaimer = model != null && model.showDisclaimer,
                ),
            )
        }
    }

    @Composable
    override fun invoke() {
        content()
    }
}
