/*
 * Renders a full-width clickable item from a TextItemState: an optional leading image, a text
 * taking the leftover width, and an optional trailing icon. The outer Box owns sizing, the rounded
 * border and background, and the click handler. The inner Row lays out the content with padding
 * from the state. Every null style value in the state falls back to a fixed default: 18dp padding,
 * 16sp text, color13 for text and tint, or Color.Unspecified for border and background.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.design.system.spaceWidth
import com.teldadex.vpay.presentation.utils.extensions.composedRtlMirror

@Composable
internal fun TextItem(
    modifier: Modifier = Modifier,
    state: TextItemState,
    onClick: () -> Unit
) {
    // The interaction source is remembered so it survives recomposition. Because indication is
    // null, taps call onClick with no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // With a state height, the item is at least that tall but can grow. Without one, it takes its
    // content's minimum intrinsic height. Border and background use the same rounded corner so
    // their outlines match.
    Box(
        modifier = modifier
            .then(
                if (state.height != null)
                    Modifier.heightIn(min = state.height)
                else
                    Modifier.height(IntrinsicSize.Min)
            )
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = state.borderColor ?: Color.Unspecified,
                shape = RoundedCornerShape(state.roundedCorner)
            )
            .background(
                color = state.backgroundColor ?: Color.Unspecified,
                shape = RoundedCornerShape(state.roundedCorner)
            )
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Each padding side falls back to 18dp on its own when its state value is null.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = state.contentPaddingStart ?: 18.dp,
                    end = state.contentPaddingEnd ?: 18.dp,
                    top = state.contentPaddingTop ?: 18.dp,
                    bottom = state.contentPaddingBottom ?: 18.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The image appears when the URL is non-empty or a resource id is set. The model
            // prefers a non-empty URL, otherwise the id: an empty URL with id 5 loads resource 5.
            if (state.leadingImageUrl?.isNotEmpty().isTrue() || state.leadingImageResId != null) {
                AsyncImage(
                    modifier = Modifier
                        .width(state.leadingImageWidthSize)
                        .height(state.leadingImageHeightSize),
                    model = state.leadingImageUrl?.takeIf { it.isNotEmpty() } ?: state.leadingImageResId,
                    contentDescription = null
                )
                // The 12dp gap is added only when the image is drawn, so text starts at the
                // padding edge otherwise.
                spaceWidth(12.dp)
            }
            // Weight 1f gives the text all width left after the image and icon, so long text wraps
            // instead of pushing the icon out. A null text renders as empty.
            Text(
                modifier = Modifier.weight(1f),
                text = state.text.orEmpty(),
                color = state.textColor ?: color13,
                style = displaySmallBold,
                fontSize = state.textSize ?: 16.sp,
                textAlign = TextAlign.Start
            )
            // The icon is drawn only when a resource id is set; it is loaded as a vector and
            // mirrored through composedRtlMirror.
            state.trailingIconResId?.let {
                Icon(
                    modifier = Modifier
                        .width(state.trailingIconWidthSize)
                        .height(state.trailingIconHeightSize)
                        .composedRtlMirror(),
                    imageVector = ImageVector.vectorResource(it),
                    contentDescription = null,
                    tint = state.trailingIconTintColor ?: color13
                )
            }
        }
    }
}
