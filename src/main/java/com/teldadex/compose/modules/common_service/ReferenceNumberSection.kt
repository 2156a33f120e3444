/*
 * Renders a flat, full-width card row with a title, a value and a tappable icon, and lets the
 * caller override every color, the corner radius, the padding and the icon. It keeps no state and
 * copies nothing itself; the copy action comes from the caller through onCopy.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.overlineStyle
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.utils.onClick
import com.teldadex.ui.core.R as AppR

/**
 * By default the card uses the shared grey theme colors and an 8 dp corner. An empty value still
 * renders, so only the title and the icon show.
 */
@Composable
fun ReferenceNumberSectionContent(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = AppR.string.reference_number),
    value: String = "",
    iconRes: Int = AppR.drawable.copy_ic,
    containerColor: Color = Color.Unspecified,
    cornerRadius: Int = 8,
    paddingValues: PaddingValues = PaddingValues(16.dp),
    titleColor: Color = greyBaseAlias,
    valueColor: Color = greyCool,
    onCopy: (() -> Unit)? = null
) {
    // With zero elevation the card has no shadow, so only containerColor sets it apart from what
    // is behind it. cornerRadius is an Int and becomes dp here.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title all the width left after the value and icon, which pushes
            // those two to the end edge.
            Text(
                text = title,
                color = titleColor,
                style = labelSmallBoldStyle,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = value,
                color = valueColor,
                style = overlineStyle,
                modifier = Modifier.padding(end = 4.dp)
            )
            // A tap reaches onCopy only when onCopy is set; when it is null, the icon still shows
            // but a tap does nothing.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .onClick { onCopy?.invoke() },
            )
        }
    }
}
