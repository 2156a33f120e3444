/*
 * Shows a modal dialog about deducted dues, with a close icon, an info icon, a title, a
 * description and an outlined support button. Back press, an outside tap and the close icon all
 * call onDismiss, and the button calls onSupportClick. The composable holds no visible-state of
 * its own, so the dialog stays on screen until the caller stops composing it, typically in
 * response to onDismiss.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.bodyTextStyle
import com.teldadex.vpay.presentation.ui.compose.design.system.OutlinedButtonImpl
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent

@Composable
fun DeductedDuesDialog(
    onDismiss: () -> Unit,
    onSupportClick: () -> Unit
) {
    // onDismissRequest fires for back press and outside taps because both flags are set to true
    // here.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        provideLocalizedContent {
            // The white surface with 8dp corners is the only visible background, and it is as wide
            // as the Dialog window allows because the Column fills its width.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = Color.White
            ) {
                // Children are centered horizontally, so the Row below needs fillMaxWidth plus
                // Arrangement.End to push the close icon to the right edge.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Tapping the icon calls the same onDismiss as back press and outside
                        // taps, so the caller handles all three in one place. Color.Unspecified
                        // draws the drawable's own colors with no tint.
                        Icon(
                            painter = painterResource(R.drawable.vpay_close_ic),
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    onDismiss()
                                },
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                    // The vertical gaps run 8, 16, 8 and 24dp, from the close row down to the
                    // button.
                    Spacer(Modifier.size(8.dp))

                    Box(contentAlignment = Alignment.Center) {
                        // The 46dp info icon uses the same gray, 0xFF505050, as the title below
                        // it.
                        Icon(
                            painter = painterResource(R.drawable.vpay_info_ic),
                            modifier = Modifier
                                .size(46.dp),
                            contentDescription = null,
                            tint = Color(0xFF505050)
                        )
                    }
                    Spacer(Modifier.size(16.dp))

                    // copy keeps every other attribute of displaySmallMedium and changes only the
                    // size, to 20sp.
                    Text(
                        text = stringResource(R.string.deducted_dues),
                        color = Color(0xFF505050),
                        style = displaySmallMedium.copy(
                            fontSize = 20.sp
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.size(8.dp))

                    // The extra 8dp adds to the Column's 16dp padding, so the description sits
                    // 24dp in from each edge of the surface.
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        text = stringResource(R.string.deducted_dues_dialog_desc),
                        color = color07,
                        style = bodyTextStyle.copy(
                            fontSize = 14.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.size(24.dp))
                    // onSupportClick is passed straight through and does not dismiss the dialog,
                    // so the caller decides whether the dialog closes after a support tap.
                    OutlinedButtonImpl(
                        onClick = onSupportClick,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        borderColor = color05
                    ) {
                        // Support icon followed by its label
                        Icon(
                            painter = painterResource(R.drawable.support_ic),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = color05
                        )
                        // The label starts 8dp after the 16dp icon and shares its color05 with the
                        // border and icon tint.
                        Text(
                            text = stringResource(R.string.support),
                            modifier = Modifier.padding(start = 8.dp),
                            color = color05,
                            style = displaySmallMedium
                                .copy(
                                    fontSize = 14.sp
                                )
                        )
                    }
                }
            }
        }
    }
}

// Sample content showing the dialog with no-op callbacks
private val deductedDuesDialogSample: @Composable () -> Unit = {
    DeductedDuesDialog(onDismiss = {}, onSupportClick = {})
}
