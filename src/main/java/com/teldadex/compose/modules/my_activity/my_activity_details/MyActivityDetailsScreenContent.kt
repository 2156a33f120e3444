/*
 * Renders the details screen for one activity item from a single UI state object and passes each
 * user action to a callback supplied by the caller. A scrollable column of cards (status, booking
 * info, payment and an optional cancel button) sits inside a weighted pale-green box. A
 * bottom-aligned elevated bar overlays that box with up to three action buttons, each shown or
 * hidden by a state flag. The top-level no-op functions are the default callbacks, so the
 * composable can be called without wiring any handler.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greenPale
import com.teldadex.compose.design.common.TopElevatedContainer

// No-op defaults for the click callbacks
fun defaultDoctorProfileClick() {
}

fun defaultCallClick() {
}

fun defaultMapClick() {
}

fun defaultRefundInfoClick() {
}

fun defaultPayClick() {
}

fun defaultReferenceCopyClick() {
}

fun defaultCancelClick() {
}

fun defaultPrescriptionClick() {
}

fun defaultBookAgainClick() {
}

fun defaultSupportClick() {
}

fun defaultRetryClick() {
}

/**
 * Reads `state` but never changes it, and each click goes straight to its matching callback. Only
 * the top value of `contentPadding` is applied, so its horizontal and bottom parts have no effect
 * here.
 */
@Composable
fun MyActivityDetailsScreenContent(
    state: MyActivityDetailsScreenUiState = MyActivityDetailsScreenUiState(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onDoctorProfileClick: () -> Unit = ::defaultDoctorProfileClick,
    onCallClick: () -> Unit = ::defaultCallClick,
    onMapClick: () -> Unit = ::defaultMapClick,
    onRefundInfoClick: () -> Unit = ::defaultRefundInfoClick,
    onPayClick: () -> Unit = ::defaultPayClick,
    onReferenceCopyClick: () -> Unit = ::defaultReferenceCopyClick,
    onCancelClick: () -> Unit = ::defaultCancelClick,
    onPrescriptionClick: () -> Unit = ::defaultPrescriptionClick,
    onBookAgainClick: () -> Unit = ::defaultBookAgainClick,
    onSupportClick: () -> Unit = ::defaultSupportClick,
    onRetryClick: () -> Unit = ::defaultRetryClick
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = contentPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // `weight(1f)` gives this box the height the outer column has left. A Box is used so the
        // action bar can be aligned over the scrolling content instead of stacked below it.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .background(greenPale)
        ) {
            // `verticalScroll` comes before `padding`, so the 16dp inset scrolls along with the
            // cards rather than staying fixed around the viewport.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // The status card's only click action is wired to the retry callback.
                BookingStatusCard(uiState = state.bookingStatusCardUiState, onClick = onRetryClick)
                BookingInfoCardContent(
                    modifier = Modifier.padding(top = 16.dp),
                    state = state.bookingInfoCardUiState,
                    onDoctorProfileClicked = onDoctorProfileClick,
                    onCallActionClicked = onCallClick,
                    onMapClicked = onMapClick
                )

                PaymentDetailsScreen(
                    modifier = Modifier.padding(top = 16.dp),
                    state = state.paymentDetailsUiState,
                    onRefundInfo = onRefundInfoClick,
                    onPay = onPayClick,
                    onReferenceCopy = onReferenceCopyClick
                )

                // The cancel button is added to the scroll content only while the state flag is
                // true, and it is laid out under the payment card.
                if (state.isCancelBookingButtonVisible) {
                    CancelBookingButton(
                        modifier = Modifier.padding(top = 24.dp),
                        onCancelClick = onCancelClick
                    )
                }

                // The 80dp spacer lets the last card scroll above the bottom bar, which is drawn
                // on top of this column and would otherwise cover it.
                Spacer(modifier = Modifier.height(80.dp))
            }

            // The elevated bar is composed only when at least one of the three buttons is visible,
            // so no empty strip is shown.
            if (state.isPrescriptionButtonVisible || state.isBookAgainButtonVisible || state.isSupportButtonVisible) {
                TopElevatedContainer(
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) {
                    // Each visible button gets `weight(1f)`, so the buttons split the row evenly
                    // after the gaps. For example, with two buttons each one gets half of (row
                    // width − 32dp padding − 8dp gap).
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        if (state.isPrescriptionButtonVisible)
                            PrescriptionButton(
                                modifier = Modifier.weight(1f),
                                onClick = onPrescriptionClick
                            )

                        if (state.isBookAgainButtonVisible)
                            BookAgainButton(
                                modifier = Modifier.weight(1f),
                                onClick = onBookAgainClick
                            )

                        if (state.isSupportButtonVisible)
                            SupportButton(
                                modifier = Modifier.weight(1f),
                                onClick = onSupportClick
                            )
                    }
                }
            }
        }

    }
}
