/*
 * Holds the dialog's text slots, each a composable that reads a localized string from AppResources
 * and is stored once as a single shared lambda.
 */
package permission.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.galnevex.sdk.AppResources

internal object PermissionDialogLambdas {

    /**
     * The RowScope receiver matches the content type that TextButton expects; the title and body
     * slots take no receiver.
     */
    val okButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(AppResources.string.ok))
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(AppResources.string.cancel))
    }

    val requiredText: @Composable () -> Unit = {
        Text(text = stringResource(AppResources.string.camera_permission_required))
    }

    val justificationText: @Composable () -> Unit = {
        Text(text = stringResource(AppResources.string.camera_permission_justification_label))
    }
}
