/*
 * Builds white, rounded list rows and cards that show an icon, one or two lines of text and, on
 * the cards, an optional trailing slot. A tap on a row or card calls the caller's callback, with
 * the state's key on every variant except SingleIconTitleAndDescriptionCard, whose callback takes
 * no argument. IconTitleAndDescriptionList stacks IconTitleAndDescriptionItem rows in one card,
 * with dividers between them, and then draws the caller's extra content. Ripples come from an
 * indication modifier on a Row fed by a remembered MutableInteractionSource, not from the
 * clickable's own indication.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greySlate
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.overlineStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.white
import androidx.compose.ui.platform.testTag

/**
 * Draws one tappable row: an icon, a fixed 16.dp gap, then a title and description stacked 2.dp
 * apart. Both text column and icon are centred vertically in the row.
 */
@Composable
fun IconTitleAndDescriptionItem(
    modifier: Modifier,
    state: IconTitleAndDescriptionState,
    onClick: (key: String)->Unit,
    enabled: Boolean = true
) {
    // This interaction source is shared by indication and clickable, so presses on the row drive
    // this ripple; clickable draws no indication of its own.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first, so padding from the list (16.dp by default) sits outside
    // the ripple and click area. The ripple is unbounded, so it can spread past the row's edges.
    // When enabled is false, clickable ignores taps and onClick is never called.
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .indication(
                interactionSource = interactionSource,
                indication =
                ripple(
                    bounded = false,
                    color = Color.Black
                )
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = {
                    onClick(state.key)
                }
            )
    ) {
        // The icon size comes only from the state's iconWidth and iconHeight, so each state must
        // carry a usable size.
        Image(
            painter = painterResource(state.iconRes),
            contentDescription = "Icon",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .width(state.iconWidth)
                .height(state.iconHeight)
        )
        Spacer(
            modifier = Modifier
                .width(16.dp)
        )
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // isNotBlank skips both empty and whitespace-only titles, for example "  ". If title
            // and description are both blank, the row shows only the icon and the gap.
            if (state.title.isNotBlank()) {
                Text(
                    text = state.title,
                    style = labelLargeBoldStyle
                )
            }
            if (state.description.isNotBlank()) {
                Text(
                    text = state.description,
                    style = labelSmallStyle
                )
            }
        }
    }
}

/**
 * Wraps a list of rows in one card and forwards the same onClick, enabled flag and itemModifier to
 * every row. The content slot is drawn after the last row, inside the card.
 */
@Composable
fun IconTitleAndDescriptionList(
    modifier: Modifier,
    data: List<IconTitleAndDescriptionState>,
    onClick: (key: String)->Unit,
    content: @Composable () -> Unit,
    enabled: Boolean = true,
    itemModifier: Modifier = Modifier.padding(16.dp)
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white
        )
    ) {
        Column {
            // Each item is rebuilt from key, title, description, iconRes, iconWidth and
            // iconHeight, so any other field on the passed state falls back to the
            // constructor defaults rather than the caller's values.
            data.forEachIndexed { index, state ->
                IconTitleAndDescriptionItem(
                    modifier = itemModifier,
                    state = IconTitleAndDescriptionState(
                        key = state.key,
                        title = state.title,
                        description = state.description,
                        iconRes = state.iconRes,
                        iconWidth = state.iconWidth,
                        iconHeight = state.iconHeight
                    ),
                    onClick = onClick,
                    enabled = enabled
                )
                // A divider goes only between rows. For three states, dividers follow indices 0
                // and 1 but not 2. One state gives no divider. An empty list draws no rows and no
                // dividers.
                if (index != data.size - 1) {
                    Divider(
                        thickness = 1.dp,
                        color = greyLighter
                    )
                }
            }
            // content always runs, even for an empty data list, and it is placed after the final
            // row with no divider before it.
            content()
        }
    }
}


/**
 * enabled defaults to false, so the card ignores taps unless the caller passes true. The tap
 * reports state.key.
 */
@Composable
fun SingleIconTextAndDropdownCard(
    modifier: Modifier = Modifier,
    state: SingleIconTextAndDropdownIconState,
    trailingContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = false,
    onClick: (String) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable sits on the Card's modifier, so the whole card, including its border and
    // padding, is the tap target. Its own indication is turned off.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = { onClick(state.key) }
            ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        border = BorderStroke(1.dp, greyFog)
    ) {
        // Shared with the Card's clickable, so this ripple reacts to card taps.
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        color = Color.Black
                    )
                )
        ) {
            // When icon is null, no image and no 16.dp start padding are drawn. The Spacer still
            // adds state.spacer, so the text then begins state.spacer from the card's inner edge.
            state.icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.CenterVertically)
                        .width(state.iconWidth)
                        .height(state.iconHeight)
                )
            }
            // The gap between icon and text comes from state.spacer, unlike the fixed 16.dp in the
            // other layouts.
            Spacer(
                modifier = Modifier
                    .width(state.spacer)
            )
            // weight(1f) lets the text column take all width the icon and trailing box leave free,
            // which pushes the trailing box to the end of the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = state.text,
                    style = labelLargeBoldStyle
                )
            }
            // The Box is laid out even when trailingContent is null. In that case it is simply
            // empty.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                trailingContent?.invoke()
            }
        }
    }
}

/**
 * Same layout as the dropdown card, but with 22.dp vertical padding, a fixed 16.dp gap, a bold
 * title and an optional grey description. Its callback receives no key.
 */
@Composable
fun SingleIconTitleAndDescriptionCard(
    modifier: Modifier,
    state: SingleIconTextAndDropdownIconState,
    trailingContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    // This clickable receives no interaction source or indication argument, unlike the other
    // layouts, which pass both explicitly. Taps are ignored while enabled is false, its default.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        border = BorderStroke(1.dp, greyFog)
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .padding(vertical = 22.dp)
                .fillMaxWidth()
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        color = Color.Black
                    )
                )
        ) {
            // When icon is null, the image and its start padding are skipped, so the text begins
            // after the fixed 16.dp Spacer.
            state.icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.CenterVertically)
                        .width(state.iconWidth)
                        .height(state.iconHeight)
                )
            }
            Spacer(
                modifier = Modifier
                    .width(16.dp)
            )
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Test tags are made from the key. For key "pay", the title is tagged "pay_title"
                // and the description "pay_desc".
                Text(
                    text = state.text,
                    modifier = Modifier.testTag(state.key + "_title"),
                    style = labelLargeBoldStyle.copy(fontWeight = FontWeight.Bold)
                )
                // A blank desc leaves out the second Text and its tag, so the title stands alone
                // and is centred vertically.
                if (state.desc.isNotBlank()) {
                    Text(
                        text = state.desc,
                        modifier = Modifier.testTag(state.key + "_desc"),
                        style = overlineStyle.copy(color = greySlate)
                    )
                }
            }
            // Centres whatever trailingContent draws against the text column. When trailingContent
            // is null the box is empty.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            ) {
                trailingContent?.invoke()
            }
        }
    }
}
