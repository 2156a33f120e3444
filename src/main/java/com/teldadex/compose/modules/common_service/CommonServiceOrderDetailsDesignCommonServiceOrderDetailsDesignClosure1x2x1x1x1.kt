/*
 * Builds a composable content lambda for a column slot that lists the order's service items. It
 * passes the state's currency and price flags through and ignores the ColumnScope receiver.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Passes shouldRemoveItem = false on every call, whatever the state holds.
 */
@Suppress("FunctionName")
internal fun CommonServiceOrderDetailsDesignCommonServiceOrderDetailsDesignClosure1x2x1x1x1(uiState: CommonServiceOrderDetailsUiState) =
    @Composable { _: ColumnScope ->
        // show order details list
        orderListItems(
            modifier = Modifier.padding(horizontal = 16.dp),
            items = uiState.commonServiceItemsList,
            currency = uiState.currency,
            showPrices = uiState.showPrices,
            isSubscribed = uiState.isSubscribed,
            isPricesAllowedToShow = uiState.isPricesAllowedToShow,
            shouldRemoveItem = false
        )
    }
