/*
 * Keeps a draft of the transaction filters in local Compose state, seeded from currentFilters. The
 * draft is reported only when Apply builds a FilterData from it; reset and close pass nothing
 * back. Each date button sets a nullable flag that opens DatePickerModal for one end of the range.
 * A picked date goes to that end and clears the flag. Dates are held as epoch milliseconds and
 * shown through formatFilterDate.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.design.common.DatePickerModal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The transactions filters: the direction and a date range. Apply hands the chosen filters back;
 * reset and close leave the choice to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionsFilterBottomSheet(
    isShown: Boolean,
    onResetClicked: () -> Unit,
    onApplyClicked: (TransactionsFilterViewModel.FilterData) -> Unit,
    onCloseClicked: () -> Unit,
    currentFilters: TransactionsFilterViewModel.FilterData?,
) {
    // While hidden, the draft and the picker flag are never composed, so they leave composition.
    // Reopening starts again from currentFilters with the picker closed.
    if (!isShown) return

    // Keyed on currentFilters, so a new unequal value from the caller replaces the draft and drops
    // unapplied choices. A null currentFilters leaves direction and both dates null.
    var direction by remember(currentFilters) { mutableStateOf(currentFilters?.transactionDirection) }
    var fromDate by remember(currentFilters) { mutableStateOf(currentFilters?.fromDate) }
    var toDate by remember(currentFilters) { mutableStateOf(currentFilters?.toDate) }
    // Which date the picker sets: true for the start, false for the end, null when closed.
    var pickingFromDate by remember { mutableStateOf<Boolean?>(null) }

    // A swipe-down or an outside tap reaches the caller the same way as the Close button.
    ModalBottomSheet(onDismissRequest = onCloseClicked) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.filter_transactions), modifier = Modifier.weight(1f))
                TextButton(onClick = onCloseClicked) { Text(text = stringResource(R.string.close)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Shows one chip per direction, labelled with the raw enum name; a tap selects
                // that entry.
                TransactionDirection.entries.forEach { entry ->
                    FilterChip(
                        selected = direction == entry,
                        onClick = { direction = entry },
                        label = { Text(text = entry.name) }
                    )
                }
            }
            // True routes the picker's result into fromDate; the button below uses false for
            // toDate.
            OutlinedButton(onClick = { pickingFromDate = true }, modifier = Modifier.fillMaxWidth()) {
                Text(text = fromDate?.let(::formatFilterDate) ?: stringResource(R.string.from_date))
            }
            OutlinedButton(onClick = { pickingFromDate = false }, modifier = Modifier.fillMaxWidth()) {
                Text(text = toDate?.let(::formatFilterDate) ?: stringResource(R.string.to_date))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the callback runs here, so the draft stays as it is until the caller passes
                // different currentFilters.
                OutlinedButton(onClick = onResetClicked, modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.v_generic_reset))
                }
                // FilterData receives the start, the end and the direction positionally, in that
                // order.
                Button(
                    onClick = { onApplyClicked(TransactionsFilterViewModel.FilterData(fromDate, toDate, direction)) },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = stringResource(R.string.apply_filter))
                }
            }
        }
    }

    // The picker is composed outside the sheet and only while the flag is set. Both a pick and a
    // dismiss clear the flag, which removes the modal.
    pickingFromDate?.let { isFromDate ->
        DatePickerModal(
            onDateSelected = { date ->
                if (isFromDate) fromDate = date else toDate = date
                pickingFromDate = null
            },
            onDismiss = { pickingFromDate = null }
        )
    }
}

/**
 * Formats in the device's default time zone, so the same millis can show different days. For
 * example, 0 shows as 1970-01-01 in UTC but 1969-12-31 at UTC-5.
 */
private fun formatFilterDate(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
