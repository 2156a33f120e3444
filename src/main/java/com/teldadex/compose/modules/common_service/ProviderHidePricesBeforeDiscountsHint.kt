/*
 * Draws a rounded grey hint row holding an info icon and then a two-part note. The bold lead-in
 * string and the main message share one colour, size and font family but differ in weight.
 * HidePricesHint places the pieces inside HintContainer, which supplies the shape, background,
 * padding and vertical centring for any row content.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.ui.core.AppResourceIds

@Composable
fun HintContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(greyMist)
            .padding(horizontal = 12.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Children are laid out left to right and centred vertically; the empty default draws only
        // the grey box.
        content()
    }
}

@Composable
private fun HintText() {
    Text(
        text = buildAnnotatedString {
            // This span takes its weight from the bold label style but the size and family of the
            // regular one, so only the lead-in is bold.
            withStyle(
                style = SpanStyle(
                    color = greyBaseRef,
                    fontSize = labelLargeStyle.fontSize,
                    fontWeight = labelLargeBoldStyle.fontWeight,
                    fontFamily = labelLargeStyle.fontFamily
                )
            ) {
                append(stringResource(AppResourceIds.string.note_that_hint))
            }
            // The space keeps the two resource strings from running together.
            append(" ")
            withStyle(
                style = SpanStyle(
                    color = greyBaseRef,
                    fontSize = labelLargeStyle.fontSize,
                    fontWeight = labelLargeStyle.fontWeight,
                    fontFamily = labelLargeStyle.fontFamily
                )
            ) {
                append(stringResource(AppResourceIds.string.providers_hide_prices_before_discount_hint))
            }
        },
        color = greyBaseRef,
        style = labelLargeStyle
    )
}

@Composable
private fun HintIcon() {
    // A null content description leaves this icon out of accessibility readout.
    Icon(
        painter = painterResource(id = AppResourceIds.drawable.ic_info),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = greyBaseRef
    )
}

@Composable
fun HidePricesHint(modifier: Modifier = Modifier) {
    HintContainer(modifier = modifier) {
        // 4dp here plus the container's 12dp horizontal padding puts the icon 16dp from the edge.
        Spacer(modifier = Modifier.width(4.dp))
        HintIcon()
        Spacer(modifier = Modifier.width(8.dp))
        HintText()
    }
}
