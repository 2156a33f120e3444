/*
 * Renders two rounded informational bars from an InfoBarState. InfoBar is a static row with an
 * optional leading icon and caption text. ClickableInfoBar is a tappable row whose click handling,
 * colours and trailing icon tint all follow state.isClickable. Both read the state only during
 * composition, so a bar redraws only when it receives new or changed state values.
 * ClickableInfoBar can also swap its text column for state.content.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.greyBaseRef

@Composable
fun InfoBar(
    modifier: Modifier = Modifier,
    state: InfoBarState
) {
    // Clip comes before background so the fill takes the 10.dp rounded corners, and padding comes
    // last so it sits inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(state.background)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 8.dp gap appear only when drawableId is non-null, so a text-only bar
        // starts flush at the padding.
        state.drawableId?.let {
            Icon(
                painter = painterResource(id = it),
                modifier = Modifier.size(16.dp),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.size(8.dp))
        }

        Text(
            text = state.text,
            fontSize = 14.sp,
            style = captionStyle
        )
    }
}

@Composable
fun ClickableInfoBar(
    modifier: Modifier = Modifier,
    state: InfoBarState,
    onBarClicked: () -> Unit
) {
    // When isClickable is false, clicks are disabled and greyMist/greyBaseRef replace
    // bluePale/bluePrimary. The 0.dp border is Compose's one-pixel hairline, drawn in the same
    // colour as the fill.
    Row(
        modifier = modifier
            .clickable(onClick = onBarClicked, enabled = state.isClickable)
            .border(
                width = 0.dp,
                color = if (state.isClickable) bluePale else greyMist,
                shape = RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(if (state.isClickable) bluePale else greyMist)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Custom content replaces the default text column when provided
        state.content?.invoke() ?: Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = state.text,
                fontSize = 14.sp,
                color = if (state.isClickable) bluePrimary else greyBaseRef,
                modifier = Modifier.fillMaxWidth(),
                style = labelLargeBoldStyle,
            )
        }
        // The 16.dp gap stays even when drawableId is null. The default text column is weighted to
        // fill the rest of the row, which pushes the icon to the end.
        Spacer(modifier = Modifier.width(16.dp))
        state.drawableId?.let {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(id = it),
                contentDescription = "",
                tint = if (state.isClickable) bluePrimary else greyBaseRef
            )
        }
    }
}
