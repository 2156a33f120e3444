/*
 * Draws the thank-you screen for a finished subscription, taking every shown value from the
 * fragment's view model's uiState and calling back into the fragment for loading, header, rows and
 * closing. On first composition a one-time effect sets up loading, initialises the view model from
 * the pre-subscription view model, then starts observers. The plan, optional validity date,
 * payment mode and formatted total sit in a scrollable upper area, with a continue button pinned
 * in a white bar below. The button either returns a result to the caller and closes, or hands the
 * click to the view model, depending on whether the fragment has a screen source.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.patients.app.R

internal class SubscriptionThankYouFragmentOnCreateViewClosure1x1x1(private val fragment: SubscriptionThankYouFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Scrollable summary on top, continue button below it
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxSize()
                .background(greyLighter)
        ) {
            // weight(1f, fill = false) lets this area take at most the height left after the
            // button bar without forcing it to fill that space, so long content scrolls here while
            // the button stays visible, and short content leaves the gap that SpaceBetween places
            // above the button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .wrapContentHeight()
                    .background(greyLighter)
                    .verticalScroll(rememberScrollState())
            ) {
                // The key never changes, so recomposition does not rerun this effect; it runs once
                // each time this column enters composition, in this order: loading setup, view
                // model init with the pre-subscription view model, then observers.
                LaunchedEffect(""){
                    fragment.initBlockingLoading()
                    fragment.viewModel.init(fragment.preSubscriptionViewModel)
                    fragment.initObservables()
                }
                // Called on every recomposition with the current flag, so the overlay follows
                // uiState.showBlockingLoading as it changes.
                fragment.blockingLoading(showLoading = fragment.viewModel.uiState.showBlockingLoading)
                fragment.Header()
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    fragment.ThankYouRow(
                        rowTitle = stringResource(id = R.string.title_plan),
                        rowValue = fragment.viewModel.uiState.planName
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The row and its trailing spacer are skipped together, so an empty date gives
                    // plan, one 8dp gap, then payment mode, with no doubled gap.
                    if (fragment.viewModel.uiState.validTill.isNotEmpty()){
                        fragment.ThankYouRow(
                            rowTitle = stringResource(id = R.string.valid_until),
                            rowValue = fragment.viewModel.uiState.validTill
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    fragment.ThankYouRow(
                        rowTitle = stringResource(id = R.string.payment_mode),
                        rowValue = stringResource(id = fragment.viewModel.uiState.paymentMethodName)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    fragment.ThankYouTotalRow(
                        rowTitle = stringResource(id = R.string.order_total),
                        rowValue = stringResource(
                            id = R.string.price_with_currency,
                            fragment.viewModel.uiState.orderTotal,
                            fragment.viewModel.uiState.currency
                        )
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp)
            ) {
                ButtonPrimary(
                    state = ButtonState(),
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = {
                        if (fragment.screenSource != null){
                            fragment.sendResultAndClose()
                        }else{
                            fragment.viewModel.onContinueClicked()
                        }
                    },
                    content = {
                        Text(text = stringResource(id = R.string.continue_to_teldadex))
                    }
                )
            }
        }
    }
}
