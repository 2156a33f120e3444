/*
 * Builds a full-width row with rounded corners and a tinted background that shows whatever the
 * caller passes in, plus a preview that fills it with a styled note and an info icon. The note
 * joins two string resources into one annotated string. Both parts share color13 and the bold
 * style's size and family, but only the second part uses the bold weight. The preview calls the
 * note first and the icon second, so the icon sits after the text.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.headlineLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.headlineLargeRegular

@Composable
fun ProviderHidePricesBeforeDiscountsHint(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first. The clip comes before the background, so the tint follows
    // the rounded corners. The padding comes after the background, so the tint also covers the
    // padded area.
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = color11)
            .padding(horizontal = 12.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content lambda has no RowScope receiver, so it cannot use weight or align.
        // Everything it emits is still laid out side by side and centred vertically.
        content()
    }
}

@Composable
private fun NoteText() {
    val regularStyle = headlineLargeRegular
    val boldStyle = headlineLargeBold
    val noteText = stringResource(id = VPayResources.string.note_that_hint)
    val discountText =
        stringResource(id = VPayResources.string.providers_hide_prices_before_discount_hint)

    // For example, with texts "A" and "B" the result is "A B". "A" uses the regular weight, "B"
    // uses the bold weight, and the space between them has no span.
    val finalText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = color13,
                fontSize = boldStyle.fontSize,
                fontWeight = regularStyle.fontWeight,
                fontFamily = boldStyle.fontFamily
            )
        ) {
            append(noteText)
        }
        append(" ")
        withStyle(
            SpanStyle(
                color = color13,
                fontSize = boldStyle.fontSize,
                fontWeight = boldStyle.fontWeight,
                fontFamily = boldStyle.fontFamily
            )
        ) {
            append(discountText)
        }
    }
    // The span styles override color, size, weight and family for each part. The boldStyle passed
    // here supplies every other attribute they leave unset.
    Text(text = finalText, color = color13, style = boldStyle)
}

@Composable
private fun InfoIcon() {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(id = VPayResources.drawable.vpay_info_ic),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = color13
    )
}

@Composable
@Preview
fun ProviderHidePricesBeforeDiscountsHintDefault(modifier: Modifier = Modifier) {
    ProviderHidePricesBeforeDiscountsHint(modifier = modifier) {
        // The text comes before the icon, so the icon is drawn to its right in a left-to-right
        // layout.
        NoteText()
        InfoIcon()
    }
}
