/*
 * Renders the checkout body as a composable lambda object built from a UiModel and ClickListeners.
 * One full-width column stacks PlanView, then an optional promo-code heading with PromoView, then
 * either SubscriptionPaymentView or a spacer. Every visible choice is read from the UiModel given
 * at construction.
 */
package com.teldadex.compose.modules.subscriptions.pre.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.ui.core.R

internal class SubscriptionCheckoutScreenSubscriptionCheckoutMainViewClosure4x1x1x1(
    private val uiModel : UiModel,
    private val clickListeners : ClickListeners
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        columnScope: ColumnScope
    ) {
        Column(
            Modifier
                .fillMaxWidth()
        ) {
            PlanView(uiModel = uiModel)
            // An empty appliedPromoCode hides both the heading and PromoView. Any non-empty value,
            // even whitespace alone, shows them.
            if (uiModel.appliedPromoCode.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.cmp_promo_code),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    style = titleBoldStyle
                )
                PromoView(uiModel = uiModel)
            }

            // Only this branch receives clickListeners. When shouldShowPayment is false, a 16dp
            // spacer stands in for the payment section.
            if (uiModel.shouldShowPayment) {
                SubscriptionPaymentView(
                    uiModel = uiModel,
                    clickListeners = clickListeners
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }

        }
    }

}
