/*
 * Supplies the composable body content, taking PaddingValues from the caller. It reads the view
 * model's state and, once loading has finished, shows either a subscription details card or a
 * not-supported view.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.android.utilities.helpers.extensions.isFalse

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x7x2(
    private val fragment: ManageSubscriptionFragment
) : (@Composable (PaddingValues) -> Unit) {

    @Composable
    fun renderBody(paddingValues: PaddingValues) = fragment.run {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The state is read once per composition and used by every branch below, so all
            // sections render from the same snapshot.
            val state = viewModelOf.getState()
            // Content appears only when isLoading is false; while loading, the full-size outer
            // column is left empty.
            if (state.isLoading.isFalse()) {
                // Only the caller's top padding is applied. weight(1F) makes this column fill the
                // outer column's remaining height, and it scrolls vertically with a remembered
                // scroll state.
                Column(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .fillMaxSize()
                        .weight(1F)
                        .background(backgroundColor)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A supported subscription gets one card with plan, payment and renewal
                    // sections, separated by 1dp dividers inset 16dp on each side.
                    if (state.isSupported) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(cardColor)
                        ) {
                            renderPlanViewFor(state)
                            Divider(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp),
                                color = dividerColor,
                                thickness = 1.dp
                            )
                            // The payment section receives the resolved text of the plan-name
                            // string resource that the state provides.
                            renderPaymentViewFor(stringResource(state.getPlanNameRes()))
                            Divider(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp),
                                color = dividerColor,
                                thickness = 1.dp
                            )
                            // The renewal section receives a callback that calls
                            // viewModelOf.renew(), together with the renewal date from the state.
                            renderRenewalDateViewFor({ viewModelOf.renew() }, state.getRenewalDate())
                        }
                    } else {
                        // Otherwise the not-supported view is shown, given a weight(1F) modifier
                        // built in the enclosing column's scope.
                        renderNotSupportedViewFor(Modifier.weight(1F))
                    }
                }
            }
        }
    }

    @Composable
    override fun invoke(p1: PaddingValues) = renderBody(p1)
}
