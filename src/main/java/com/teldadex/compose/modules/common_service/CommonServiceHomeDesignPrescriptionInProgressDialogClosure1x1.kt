/*
 * Builds the body of a dialog telling the user that a prescription is already in progress: an
 * error icon, a centered message and a full-width Done button, stacked in a centered column with
 * 24 dp padding. The button is the only interactive part and calls the onDismiss callback given at
 * construction, so closing the dialog is up to that callback. The caller's ColumnScope goes unused
 * because the content makes its own Column.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.AppResourceIds

internal class CommonServiceHomeDesignPrescriptionInProgressDialogClosure1x1(
    private val onDismiss: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the icon and the message
            // text carries the meaning.
            Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(id = AppResourceIds.drawable.cmp_prescription_error),
                contentDescription = null
            )

            // The 24 dp gap here and the 32 dp gap below set the spacing from icon to text and
            // from text to button.
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = AppResourceIds.string.you_already_have_a_prescription_in_progress),
                lineHeight = 24.sp,
                color = greySoft,
                textAlign = TextAlign.Center,
                style = labelLargeStyle
            )

            Spacer(modifier = Modifier.height(32.dp))

            StateButton(
                modifier = Modifier.fillMaxWidth(),
                buttonState = ButtonState(),
                onClick = {
                    onDismiss()
                }
            ) {
                Text(text = stringResource(id = AppResourceIds.string.done))
            }
        }
    }

}
