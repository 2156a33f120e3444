/*
 * Shows the camera-permission rationale dialog: confirm calls onGrantPermission, while cancel and
 * outside dismissal both call onDismiss, with every text taken from PermissionDialogLambdas.
 */
package permission.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun PermissionRationaleDialog(onGrantPermission: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onGrantPermission,
                content = PermissionDialogLambdas.okButton
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = PermissionDialogLambdas.cancelButton
            )
        },
        title = PermissionDialogLambdas.requiredText,
        text = PermissionDialogLambdas.justificationText
    )
}
