/*
 * Shows two modal dialogs built on the Compose Dialog window. One is a fixed confirmation layout
 * with an icon, a title, a description and one primary button. The other is a white card that
 * holds column content supplied by the caller. Both draw nothing unless isVisible is true, so the
 * caller owns the visibility state and must set it to false from its callbacks to close them. Back
 * presses and outside taps are passed only to the dismiss callback, and neither dialog hides
 * itself.
 */
package com.teldadex.compose.design.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.teldadex.compose.base.greyMedium
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState

@Composable
fun ConfirmationMessageDialog(
    isVisible: Boolean,
    @DrawableRes titleResId: Int,
    title: String,
    description: String,
    button: String,
    onDismissRequested: () -> Unit,
    onClick: (ButtonState) -> Unit
) {
    // Leaving the Dialog out of composition when isVisible is false is what closes the window.
    if (isVisible) {
        Dialog(
            onDismissRequest = { onDismissRequested() }
        ) {
            // The surface wraps its column in both directions and takes the large shape from the
            // current MaterialTheme.
            Surface(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    ,
                shape = MaterialTheme.shapes.large
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is drawn at a fixed 35 by 35 dp whatever the drawable's own size,
                    // so titleResId must be a drawable that painterResource can load.
                    Image(
                        painter = painterResource(id = titleResId),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .width(35.dp)
                            .height(35.dp)
                    )
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 16.dp),
                        style = titleBoldStyle,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 16.dp),
                        color = greyMedium,
                        style = labelLargeStyle,
                        textAlign = TextAlign.Center
                    )

                    // This ButtonState is not remembered, so each recomposition creates a new one.
                    // The same instance is given to the button and passed back through onClick, so
                    // the caller gets the state object the button was drawn with.
                    val buttonState = ButtonState()
                    ButtonPrimary(state = buttonState,
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = { onClick(buttonState) }) {
                        Text(text = button , color = white)
                    }
                }
            }
        }
    }
}

@Composable
fun GenericDialog(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    elevation: Dp = 6.dp,
    contentPadding: PaddingValues = PaddingValues(20.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    if (isVisible) {
        Dialog(onDismissRequest = onDismissRequest) {
            // The caller's modifier comes first and fillMaxWidth and wrapContentHeight are
            // appended after it, so the card always spans the dialog's width. The background is
            // fixed to white, while the shape and elevation come from the parameters, by default
            // 16 dp corners and 6 dp elevation.
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = white),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation)
            ) {
                // contentPadding, 20 dp on every side by default, is applied inside the card.
                // content() runs in a ColumnScope, so it can use column-only modifiers such as
                // align or weight.
                Column(
                    modifier = Modifier.padding(contentPadding))
                {
                    content()
                }
            }
        }
    }
}
