/*
 * ExpandableCard draws a card whose column always shows the content slot and adds the
 * expandedContent slot only while isExpanded is true, animating the height change.
 * TitleAndExpandableDescriptionList stacks one such card per item of data, rounds corners by
 * position, and puts dividers between cards. No expansion state is held here: a tap on a title row
 * only passes item.key to onClick, so the caller must flip the item's isExpanded and recompose for
 * the card to open or close.
 */
package com.teldadex.compose.design.common

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.getBluePrimary
import com.teldadex.compose.base.getLabelLargeBoldStyle
import com.teldadex.compose.base.getLabelSmallStyle
import com.teldadex.compose.base.getGreyFog
import com.teldadex.compose.base.getWhite
import com.teldadex.ui.core.AppResourceIds

@Composable
fun ExpandableCard(
    modifier: Modifier,
    isExpanded: Boolean,
    containerColor: Color = getWhite(),
    shape: Shape = RoundedCornerShape(8.dp),
    showDivider: Boolean = false,
    content: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // Only the container colour is overridden; the other card colours keep the CardDefaults
    // values.
    val colors = CardDefaults.cardColors(
        containerColor = containerColor
    )
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
    ) {
        // animateContentSize sits on the column inside the Card, so adding or removing
        // expandedContent makes the card grow or shrink over 400 ms rather than jump.
        Column(
            Modifier
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 400, easing =
                        FastOutSlowInEasing
                    )
                )
        ) {
            //First Title
            content()

            // Shown only while expanded
            if (isExpanded) {
                // When isExpanded turns false this slot leaves composition, so any state held
                // inside it is lost.
                expandedContent.invoke()
            }
            // The divider comes after the expanded content, so it stays at the bottom edge of the
            // card whether or not the card is open.
            if (showDivider) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = getGreyFog()
                )
            }

        }
    }

}

/**
 * The list is stateless. Each item's title and desc are string resource ids, and onClick gets the
 * key of the row that was tapped.
 */
@Composable
fun TitleAndExpandableDescriptionList(
    modifier: Modifier = Modifier,
    data: List<TitleAndExpandableDescriptionState>,
    onClick: (String) -> Unit
) {

    Column(modifier = modifier) {
        // key(item.key) ties each card's composition to its item rather than its index, so
        // reordering data keeps each card with its own item.
        data.forEachIndexed { index, item ->
            key(item.key) {
                // The when branches are checked in order. With three items, index 0 rounds the
                // top, index 2 rounds the bottom and index 1 is square. With one item, index 0
                // takes the first branch, so only its top corners round.
                val shape: Shape = when (index) {
                    0 ->
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    data.size - 1 ->
                        RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                    else ->
                        RoundedCornerShape(0.dp)
                }
                // showDivider is true for every card except the last, so three items give dividers
                // under cards 0 and 1 only.
                ExpandableCard(
                    modifier = Modifier.fillMaxWidth(),
                    isExpanded = item.isExpanded,
                    shape = shape,
                    showDivider = index != data.lastIndex,
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onClick.invoke(item.key) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) lets the title take all width left over, which pushes the
                            // arrow icon to the end of the row.
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(
                                        horizontal = 16.dp,
                                        vertical = 16.dp
                                    ),
                                text = stringResource(id = item.title),
                                style = getLabelLargeBoldStyle()
                            )
                            //expand
                            val painter: Painter = if (item.isExpanded)
                                // The arrow points up while the item is expanded and down while it
                                // is collapsed.
                                painterResource(id = AppResourceIds.drawable.simple_up_arrow_vector_icon)
                            else painterResource(id = AppResourceIds.drawable.simple_down_arrow_vector_icon)
                            // The tint recolours the drawable with the primary blue, whatever
                            // colours the vector holds.
                            Image(
                                painter = painter,
                                contentDescription = "Expand/Collapse icon",
                                modifier = Modifier
                                    .padding(start = 8.dp, end = 16.dp)
                                    .size(15.dp),
                                colorFilter = ColorFilter.tint(
                                    getBluePrimary()
                                )
                            )
                        }
                    },
                    expandedContent = {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 8.dp, bottom = 16.dp),
                            text = stringResource(id = item.desc),
                            style = getLabelSmallStyle()
                        )
                    }
                )
            }
        }
    }
}
