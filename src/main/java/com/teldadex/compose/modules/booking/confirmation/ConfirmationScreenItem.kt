/*
 * Draws a white card with rounded corners that stacks one row per item. Each row has a 36dp icon,
 * a vertical line and a content column supplied by the caller. The vertical line's height comes
 * from the content column's measured pixel height. That height is kept in state for each row and
 * converted to dp, so the line follows the content's height. Horizontal dividers, inset 25dp,
 * separate the rows, and none follows the last row.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyLight
import com.teldadex.compose.base.greyBaseRef

/**
 * Each vararg pair is a drawable resource id and the content drawn next to it, and passing no
 * pairs leaves an empty white card. Because this extends ColumnScope, it can only be called from
 * inside a Column.
 */
@Composable
internal fun ColumnScope.ConfirmationScreenItem(
    vararg items: Pair<Int, @Composable () -> Unit>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(6.dp)
            )
    ) {

        items.forEachIndexed { index, (imageResId, content) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = itemHorizontalPadding, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This starts at 0, so on the first frame the line has no height. Once the content
                // column is laid out, its height is written here, and that write makes the row
                // recompose with the real height.
                val contentHeight = remember { mutableIntStateOf(0) }

                Image(
                    painter = painterResource(imageResId),
                    modifier = Modifier
                        .size(36.dp)
                ,
                    contentDescription = null
                )
                // Line as tall as the measured content column
                VerticalDivider(
                    modifier = Modifier
                        .widthIn(min = 36.dp)
                        .height(
                            with(LocalDensity.current) {
                                // Converts pixels to dp using the current density, so 120px at
                                // density 2.0 becomes 60dp.
                                contentHeight.intValue.toDp()
                            }
                        )
                        .padding(start = 16.dp),
                    color = greyBaseRef
                )
                Spacer(modifier = Modifier.width(itemSpacing))
                Column(
                    modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                        contentHeight.intValue = layoutCoordinates.size.height
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }
            // lastIndex is size minus 1, so with three items a divider follows only index 0 and
            // index 1.
            if (index != items.lastIndex) {
                Divider(
                    modifier = Modifier.padding(horizontal = 25.dp),
                    color = greyLight
                )
            }
        }
    }
}

/**
 * This is a top-level value and not private, so code outside this file can use it.
 */
val itemHorizontalPadding = 24.dp
val itemSpacing = 20.dp
