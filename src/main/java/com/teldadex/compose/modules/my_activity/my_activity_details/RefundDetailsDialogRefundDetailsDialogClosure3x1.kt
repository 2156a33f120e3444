/*
 * Implements a composable lambda over ColumnScope that shows three sections: a header tied to
 * onDismiss, a section built from state, and actions tied to both callbacks.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class RefundDetailsDialogRefundDetailsDialogClosure3x1(
    private val onDismiss: () -> Unit,
    private val state: PaymentDetailsUiState,
    private val onSupportClick: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // A new Column lays out the three children, so their order here is their top-to-bottom
        // order.
        Column {
            RefundDetailsHeader(onDismiss = onDismiss)
            PaymentDetailsSection(state = state)
            RefundActions(onDismiss = onDismiss, onSupportClick = onSupportClick)
        }
    }
}
