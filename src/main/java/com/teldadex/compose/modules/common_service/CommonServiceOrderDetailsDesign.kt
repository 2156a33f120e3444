/*
 * Draws the order details screen for a common service booking with Jetpack Compose, from one
 * CommonServiceOrderDetailsUiState that supplies every value and every callback.
 * CommonServiceOrderDetailsDesign picks a localization from the service type and shows a toolbar.
 * Below it sits a scrolling column of cards, each switched on by a flag in the state, with a
 * support button pinned over the bottom edge. The refund dialog, success dialog and transaction
 * history sheet are layered on top. OrderStatusCard and the getStatus and getReady helpers turn an
 * OrderStatus into colored, annotated status text. The remaining private composables draw the
 * branch card, the preparations link, the item list and the success dialog.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Button

import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.captionBoldStyle as bodySmallMediumStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.redBright
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.titleBoldStyle as headlineSmallStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.skyPale
import com.teldadex.compose.base.blueMid as successColor
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCard
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsScreen
import com.teldadex.compose.modules.my_activity.my_activity_details.RefundDetailsDialog
import androidx.compose.ui.platform.testTag
import com.teldadex.ui.core.AppResourceIds

/**
 * A whole card acts as the tap target instead of a button, with a title and a details line from
 * string resources. With the default empty onClick the card still shows a ripple but does nothing.
 */
@Composable
fun CancelOrderButton(
    onClick: () -> Unit = {},
) {
    // The test tag lets UI tests find this card. Because clickable comes first in the chain, the
    // tap area covers the full measured card.
    Card(
        modifier = Modifier.clickable { onClick() }.wrapContentHeight().fillMaxWidth().testTag("Labs_marketPlace_order_details_cancel_order_btn"),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(white)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = stringResource(AppResourceIds.string.cancel_order_title),
                style = bodyMediumBoldStyle,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(AppResourceIds.string.cancel_order_details),
                style = bodySmallMediumStyle,
            )
        }
    }
}

/**
 * Holds no screen data of its own. Every section is chosen from flags in uiState, and every tap is
 * forwarded to a lambda on it, so the screen only changes when the caller supplies a new uiState.
 */
@Composable
fun CommonServiceOrderDetailsDesign(
    uiState: CommonServiceOrderDetailsUiState
) {
    // The localization is derived once per composition from commonServiceType. It supplies the
    // visit type and results summary in the status card, the preparations link text and the
    // booking details header, so the same layout shows different wording per service type.
    val locale = localizationFor(uiState.commonServiceType)
    Column(
        modifier = Modifier.fillMaxSize().background(greyPale)
    ) {
        // The toolbar sits outside AnimatedVisibility, so the back icon stays usable while
        // isLoading hides everything else.
        ScreenToolbar(
            title = {
                Text(
                    text = stringResource(AppResourceIds.string.order_details),
                    style = headlineSmallStyle,
                )
            },
            screenToolbarState = ScreenToolbarState(
                navigationIcon = AppResourceIds.drawable.ic_back,
                elevation = 1.dp,
            ),
            onNavigationIconClicked = {
                uiState.onBackPressed()
            }
        )
        // While isLoading is true, nothing below the toolbar is composed, including the support
        // button, dialogs and bottom sheet. When it turns false, the whole body animates in.
        AnimatedVisibility(!uiState.isLoading) {
            // A Box is used so the support bar can be aligned over the bottom of the scrolling
            // column. The dialogs and sheet declared inside it exist only after loading.
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState(), enabled = true),
                ) {
                    if (uiState.showRating) {
                        VisitRatingSection(
                            onRatingChange = uiState.onRatingClicked,
                        )
                    }
                    // The spacer sits inside the condition, so no gap is left when the pending
                    // payment section is hidden.
                    if (uiState.isPendingPaymentSectionVisible) {
                        Spacer(modifier = Modifier.height(16.dp))
                        PendingPaymentSection(
                            state = uiState.pendingPaymentUiState,
                            onPayOnlineClick = uiState.onPayPendingPaymentButtonClicked
                        )
                    }
                    if (uiState.isBookingStatusCardVisible) {
                        BookingStatusCard(
                            uiState = BookingStatusCardUiState(
                                bookingStatus = uiState.bookingStatus,
                                confirmationNumber = uiState.confirmationNumber
                            ),
                            onClick = uiState.onCopyConfirmationNumberIconClicked,
                            modifier = Modifier.padding(top = 16.dp),
                        )
                    }
                    // OrderStatus.Non leaves out the status card and its top padding entirely. Any
                    // other status, for example Cancelled, shows the card with the day from
                    // bookingDay.
                    when (uiState.orderStatus) {
                        OrderStatus.Non -> {}
                        else -> {
                            OrderStatusCard(
                                orderStatus = uiState.orderStatus,
                                bookingTime = uiState.bookingDay,
                                showResults = uiState.showResults,
                                onClick = uiState.onResultsClicked,
                                locale = locale,
                                modifier = Modifier.padding(top = 16.dp)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The branch card is built from flat fields of uiState. It receives
                    // bookingDateTime, while the status card above receives bookingDay.
                    branchDetailsCard(
                        uiState = LabDetailsCardUiState(
                            isExclusive = uiState.isExclusive,
                            labName = uiState.labName,
                            labImage = uiState.labImage,
                            bookingTime = uiState.bookingDateTime,
                            labPhoneNumber = uiState.labPhoneNumber,
                            labAddressExtended = uiState.labAddress,
                            onMapClicked = uiState.onMapClicked,
                            onPhoneClicked = uiState.onPhoneClicked,
                            commonServiceType = uiState.commonServiceType
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Stars and their trailing spacer appear only for a rating above zero, so a
                    // rating of 0 leaves no empty gap.
                    if (uiState.userRating > 0) {
                        StarRating(
                            rating = uiState.userRating,
                            color = white
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    if (uiState.showPreparations) {
                        preparationsCard(
                            text = stringResource(locale.readPreparations()),
                            onClick = uiState.onReadPreparationsClicked
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The header and the items card are both skipped for an empty list, so no
                    // empty card is drawn.
                    if (uiState.commonServiceItemsList.isNotEmpty()) {
                        Text(
                            stringResource(locale.bookingDetails()),
                            style = bodyMediumBoldStyle,
                            modifier = Modifier.fillMaxWidth()
                                .padding(bottom = 8.dp),
                        )
                        Card(
                            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = CardDefaults.cardColors(white),
                            content = CommonServiceOrderDetailsDesignCommonServiceOrderDetailsDesignClosure1x2x1x1x1(uiState)
                        )
                    }
                    // While prices are not final, the amounts are replaced by a placeholder text
                    val mainPricingDetailsUiState = if (uiState.pricesWillBeConfirmed) {
                        // copy keeps every other payment field and swaps only the three amount
                        // texts for the placeholder. The discount gets the placeholder only when
                        // totalDiscount is above 0.0; for example, 0.0 gives an empty string, so
                        // no discount amount is shown.
                        uiState.mainPaymentDetailsUiState.copy(
                            totalAmountWithCurrency = stringResource(AppResourceIds.string.price_will_be_calculated),
                            totalDiscountWithCurrency = if (uiState.totalDiscount > 0.0) stringResource(AppResourceIds.string.price_will_be_calculated) else "",
                            subTotalAmountWithCurrency = stringResource(AppResourceIds.string.price_will_be_calculated)
                        )
                    } else uiState.mainPaymentDetailsUiState
                    // Only the displayed state uses the placeholder copy. Every callback is given
                    // the unmodified mainPaymentDetailsUiState, so handlers receive the real
                    // amounts even while placeholders are on screen.
                    PaymentDetailsScreen(
                        state = mainPricingDetailsUiState,
                        onReferenceCopy = {
                            uiState.onCopyReferenceNumberIconClicked(uiState.mainPaymentDetailsUiState)
                        },
                        onRefundInfo = { uiState.onShowRefundDetailsIconClicked(uiState.mainPaymentDetailsUiState) },
                        onPay = { uiState.onShareDetailsButtonClicked(uiState.mainPaymentDetailsUiState) },
                        onHistory = uiState.onHistoryButtonClicked,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    if (uiState.showCancelBtn) {
                        CancelOrderButton(
                            onClick = uiState.onCancelClicked
                        )
                    }
                    // The 220 dp tail spacer lets the last cards scroll up past the support bar,
                    // which is drawn over the bottom of this column. Without it, the cancel card
                    // could stay hidden under the bar.
                    Spacer(modifier = Modifier.height(220.dp))
                }
                // zIndex 4 draws this bar above the scrolling column. The transparent background
                // lets the content behind show around the divider and button.
                Box(
                    modifier = Modifier.background(Color.Transparent)
                        .align(Alignment.BottomCenter)
                        .zIndex(4f)
                ) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().height(1.dp),
                        color = greenMedium
                    )
                    // The argument passed to StateButton's onClick is ignored. Every press goes to
                    // onSupportClicked.
                    StateButton(
                        modifier = Modifier.height(80.dp)
                            .fillMaxWidth()
                            .padding(16.dp)
                            .testTag("Labs_marketPlace_order_details_result_btn"),
                        buttonState = ButtonState(
                            enabled = true,
                            containerColor = skyPale,
                            contentColor = bluePrimary
                        ),
                        onClick = { _ ->
                            uiState.onSupportClicked()
                        }
                    ) {
                        Image(
                            painter = painterResource(AppResourceIds.drawable.ic_phone),
                            modifier = Modifier.size(24.dp),
                            contentDescription = "phone_icon"
                        )
                        Text(text = stringResource(AppResourceIds.string.need_support))
                    }
                }
                // The refund dialog is shown whenever this state is non-null and stays until the
                // caller sets it back to null through the dismiss callback.
                uiState.refundedPaymentDetailsUiState?.let {
                    RefundDetailsDialog(
                        uiState = it,
                        onDismissRequest = uiState.onRefundDetailsDialogDismiss,
                        supportButtonClicked = uiState.onRefundDetailsDialogSupportButtonClicked
                    )
                }
                // Visibility is driven only by the flag. Dismissing calls
                // onPaymentSucceededDialogDismiss, which must clear the flag for the dialog to
                // close.
                if (uiState.isPaymentSucceededDialogVisible) SuccessDialog(
                    onDismissRequest = uiState.onPaymentSucceededDialogDismiss
                )
                // The sheet is always composed and told whether to show through
                // isTransactionHistoryVisible. Its per-item callbacks are the same lambdas used
                // for the main payment block, so each history item reports its own details object.
                PaymentTransactionsHistoryBottomSheet(
                    isTransactionHistoryVisible = uiState.isPaymentTransactionsHistoryBottomSheetVisible,
                    paymentsDetailsHistoryItems = uiState.paymentTransactionsHistoryItems,
                    onCopyReferenceClickedForItem = uiState.onCopyReferenceNumberIconClicked,
                    onShareDetailsButtonClickedForItem = uiState.onShareDetailsButtonClicked,
                    onShowRefundDetailsIconClicked = uiState.onShowRefundDetailsIconClicked,
                    onDismiss = uiState.onPaymentTransactionsHistoryBottomSheetDismiss
                )
            }
        }
    }

}

/**
 * Shows one line of text and, only when showResults is true, a button that calls onClick. The
 * results text replaces the status text rather than adding to it.
 */
@Composable
internal fun OrderStatusCard(
    orderStatus: OrderStatus,
    bookingTime: String,
    showResults: Boolean = false,
    onClick: () -> Unit = {},
    locale: CommonServiceLocalization,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag("Labs_marketPlace_order_details_status"),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(white)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = if (showResults) {
                        getReadyText(locale)
                    } else {
                        getStatusText(orderStatus, bookingTime, locale)
                    },
                    style = labelLargeStyle
                )
            }
            if (showResults) {
                // The button content comes from
                // CommonServiceOrderDetailsDesignOrderStatusCardClosure2x1x3 with the current
                // locale. The button's own argument is ignored, as in the support button.
                StateButton(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .testTag("Labs_marketPlace_bookingList_selectBtn"),
                    buttonState = ButtonState(
                        enabled = true,
                    ),
                    onClick = { _ -> onClick() },
                    content = CommonServiceOrderDetailsDesignOrderStatusCardClosure2x1x3(locale)
                )
            }
        }
    }

}

/**
 * Builds the status label in its status color, then a space and the localized visit type, then a
 * space and the time. For Scheduled with time "10:00", the result is the blue scheduled label, the
 * visit type and then 10:00. A status with no label starts with a space.
 */
@Composable
internal fun getStatusText(
    status: OrderStatus,
    time: String,
    locale: CommonServiceLocalization
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = getStatusColor(status)
            )
        ) {
            append(getStatusLabel(status))
        }
        // An empty SpanStyle adds no styling, so the visit type and time use the Text's own style.
        withStyle(SpanStyle()) {
            append(" ${stringResource(locale.visitType())}")
        }
        withStyle(SpanStyle()) {
            append(" $time")
        }
    }
}

/**
 * Joins the localized results summary and the ready word in successColor with no separator added.
 * Any space between them must come from the string resources.
 */
@Composable
internal fun getReadyText(locale: CommonServiceLocalization): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle()) {
            append(stringResource(locale.resultsSummary()))
        }
        withStyle(SpanStyle(color = successColor)) {
            append(stringResource(AppResourceIds.string.cmp_ready))
        }
    }
}

/**
 * Only Scheduled, Cancelled and Completed have their own colors. Every other status, including
 * Non, falls back to bluePrimary.
 */
@Composable
fun getStatusColor(status: OrderStatus): Color {
    return when (status) {
        OrderStatus.Scheduled -> bluePrimary
        OrderStatus.Cancelled -> redBright
        OrderStatus.Completed -> successColor
        else -> bluePrimary
    }
}

/**
 * Any status other than Scheduled, Cancelled or Completed yields an empty label, so getStatusText
 * then shows only the visit type and time.
 */
@Composable
fun getStatusLabel(status: OrderStatus): String {
    return when (status) {
        OrderStatus.Scheduled -> stringResource(AppResourceIds.string.labs_scheduled)
        OrderStatus.Cancelled -> stringResource(AppResourceIds.string.cancelled)
        OrderStatus.Completed -> stringResource(AppResourceIds.string.labs_completed)
        else -> ""
    }
}

// The card, list, preparations link and dialog that the screen above names, written from its calls.
@Composable
private fun branchDetailsCard(uiState: LabDetailsCardUiState) {
    // Stacks the branch name, booking time, address and phone number. Tapping the address calls
    // onMapClicked, and tapping the phone number calls onPhoneClicked. The remaining fields of the
    // state are not drawn here.
    Card(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(white)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = uiState.labName, style = bodyMediumBoldStyle)
            Text(text = uiState.bookingTime, style = labelLargeStyle, modifier = Modifier.padding(top = 8.dp))
            Text(
                text = uiState.labAddressExtended,
                style = labelLargeStyle,
                modifier = Modifier.padding(top = 8.dp).clickable { uiState.onMapClicked() }
            )
            Text(
                text = uiState.labPhoneNumber,
                style = labelLargeStyle,
                color = bluePrimary,
                modifier = Modifier.padding(top = 8.dp).clickable { uiState.onPhoneClicked() }
            )
        }
    }
}

@Composable
private fun preparationsCard(text: String, onClick: () -> Unit) {
    // The whole card is the tap target for onClick. The caller supplies the text already resolved
    // from the localization.
    Card(
        modifier = Modifier.clickable { onClick() }.wrapContentHeight().fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(white)
    ) {
        Text(text = text, style = bodyMediumBoldStyle, color = bluePrimary, modifier = Modifier.padding(16.dp))
    }
}

/**
 * Renders each item in order, choosing the composable from the item's own itemType. When
 * shouldRemoveItem is false, each item is copied with showDeleteBtn and showEditBtn set to false,
 * so the list becomes read-only. isSubscribed is passed on as isProvider, showPrices as
 * isDiscountEnabled, and isPricesAllowedToShow as shouldAddBonusEnabled.
 */
@Composable
internal fun orderListItems(
    modifier: Modifier = Modifier,
    items: List<CommonServiceOrderListItemUIState>,
    currency: String,
    showPrices: Boolean,
    isSubscribed: Boolean,
    isPricesAllowedToShow: Boolean,
    shouldRemoveItem: Boolean
) {
    Column(modifier = modifier) {
        items.forEach { item ->
            val shown = if (shouldRemoveItem) item else item.copy(showDeleteBtn = false, showEditBtn = false)
            when (item.itemType) {
                OrderListItemType.Prescription -> OrderListPrescriptionItemDesign(orderListItem = shown)
                OrderListItemType.LabItem -> CommonServiceOrderListItemDesign(
                    orderListItem = shown,
                    isProvider = isSubscribed,
                    currency = currency,
                    isDiscountEnabled = showPrices,
                    shouldAddBonusEnabled = isPricesAllowedToShow
                )
            }
        }
    }
}

/**
 * A back press, a tap outside and the close button all call the same onDismissRequest. The
 * caller's visibility flag decides whether the dialog is composed at all.
 */
@Composable
private fun SuccessDialog(onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card(shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(white)) {
            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The title string is read from com.teldadex.ui.core.R directly, and the close
                // button content comes from PaymentSucceededDialogSingletons.closeButtonLambda.
                Text(text = stringResource(com.teldadex.ui.core.R.string.payment_successful), style = bodyMediumBoldStyle)
                Button(
                    onClick = onDismissRequest,
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    content = PaymentSucceededDialogSingletons.closeButtonLambda
                )
            }
        }
    }
}
