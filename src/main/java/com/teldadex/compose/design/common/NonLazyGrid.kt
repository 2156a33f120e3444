/*
 * Lays out a fixed number of cells as rows of equal-width slots inside a plain Column, composing
 * every cell at once rather than lazily. The row count comes from itemCount and columns. Each row
 * composes exactly `columns` boxes, and content is called only for indexes below itemCount.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun NonLazyGrid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit,
) {
    // Round up so that a partially filled last row is still shown
    var rows = itemCount / columns
    // For example, itemCount 7 and columns 3 give 7 / 3 = 2 plus one for the remainder of 1, so 3
    // rows.
    if (itemCount.mod(columns) > 0) {
        rows++
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (rowIndex in 0 until rows) {
            val firstIndex = rowIndex * columns
            Row(
                Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                for (columnIndex in 0 until columns) {
                    val itemIndex = firstIndex + columnIndex
                    // Every box has weight 4 and each gap weight 1, so with 3 columns each cell
                    // gets 4 of 14 width shares.
                    Box(
                        modifier = Modifier.wrapContentWidth().weight(4f),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Slots past the last item stay as empty boxes, so the last row keeps its
                        // column positions.
                        if (itemIndex < itemCount) {
                            content(itemIndex)
                        }
                    }
                    // Spacers go only between cells, never after the last column.
                    if (columnIndex != (columns - 1)) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
