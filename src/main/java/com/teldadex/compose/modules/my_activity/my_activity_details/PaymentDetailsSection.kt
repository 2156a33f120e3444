/*
 * Builds a payment-details block in Jetpack Compose: a title row with an optional history link,
 * above a white card. The card lists payment-method icons, an optional reference number with a
 * copy action, an optional transaction status badge, an amount breakdown and an optional
 * full-width button. Neither composable holds state of its own; all data is read from a
 * PaymentDetailsUiState and every tap is reported through a lambda parameter. PaymentDetailsScreen
 * adds the header and hands the same state and three of its callbacks to PaymentDetailsSection.
 * Each optional row appears or disappears according to a boolean flag or a nullable field of that
 * state.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.greyMediumLight
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.blueStrong
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.captionBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.overlineStyle
import com.teldadex.compose.design.common.BookingAmountDetailsCard
import com.teldadex.compose.utils.clickableNoRipple
import com.teldadex.ui.core.R

/**
 * Every parameter has a default, so a call with no arguments renders a default
 * PaymentDetailsUiState and ignores every click.
 */
@Composable
fun PaymentDetailsScreen(
    modifier: Modifier = Modifier,
    state: PaymentDetailsUiState = PaymentDetailsUiState(),
    onReferenceCopy: () -> Unit = {},
    onRefundInfo: () -> Unit = {},
    onPay: () -> Unit = {},
    onHistory: () -> Unit = {},
) {
    // The caller's modifier goes only to this outer Column; the inner section gets no modifier and
    // falls back to its own default.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = 8.dp)
        ) {
            // weight(1f) lets the title take all width the history link does not use, which pushes
            // the link to the right edge; without it the link would sit directly after the title.
            Text(
                text = stringResource(id = R.string.payment_details),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = greyBase,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.weight(1f)
            )
            // The history link is composed only while showHistoryButton is true, and it is the
            // only place onHistory is invoked.
            if (state.showHistoryButton) {
                Text(
                    text = stringResource(id = R.string.history),
                    style = labelSmallStyle.copy(
                        color = blueStrong,
                        fontWeight = FontWeight.Bold
                    ),
                    modifier = Modifier.clickable { onHistory() }
                )
            }
        }

        // onHistory is not forwarded because the section has no history entry of its own.
        PaymentDetailsSection(
            onReferenceCopy = onReferenceCopy,
            onRefundInfo = onRefundInfo,
            onPay = onPay,
            state = state,
        )
    }
}

/**
 * Draws the card body from state; rows whose data is null or whose flag is false are left out
 * entirely rather than shown empty.
 */
@Composable
fun PaymentDetailsSection(
    modifier: Modifier = Modifier,
    state: PaymentDetailsUiState = PaymentDetailsUiState(),
    onReferenceCopy: () -> Unit = {},
    onRefundInfo: () -> Unit = {},
    onPay: () -> Unit = {},

    ) {
    val colors = CardDefaults.cardColors(
        containerColor = Color.White
    )
    // A null border makes the Card draw no outline, so the 1.dp greyPale stroke appears only when
    // showCardBorder is true.
    val stroke = if(state.showCardBorder) BorderStroke(
        width = 1.dp, color = greyPale
    ) else null

    // Local composable so every section separator uses the same 1.dp greyLighter line; it is
    // visible only inside this function.
    @Composable
    fun HorizontalDivider() {
        Divider(
            thickness = 1.dp,
            color = greyLighter
        )
    }


    Card(
        shape = RoundedCornerShape(8.dp),
        colors = colors,
        border = stroke,
        modifier = modifier
            .fillMaxWidth(),
    ) {

        // The 16.dp horizontal padding applies to every row and divider, so the dividers stop
        // 16.dp short of the card's left and right edges.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Payment Method Row
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.payment_method),
                    style = captionStyle.copy(color = greyBase, fontSize = 14.sp)
                )

                // The VPay logo is controlled by isVPayBalanceUsed, and the other icons are passed
                // through unchanged.
                PaymentMethodsIcons(
                    showVPayLogo = state.isVPayBalanceUsed,
                    otherPaymentMethodsIcons = state.otherPaymentMethodsIcons,
                )
            }

            // This divider is unconditional; the later dividers sit inside their let blocks, so
            // skipping a row also skips its divider and no two dividers end up stacked.
            HorizontalDivider()

            // Reference Number Row
            state.referenceNumber?.let {
                // This row and the divider after it exist only when referenceNumber is non-null.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier,
                    ) {
                        Text(
                            text = stringResource(id = R.string.reference_number),
                            style = captionStyle.copy(color = greyBase, fontSize = 14.sp)
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier,
                    ) {
                        // The "#" is added only for display; for example, a referenceNumber of
                        // A123 is shown as #A123. Tapping either this text or the icon calls
                        // onReferenceCopy.
                        Text(
                            text = "#${state.referenceNumber}",
                            style = overlineStyle.copy(color = greyMediumLight, fontSize = 14.sp),
                            modifier = Modifier.clickableNoRipple { onReferenceCopy() }
                        )
                        // clickableNoRipple is applied after padding and size, so only the 16.dp
                        // icon itself responds to taps, not the 4.dp gap before it.
                        Icon(
                            painter = painterResource(id = R.drawable.copy_ic),
                            contentDescription = "Copy",
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp)
                                .clickableNoRipple { onReferenceCopy() },
                            tint = greyBase
                        )
                    }
                }
                HorizontalDivider()
            }

            // The status row and its divider are shown only when paymentTransactionStatus is
            // non-null.
            state.paymentTransactionStatus?.let {
                // Status Row
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                ) {
                    // weight(1f) on the label pushes the badge, and the info icon when present, to
                    // the right end of the row.
                    Text(
                        text = stringResource(id = R.string.status),
                        style = captionStyle.copy(color = greyBase, fontSize = 14.sp),
                        modifier = Modifier.weight(1f)
                    )

                    PaymentStatusBadge(status = state.paymentTransactionStatus)

                    // The info icon appears only for Refunded. Because clickableNoRipple comes
                    // before padding, the tap area includes the 8.dp start padding, making it
                    // 24.dp wide and 16.dp tall.
                    if (state.paymentTransactionStatus == PaymentTransactionStatus.Refunded) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .clickableNoRipple { onRefundInfo() }
                                .padding(start = 8.dp)
                                .size(16.dp),
                        )
                    }
                }
                HorizontalDivider()
            }

            // Four amount strings already formatted with their currency are passed through from
            // state. Padding is zero here because the surrounding Column already supplies the
            // 16.dp horizontal inset.
            BookingAmountDetailsCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    ,
                orderAmount = state.totalAmountWithCurrency,
                vpayBalance = state.vpayBalanceAmountWithCurrency,
                discount = state.totalDiscountWithCurrency,
                subTotal = state.subTotalAmountWithCurrency,
                style = captionStyle.copy(color = greyBase, fontSize = 14.sp),
                subTotalStyle = captionBoldStyle.copy(color = greyBase, fontSize = 14.sp),
                padding = PaddingValues(0.dp),

                )
            // The button is composed only when isShareDetailsButtonVisible is true, and a click on
            // it invokes onPay.
            if (state.isShareDetailsButtonVisible) {
                Button(
                    onClick = onPay,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = bluePrimary),
                    shape = RoundedCornerShape(8.dp),
                ) {
                }
            }
        }
    }
}
