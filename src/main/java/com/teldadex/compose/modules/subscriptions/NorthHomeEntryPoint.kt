/*
 * Draws a full-width promotional card on a blue gradient, with a logo, a bold title, a centred
 * description and a white full-width button, all taken from app resources. The card surface and
 * the button share the single onClick callback, so a tap on either runs the same action.
 */
package com.teldadex.compose.modules.subscriptions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.ui.core.AppResourceIds

/**
 * The empty default for onClick lets the preview annotation render the card without any arguments.
 */
@Preview
@Composable
fun NorthHomeEntryPoint(
    onClick: () -> Unit = {}
) {
    // The gradient runs from a fixed light blue to the theme's bluePrimary and is drawn in an 8 dp
    // rounded shape inside a 10 dp clip. Because clickable comes after the 16 dp padding, only the
    // padded-in area reacts to taps, and the outer 16 dp ring does not.
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
            .background(Brush.linearGradient(colors = listOf(Color(0xFF2695F7), bluePrimary)), RoundedCornerShape(8.dp))
            .padding(16.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(AppResourceIds.drawable.cmp_north_logo),
            contentDescription = "Logo",
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            text = stringResource(AppResourceIds.string.cmp_north_packages),
            style = bodyLargeSemiBoldStyle.copy(fontWeight = FontWeight.Bold),
            color = Color.White
        )
        Text(
            text = stringResource(AppResourceIds.string.cmp_north_description),
            style = labelLargeStyle.copy(color = Color.White),
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
        // The button handles its own taps and forwards them to the same onClick, so a tap here
        // runs the action once.
        Button(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White)
        ) {
            // bluePrimary text on the white container matches the end colour of the card's
            // gradient.
            Text(
                text = stringResource(AppResourceIds.string.cmp_view_details),
                color = bluePrimary,
                style = bodyLargeSemiBoldStyle,
                modifier = Modifier.padding(0.dp)
            )
        }
    }
}
