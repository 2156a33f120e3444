/*
 * Builds the Compose subscription checkout screen from a UiModel and reports every user action
 * through a ClickListeners holder, keeping no screen state beyond the body's scroll position.
 * SubscriptionCheckoutMainView lays out a payment-failed dialog, a toolbar, a scrollable grey body
 * and a confirm button pinned below it. The white body card gets its content from a separate
 * closure function. PlanView, PromoView and SubscriptionPaymentView are internal, so they can be
 * composed from elsewhere in the module. The payment rows, the disclaimer and the prices are all
 * derived from the UiModel on each recomposition, so a change in selection or price must arrive as
 * a new UiModel from upstream.
 */
package com.teldadex.compose.modules.subscriptions.pre.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.greyLighter as GreyLighter
import com.teldadex.compose.base.bodyLargeSemiBoldStyle as bodyMediumSemiBoldStyle
import com.teldadex.compose.base.bodyMediumStyle
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.SingleIconTextAndDropdownCard
import com.teldadex.compose.design.common.ConfirmationMessageDialog
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.SingleIconTextAndDropdownIconState
import com.teldadex.compose.design.common.product_item.GenericListSelectableRow
import com.teldadex.compose.design.common.product_item.GenericListSelectableRowUiModel
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.utils.toPriceString
import com.teldadex.ui.core.AppResourceIds

/**
 * Root of the screen; the dialog is declared before the Scaffold so it sits outside the scaffold
 * layout and is driven only by uiModel.showPaymentFailedPopUp.
 */
@Composable
fun SubscriptionCheckoutMainView(
    uiModel: UiModel,
    clickListeners: ClickListeners
) {
    // Both the dismiss and the confirm callbacks go to onPaymentFailedPopUpDismissed, so closing
    // the popup either way takes the same path and the caller must clear showPaymentFailedPopUp.
    ConfirmationMessageDialog(
        uiModel.showPaymentFailedPopUp,
        AppResourceIds.drawable.ic_failure_icon,
        stringResource(AppResourceIds.string.cmp_payment_failed),
        stringResource(AppResourceIds.string.cmp_subscription_payment_failed_description),
        stringResource(AppResourceIds.string.cmp_continue),
        { clickListeners.onPaymentFailedPopUpDismissed() },
        { clickListeners.onPaymentFailedPopUpDismissed() }
    )

    // Only the top inset from innerPadding is applied, to the scrolling column; the confirm button
    // below it receives no scaffold padding.
    Scaffold(
        topBar = {
            ScreenToolbar(
                title = stringResource(AppResourceIds.string.cmp_shamel_checkout_toolbar_title),
                onNavigationIconClicked = { clickListeners.onNavigationIconClicked() })
        },
        content = { innerPadding: PaddingValues ->

            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives this column all the height the confirm button leaves, so the
                // button stays at the bottom while this area scrolls. background comes before
                // verticalScroll, so the grey fills the visible viewport rather than only the
                // scrolled content.
                Column(modifier = Modifier
                    .padding(top = innerPadding.calculateTopPadding())
                    .fillMaxSize()
                    .weight(1f)
                    .background(GreyLighter)
                    .verticalScroll(
                        rememberScrollState()
                    )) {

                    // The card's content is produced by the closure function called with uiModel
                    // and clickListeners, and the returned lambda is invoked with the card's
                    // ColumnScope as its receiver.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = white),
                        shape = RoundedCornerShape(0.dp),
                        content = { SubscriptionCheckoutScreenSubscriptionCheckoutMainViewClosure4x1x1x1(uiModel, clickListeners)(this) }
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    // The footer total reads the same orderTotal and currency as PlanView's
                    // trailing price, so both show the same amount.
                    OrderTotalView(uiModel.orderTotal, uiModel.currency)

                }

                // ConfirmButton hands its click a String, but this lambda ignores it and calls
                // onConfirmationClicked with no arguments.
                ConfirmButton { clickListeners.onConfirmationClicked() }

            }

        }
    )
}

/**
 * A private overload with the same name as the imported design-system toolbar. The call in the
 * Scaffold passes a String title, so it resolves here, while the inner call passes
 * screenToolbarState and a composable title, so it resolves to the imported one.
 */
@Composable
private fun ScreenToolbar(
    title: String,
    onNavigationIconClicked: (() -> Unit)? = null,
) {
    ScreenToolbar(
        screenToolbarState = ScreenToolbarState(
            navigationIcon = AppResourceIds.drawable.ic_back,
            elevation = 1.dp
        ),
        onNavigationIconClicked = onNavigationIconClicked,
        title = {
            Text(
                text = title,
                style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Black),
                color = greyCharcoal
            )
        },
    )
}

/**
 * A section heading and a card showing the selected plan name through a format string, with the
 * formatted order total and currency as trailing text.
 */
@Composable
internal fun PlanView(
    uiModel: UiModel
) {
    Text(
        modifier = Modifier.padding(16.dp),
        text = stringResource(AppResourceIds.string.cmp_plan),
        style = titleBoldStyle
    )

    SingleIconTextAndDropdownCard(
        modifier = Modifier.padding(horizontal = 16.dp),
        state = SingleIconTextAndDropdownIconState(
            key = "plan",
            text = stringResource(
                AppResourceIds.string.cmp_subscription_plan_name,
                uiModel.selectedPlanName
            ),
            icon = AppResourceIds.drawable.cmp_shamel_icon_blue,
        ),
        trailingContent = {
            Text(
                modifier = Modifier.padding(end = 16.dp),
                text = stringResource(
                    AppResourceIds.string.cmp_subscription_order_total,
                    uiModel.orderTotal.toPriceString(),
                    uiModel.currency
                )
            )
        },
        onClick = {})
}

/**
 * A single card that shows appliedPromoCode inside a format string, with a check icon.
 */
@Composable
internal fun PromoView(
    uiModel: UiModel
) {
    SingleIconTextAndDropdownCard(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        state = SingleIconTextAndDropdownIconState(key = "promo", text = stringResource(AppResourceIds.string.cmp_applied_promo, uiModel.appliedPromoCode), icon = AppResourceIds.drawable.ic_check_icon_vector),
        onClick = {
        }
    )

}

/**
 * Draws one selectable row per payment method, in list order, with an 8dp spacer after each row,
 * including the last. The row key is paymentMethodKey, so onPaymentOptionClicked receives that
 * key, not the display name. An empty list draws nothing.
 */
@Composable
private fun PaymentMethodsList(
    uiModel: UiModel,
    onPaymentOptionClicked: (paymentMethodId: String) -> Unit
) {

    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        uiModel.paymentMethodsList.forEach { paymentMethodItem ->
            GenericListSelectableRow(
                uiModel = GenericListSelectableRowUiModel(
                    isSelected = paymentMethodItem.isSelected,
                    key = paymentMethodItem.paymentMethodKey,
                    displayText = paymentMethodItem.paymentMethodName,
                    leadingIconResourceId = null,
                    leadingIconResourceURL = paymentMethodItem.paymentIconURL,
                    onItemClicked = onPaymentOptionClicked
                )
            )
            androidx.compose.foundation.layout.Spacer(
                modifier = Modifier.height(8.dp)
            )
        }
    }

}

/**
 * Payment section: a heading, the method rows, a 16dp gap, and then, depending on the selection,
 * the disclaimer.
 */
@Composable
internal fun SubscriptionPaymentView(
    uiModel: UiModel,
    clickListeners: ClickListeners
) {
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        text = stringResource(AppResourceIds.string.cmp_payment),
        style = titleBoldStyle
    )
    PaymentMethodsList(uiModel, clickListeners.onPaymentOptionClicked)
    Spacer(modifier = Modifier.height(16.dp))
    // The disclaimer is shown only while this payment method is selected
    if (uiModel.paymentMethodsList.firstOrNull { it.isSelected }?.paymentMethodKey == "pm4bcc2653a34f5454") {
        DisclaimerView()
    }
}

/**
 * A 1dp divider in greyFog separates the disclaimer text from the payment rows above it.
 */
@Composable
private fun DisclaimerView() {
    HorizontalDivider(thickness = 1.dp, color = greyFog)
    Text(modifier = Modifier.padding(16.dp), text = stringResource(AppResourceIds.string.cmp_subscription_checkout_disclaimer), style = bodyMediumStyle)
}

/**
 * totalPrice arrives as a String and is formatted here with toPriceString before being placed,
 * together with currency, into the order-total string resource.
 */
@Composable
private fun OrderTotalView(totalPrice: String, currency: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = white),
        shape = RoundedCornerShape(0.dp)
    ) {

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            Text(
                text = stringResource(AppResourceIds.string.cmp_shamel_checkout_subscription_fees),
                style = titleBoldStyle,
                modifier = Modifier
            )
            // The weighted spacer with fill true takes all the free width in the row, pushing the
            // label to the start and the price to the end.
            Spacer(modifier = Modifier.weight(1f, true))
            Text(
                text = stringResource(AppResourceIds.string.cmp_subscription_order_total, totalPrice.toPriceString(), currency),
                style = titleBoldStyle,
                modifier = Modifier
            )
        }
    }

}

/**
 * The white Box keeps the button area opaque below the grey scroll region. ButtonState is built
 * with all its defaults.
 */
@Composable
private fun ConfirmButton(onClick: (String) -> Unit) {
    Box(modifier = Modifier
        .background(white)) {

        StateButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            buttonState = ButtonState(
            ),
            onClick = onClick,
            content = {
                Text(
                    text = stringResource(AppResourceIds.string.cmp_shamel_checkout_confirmation_btn_text),
                    color = white,
                    style = bodyMediumSemiBoldStyle,
                )
            }
        )
    }
}

@Preview
@Composable
private fun DefPrev() {

    // Three sample methods share the credit-card label but have different keys, and only the
    // second is selected.
    val paymentMethodsList = listOf(
        CMPPaymentMethodModel(
            paymentMethodKey = "pm4bcc2653a34f5454",
            paymentMethodName = stringResource(AppResourceIds.string.cmp_credit_card),
            isSelected = false
        ),
        CMPPaymentMethodModel(
            paymentMethodKey = "pm5r9e2d8c1a7o6m3",
            paymentMethodName = stringResource(AppResourceIds.string.cmp_credit_card),
            isSelected = true
        ),
        CMPPaymentMethodModel(
            paymentMethodKey = "pm23852e4r32f3valu",
            paymentMethodName = stringResource(AppResourceIds.string.cmp_credit_card),
            isSelected = false
        )
    )
    // Only paymentMethodsList is set here; every other UiModel field keeps its default.
    val subscriptionCheckoutUiModel = UiModel(
        paymentMethodsList = paymentMethodsList
    )
    // The four empty lambdas make every listener a no-op, so taps in the preview do nothing.
    SubscriptionCheckoutMainView(uiModel = subscriptionCheckoutUiModel, clickListeners = ClickListeners({}, {}, {}, {}))
}
