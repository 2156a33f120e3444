/*
 * Asks whether to keep a pending request cart, and sends each button and an outside dismissal to
 * its own caller-supplied callback. The dialog keeps no visibility state of its own, so the caller
 * decides when it is shown.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun CartConflictDialog(
    onKeepCart: () -> Unit,
    onClearCart: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside calls onDismiss, not onKeepCart, so callers must handle that case
    // separately.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Text(text = "A pending request cart found, Do you want to keep it?")
        },
        confirmButton = {
            Button(onClick = onClearCart) {
                Text("Clear Cart")
            }
        },
        dismissButton = {
            Button(onClick = onKeepCart) {
                Text("Keep")
            }
        }
    )
}
