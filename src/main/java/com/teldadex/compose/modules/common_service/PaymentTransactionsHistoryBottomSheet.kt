/*
 * Shows a modal bottom sheet that lists payment transaction history items under a header with a
 * close icon and a divider. The public entry point decides whether the sheet is composed at all.
 * It then passes the list and callbacks down unchanged through the content, header and list
 * helpers. Every close path, whether the header icon or the sheet's own dismiss request, ends in
 * the same onDismiss callback. The per-item callbacks are handed to item closures together with
 * the whole list.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState
import com.teldadex.compose.utils.clickAction
import com.teldadex.ui.core.AppResourceIds

/**
 * The caller owns visibility: this function never changes isTransactionHistoryVisible, so the
 * sheet stays shown until the caller reacts to onDismiss. The three per-item callbacks default to
 * doing nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentTransactionsHistoryBottomSheet(
    isTransactionHistoryVisible: Boolean,
    paymentsDetailsHistoryItems: List<PaymentDetailsUiState>,
    onCopyReferenceClickedForItem: (PaymentDetailsUiState) -> Unit = { },
    onShareDetailsButtonClickedForItem: (PaymentDetailsUiState) -> Unit = { },
    onShowRefundDetailsIconClicked: (PaymentDetailsUiState) -> Unit = { },
    onDismiss: () -> Unit,
) {
    // Remembered before the visibility check, so the same sheet state object is kept across
    // recompositions whether or not the sheet is currently shown.
    val bottomSheetState = rememberModalBottomSheetState()

    if (isTransactionHistoryVisible) {
        // Both safe-area paddings keep the sheet clear of system bars and cutouts. With dragHandle
        // null no handle is drawn, so the header close icon or a dismiss request, such as tapping
        // outside, closes it.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .safeDrawingPadding()
                .safeContentPadding(),
            sheetState = bottomSheetState,
            dragHandle = null,
            content = {
                TransactionHistoryContent(
                    paymentsDetailsHistoryItems,
                    onCopyReferenceClickedForItem,
                    onShareDetailsButtonClickedForItem,
                    onShowRefundDetailsIconClicked,
                    onDismiss
                )
            },
        )
    }
}

@Composable
private fun TransactionHistoryContent(
    list: List<PaymentDetailsUiState>,
    onCopyReferenceClickedForItem: (PaymentDetailsUiState) -> Unit,
    onShareDetailsButtonClickedForItem: (PaymentDetailsUiState) -> Unit,
    onShowRefundDetailsIconClicked: (PaymentDetailsUiState) -> Unit,
    onDismiss: () -> Unit
) {
    // Header, divider and list are stacked on a white background. onDismiss reaches only the
    // header's close icon.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
    ) {
        TransactionHistoryHeader(onCloseIconClicked = onDismiss)
        // A thin separator in the pale grey at 90% opacity sits between header and list.
        Divider(
            color = greyPale.copy(alpha = 0.9f),
            modifier = Modifier
                .fillMaxWidth(),
        )
        TransactionHistoryList(
            list,
            onCopyReferenceClickedForItem,
            onShareDetailsButtonClickedForItem,
            onShowRefundDetailsIconClicked
        )
        // Reserves the navigation bar's height below the list so the last item is not drawn under
        // the system navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * The close icon sits in a fixed 24dp box at the start, and the title row pads its end by the same
 * 24dp, so the title centres on the whole header. Example: for a 300dp inner width the icon spans
 * 0–24 and the title centres within 24–276, whose midpoint is 150.
 */
@Composable
private fun TransactionHistoryHeader(onCloseIconClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,

        ) {
        Row(
            modifier = Modifier
                .size(24.dp)
                .clickAction(onCloseIconClicked),
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = AppResourceIds.drawable.ic_close_black_15dp),
                contentDescription = null,
                modifier = Modifier,
                colorFilter = ColorFilter.tint(greyBase),
            )
        }
        Row(
            modifier = Modifier
                .padding(end = 24.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center

        ) {
            // The base label style is copied with greyBase colour, 19sp and bold weight replacing
            // its own values.
            Text(
                text = stringResource(id = AppResourceIds.string.transaction_history),
                textAlign = TextAlign.Center,
                style = labelLargeBoldStyle.copy(color = greyBase, fontSize = 19.sp, fontWeight = FontWeight.Bold),
            )
        }
    }
}

/**
 * Renders one row per item through item closures; an empty list emits no rows.
 */
@Composable
private fun TransactionHistoryList(
    paymentsDetailsHistoryItems: List<PaymentDetailsUiState>,
    onCopyReferenceClickedForItem: (PaymentDetailsUiState) -> Unit,
    onShareDetailsButtonClickedForItem: (PaymentDetailsUiState) -> Unit,
    onShowRefundDetailsIconClicked: (PaymentDetailsUiState) -> Unit
) {

    // contentPadding adds 16dp on every side of the whole list, while spacedBy adds 16dp only
    // between items, so three items get two gaps.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)

    ) {
        // Keys must be unique within the list, because LazyColumn throws if two items report the
        // same key. Stable keys also let it keep per-item state when the list reorders.
        val keySelector: (PaymentDetailsUiState) -> Any = { it.key }
        // Returning null puts every item in one shared content type. The item lambda below builds
        // a new Closure10x4 for each index. It passes the full list and the callbacks in the order
        // copy, refund, share, which differs from this function's parameter order, then invokes it
        // with the item scope and index.
        val contentTypeSelector: (PaymentDetailsUiState) -> Any? = { null }
        // One entry per history item, keyed by the item's key
        items(
            paymentsDetailsHistoryItems.size,
            PaymentTransactionsHistoryBottomSheetTransactionHistoryListLambdaInlinedItemsDefaultClosure10x2(
                keySelector,
                paymentsDetailsHistoryItems
            ),
            PaymentTransactionsHistoryBottomSheetTransactionHistoryListLambdaInlinedItemsDefaultClosure10x3(
                contentTypeSelector,
                paymentsDetailsHistoryItems
            ),
            { index -> PaymentTransactionsHistoryBottomSheetTransactionHistoryListLambdaInlinedItemsDefaultClosure10x4(
                paymentsDetailsHistoryItems,
                onCopyReferenceClickedForItem,
                onShowRefundDetailsIconClicked,
                onShareDetailsButtonClickedForItem
            )(this, index) }
        )
    }

}
