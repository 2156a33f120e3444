/*
 * Shows a modal welcome dialog while the caller's visible flag is true. Back press, a tap outside,
 * the close icon and the bottom button all call the same onDismissRequest callback. The dialog
 * keeps no state of its own. It disappears only when the caller sets visible to false, usually
 * inside that callback; otherwise the Dialog stays composed. The content runs through
 * provideLocalizedContent into a white rounded Surface, which stacks a header row, title, body
 * text and button in a centered Column.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.color15
import com.teldadex.vpay.presentation.ui.compose.base.size15
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeRegular
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallRegular
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent

/**
 * A custom dialog for displaying a welcome message
 */
@Composable
fun VPayWelcomeDialog(
    visible: Boolean, onDismissRequest: () -> Unit
) {
    // When visible is false nothing is emitted, so the Dialog window is removed on that
    // recomposition and the callback can no longer fire.
    if (visible) {
        // With dismissOnBackPress and dismissOnClickOutside both true, the platform can call the
        // dismiss lambda too. Because every path only forwards to onDismissRequest, the caller
        // decides whether the dialog really closes.
        Dialog(
            onDismissRequest = { onDismissRequest() }, properties = DialogProperties(
                dismissOnBackPress = true, dismissOnClickOutside = true
            )
        ) {
            provideLocalizedContent {
                Surface(
                    shape = RoundedCornerShape(6.dp), color = Color.White
                ) {
                    Column(
                        modifier = Modifier.padding(size15), verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The Box after the icon fills all remaining width. The icon therefore
                        // sits at the start edge and the Box takes the rest of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End
                        ) {
                            Image(
                                imageVector = ImageVector.vectorResource(id = R.drawable.vpay_close_ic),
                                contentDescription = null,
                                // clickable without a ripple indication
                                modifier = Modifier.composed {
                                    // Wrapping clickable in composed lets remember give each use
                                    // of this modifier its own MutableInteractionSource. That
                                    // source persists across recompositions instead of being
                                    // rebuilt every frame.
                                    clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        enabled = true,
                                        onClick = { onDismissRequest() }
                                    )
                                })

                            // The 24.dp end padding moves the logo's centre back toward the middle
                            // of the row. Say the row is R wide and the icon is w wide. The logo's
                            // centre lands at w + (R − w − 24) / 2, which is R/2 + (w − 24)/2. So
                            // the logo is exactly centred on the row only when the icon measures
                            // 24.dp.
                            Box(
                                modifier = Modifier
                                    .padding(end = 24.dp)
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The logo is fixed at 50.dp by 24.dp. Its null contentDescription
                                // marks it as decorative for accessibility services.
                                Image(
                                    imageVector = ImageVector.vectorResource(id = R.drawable.vpay_logo_ic),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(50.dp)
                                        .height(24.dp)
                                )
                            }
                        }
                        // The title keeps displayLargeRegular's other attributes but overrides the
                        // colour with color13 and the size with 19.sp. Its 16.dp top padding
                        // separates it from the header row.
                        Text(
                            stringResource(id = R.string.welcome_to_vpay),
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            style = displayLargeRegular.copy(
                                color = color13, fontSize = 19.sp
                            ), textAlign = TextAlign.Center
                        )
                        // The body text sits 4.dp under the title and uses a 15.sp size with the
                        // color from color15.
                        Text(
                            stringResource(id = R.string.vpay_welcome_dialog_content),
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .fillMaxWidth(),
                            style = displaySmallRegular.copy(color = color15, fontSize = 15.sp),
                            textAlign = TextAlign.Center
                        )
                        // The button's textColor comes from vpay_primary, but the Text inside sets
                        // its own color from color14.
                        ButtonWithStateText(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(), state = ButtonState(
                                height = 50.dp,
                                contentColor = colorResource(id = R.color.vpay_primary),
                                containerColor = Color.White,
                            ), onClick = { onDismissRequest() }) {
                            // The label reuses the title's base style, displayLargeRegular, but at
                            // 12.sp with color14. Because color is set explicitly in the style, it
                            // takes precedence over the colour the button supplies.
                            Text(
                                stringResource(id = R.string.close),
                                style = displayLargeRegular.copy(
                                    color = color14, fontSize = 12.sp
                                ),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
    }
}
