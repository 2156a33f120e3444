/*
 * Shows a Material 3 date picker dialog and reports the chosen date to the caller. The dialog
 * creates one DatePickerState and passes it to both the picker body and the confirm button, so
 * confirming reads whichever day the user last tapped. The buttons and the picker body are each
 * wrapped in provideLocalizedContent through small host functions. Confirming calls onDateSelected
 * and then onDismiss. Dismissing, or tapping outside the dialog, calls only onDismiss.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent

@Composable
fun DatePickerModal(
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit
) {
    provideLocalizedContent {
        DatePickerDialogContent(onDismiss,onDateSelected)
    }
}

@Composable
private fun DatePickerDialogContent(
    onDismiss: () -> Unit,
    onDateSelected: (Long?) -> Unit
) {
    // The state survives recomposition and starts with no selected date, so confirming before
    // picking a day passes null to onDateSelected.
    val state = rememberDatePickerState()

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DatePickerConfirmButtonHost(onDateSelected, state, onDismiss)
        },
        dismissButton = { DismissButtonHost(onDismiss) },
        colors = DatePickerDefaults.colors(
            containerColor = Color.White,
        ),
    ) {
        DatePickerContentHost(state, this)
    }
}

@Composable
private fun DatePickerConfirmButtonHost(
    onDateSelected: (Long?) -> Unit,
    state: DatePickerState,
    onDismiss: () -> Unit
) {
    provideLocalizedContent { ConfirmButton(onDateSelected, state, onDismiss) }
}

@Composable
private fun ConfirmButton(
    onDateSelected: (Long?) -> Unit,
    state: DatePickerState,
    onDismiss: () -> Unit
) {
    Button(onClick = { onConfirmClicked(onDateSelected, state, onDismiss) }) {
        Text(stringResource(R.string.confirm_button))
    }
}

/**
 * The date is delivered before onDismiss runs, so a caller that hides the modal in onDismiss has
 * already received the value.
 */
private fun onConfirmClicked(
    onDateSelected: (Long?) -> Unit,
    state: DatePickerState,
    onDismiss: () -> Unit
) {
    // selectedDateMillis is an epoch-millisecond timestamp, or null when no day has been chosen.
    onDateSelected(state.selectedDateMillis)
    onDismiss()
}

@Composable
private fun DismissButtonHost(onDismiss: () -> Unit) {
    provideLocalizedContent { DismissButton(onDismiss) }
}

@Composable
private fun DismissButton(onDismiss: () -> Unit) {
    Button(onClick = onDismiss) {
        Text(stringResource(R.string.dismiss_button))
    }
}

@Composable
private fun DatePickerContentHost(
    state: DatePickerState,
    scope: ColumnScope
) {
    provideLocalizedContent { DatePickerContent(state) }
}

@Composable
private fun DatePickerContent(state: DatePickerState) {
    DatePicker(
        state = state,
        colors = DatePickerDefaults.colors(
            containerColor = Color.White,
        )
    )
}
