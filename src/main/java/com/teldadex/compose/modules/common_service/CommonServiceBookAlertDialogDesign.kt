/*
 * Shows a modal alert: a full-width card with rounded corners holding an alert icon, a fixed
 * heading, a message from the caller and one full-width continue button. The caller controls
 * whether it is visible. The dialog shows while this composable is in composition, and neither
 * callback closes it. onDismiss runs on a back press or a tap outside, and onConfirm runs from the
 * button.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.Image
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import androidx.compose.ui.platform.testTag
import com.teldadex.ui.core.AppResourceIds

@Composable
fun CommonServiceBookAlertDialogDesign(
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
    title: String = ""
) {
    // Tapping outside and pressing back only call onDismiss, so the caller must stop composing the
    // dialog or it stays on screen.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnClickOutside = true,
            decorFitsSystemWindows = true
        )
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
        ) {
            // The 22dp padding keeps the content away from the 16dp corners, and wrapContentHeight
            // lets the card grow as a long title wraps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = AppResourceIds.drawable.cmp_ic_alert),
                    contentDescription = "Dialog Image"
                )
                // Spacers set the vertical rhythm: 16dp after the icon, 8dp between the heading
                // and the message, and 16dp before the button.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = AppResourceIds.string.cmp_note_that),
                    style = bodyMediumBoldStyle
                )
                Spacer(modifier = Modifier.height(8.dp))
                // With the default empty title this Text takes no height, but the spacers around
                // it still add 24dp.
                Text(
                    text = title,
                    style = labelLargeStyle,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))
                // The button is always enabled and has a transparent container. UI tests use the
                // test tag to find it.
                StateButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .testTag("Labs_marketPlace_bookingList_selectBtn"),
                    buttonState = ButtonState(
                        enabled = true,
                        containerColor = Color.Transparent
                    ),
                    // The click callback receives a string argument that is not needed here
                    onClick = { onConfirm() }
                ) {
                    // The label comes from a string resource, so it follows the app's locale.
                    Text(text = stringResource(id = AppResourceIds.string.cmp_continue))
                }
            }
        }
    }
}
