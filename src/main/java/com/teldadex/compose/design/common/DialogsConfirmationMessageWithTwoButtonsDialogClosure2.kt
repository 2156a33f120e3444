/*
 * Draws a confirmation dialog body from mutable properties: a caller assigns the title, message,
 * button texts and click handlers, then invokes the object as a composable lambda. A Surface
 * provides the rounded container, and a Column stacks the title, the message and a Row holding two
 * clickable Text buttons. Every lateinit property must be assigned before invoke runs, or reading
 * it throws UninitializedPropertyAccessException.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyMedium
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.bodyMediumStyle
import com.teldadex.compose.base.titleBoldStyle

/**
 * Dialog body: title, centered message and a row with a positive and a negative text button.
 */
internal class DialogsConfirmationMessageWithTwoButtonsDialogClosure2 : @Composable () -> Unit {
    lateinit var title: String
    lateinit var message: String
    /**
     * The handlers are read only when a tap runs the clickable lambda, so they must be assigned by
     * then.
     */
    lateinit var positiveButtonOnClick: () -> Unit
    lateinit var positiveButtonText: String
    /**
     * Color.Unspecified makes Text take its color from the style or the surrounding content color,
     * so the positive button is tinted only when a caller sets this.
     */
    var positiveButtonColor: Color = Color.Unspecified
    lateinit var negativeButtonOnClick: () -> Unit
    lateinit var negativeButtonText: String

    @Composable
    override fun invoke() {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.extraLarge,
        ) {
            // The two padding calls together inset the content by 24 dp on all four sides of the
            // Surface.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = titleBoldStyle
                )
                // TextAlign.Center centers lines within the text's own width, while the Column
                // still aligns this child to Start.
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = message,
                    style = bodyMediumStyle,
                    color = greyMedium,
                    textAlign = TextAlign.Center
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = positiveButtonText,
                        modifier = Modifier
                            .clickable { positiveButtonOnClick() },
                        style = bodyMediumBoldStyle,
                        color = positiveButtonColor
                    )
                    // Padding comes before clickable, so the 40 dp gap is outside this button's
                    // touch area. No color is passed, so this button does not use
                    // positiveButtonColor.
                    Text(
                        text = negativeButtonText,
                        modifier = Modifier
                            .padding(start = 40.dp)
                            .clickable { negativeButtonOnClick() },
                        style = bodyMediumBoldStyle
                    )
                }
            }
        }
    }
}
