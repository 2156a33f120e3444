/*
 * Draws one row per payment type, each with a radio button, and keeps the chosen type in local
 * state that starts from defaultSelection. A tap anywhere on a row, or on its radio button, sets
 * that state and passes the type to onTypeChangedListener. The parent therefore hears every change
 * while the card redraws at once. paymentOrder only decides which row comes first. The cash row
 * shows the cash label; the other row shows the online label followed by each logo in logosRes.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.ui.core.R

/**
 * The payment type card of the confirmation screen: cash or online (VPAY: its word and its logos), in
 * the given order; a tap selects the type and reports it.
 */
@Composable
fun PaymentTypeSelectionCard(
    modifier: Modifier = Modifier,
    defaultSelection: PaymentType,
    logosRes: List<Int>,
    paymentOrder: PaymentOrder = PaymentOrder.CASH_FIRST,
    onTypeChangedListener: (PaymentType) -> Unit,
) {
    // Keyed on defaultSelection: when the parent passes a new default, the local choice resets to
    // it. Otherwise the last tap survives recomposition. Tapping the row that is already selected
    // still calls the listener again.
    var selected by remember(defaultSelection) { mutableStateOf(defaultSelection) }
    // Any order other than CASH_FIRST puts VPAY first; either way both types appear, once each.
    val types = if (paymentOrder == PaymentOrder.CASH_FIRST) listOf(PaymentType.CASH, PaymentType.VPAY)
    else listOf(PaymentType.VPAY, PaymentType.CASH)
    Column(modifier = modifier.fillMaxWidth()) {
        types.forEach { type ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The local state is set before the callback, so the radio shows the tap
                        // even if the parent never feeds a new default back.
                        selected = type
                        onTypeChangedListener(type)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected == type, onClick = {
                    selected = type
                    onTypeChangedListener(type)
                })
                // Only CASH gets the cash label; every other type falls into the online branch
                // with the logos.
                if (type == PaymentType.CASH) {
                    Text(text = stringResource(R.string.cash_payment), style = labelLargeStyle)
                } else {
                    Text(text = stringResource(R.string.online_payment), style = labelLargeStyle)
                    // An empty logosRes leaves just the online label. Each logo is 24 dp with 4 dp
                    // after it and has no content description.
                    logosRes.forEach { logo ->
                        Image(
                            painter = painterResource(logo),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 4.dp).size(24.dp)
                        )
                    }
                }
            }
        }
    }
}
