/*
 * Shows a static thank-you screen after a subscription is cancelled: an image and two lines of
 * text on a grey background, with a confirm button below them. The upper column is weighted, so it
 * takes whatever height the button leaves. The screen keeps no state of its own. Its only output
 * is the button tap, which is passed to onConfirmClicked on the listener object it is given.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.AppResourceIds

@Composable
fun ThanksCancelSubscriptionView(clickListeners: ThanksCancelSubscriptionClickListeners){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(greyBaseAlias),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) measures this column after the unweighted button, so it gets only the
        // leftover height and the button stays at the bottom. With fillMaxHeight alone, the button
        // would be pushed off-screen.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // width and height still respect the parent's constraints, so on a screen narrower
            // than 400dp the image shrinks to fit. Crop then scales the image to fill the box and
            // clips the overflow.
            Image(
                painter = painterResource(id = AppResourceIds.drawable.cmp_goodbye_shamel),
                contentDescription = "Shamel thanks Icon",
                modifier = Modifier
                    .width(400.dp)
                    .height(328.dp),
                contentScale = ContentScale.Crop
            )
            // The explicit fontWeight overrides the weight in titleBoldStyle, so this text renders
            // at normal weight.
            Text(
                text = stringResource(id = AppResourceIds.string.cmp_waiting_to_see_you_again),
                modifier = Modifier.padding(vertical = 4.dp),
                fontWeight = FontWeight.Normal,
                style = titleBoldStyle
            )
            Text(
                text = stringResource(id = AppResourceIds.string.cmp_your_subscription_has_been_successfully_cancelled),
                modifier = Modifier.padding(vertical = 4.dp),
                fontWeight = FontWeight.Normal,
                style = titleBoldStyle
            )
        }
        // Placed after the weighted column, so it sits below it at the bottom of the screen.
        ConfirmButton(clickListeners)
    }
}

@Composable
private fun ConfirmButton(listeners: ThanksCancelSubscriptionClickListeners) {
    Box(modifier = Modifier.background(greyBaseAlias), contentAlignment = Alignment.TopStart) {
        // Each tap calls the listener's onConfirmClicked and nothing else.
        StateButton(modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 16.dp, vertical = 16.dp), buttonState = ButtonState(), onClick = {
            listeners.onConfirmClicked.invoke()
        }) {
            Text(
                text = stringResource(id = AppResourceIds.string.cmp_confirm),
                modifier = Modifier.padding(all = 0.dp),
                 fontWeight = FontWeight.ExtraBold
            )
        }
    }
}

/**
 * Uses a listener object built with its no-argument constructor, so the preview needs no real
 * callbacks.
 */
@Preview
@Composable
private fun DefPrev() {
    ThanksCancelSubscriptionView(clickListeners = ThanksCancelSubscriptionClickListeners())
}
