/*
 * Shows a schedule screen: a Scaffold whose toolbar back action calls
 * clickListeners.onNavigationIconClicked, over a white Surface that shows a slot grid only when
 * the state is Loaded. ScheduleGrid turns each WorkingDayUiModel into a run of grid items: a
 * full-width divider (not before the first day), a spacer, a date heading, the day's slots two per
 * row, and a closing spacer. Tapping a slot sends that day's Calendar and the chosen TimeSlot to
 * clickListeners.onSlotClicked. The Empty state shows only the toolbar and a blank surface.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.blueLight
import com.teldadex.compose.modules.common_service.LabsSelectionToolBarAlternate
import com.teldadex.ui.core.R

@Composable
fun ScheduleGrid(
    workingDayUiModels: List<WorkingDayUiModel>,
    clickListeners: ClickListeners
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty list adds no items, so the grid stays blank.
        if (workingDayUiModels.isNotEmpty()) {
            workingDayUiModels.forEachIndexed { index, workingDayUiModel ->
                if (index != 0)
                    // Dividers go only between days. Every full-width key ends with the day index,
                    // so keys stay unique across days.
                    item(key = "divider $index", span = { GridItemSpan(2) }) { ScheduleOrderDividerItem() }

                item(key = "spacer $index", span = { GridItemSpan(2) }) { Spacer(Modifier.height(8.dp)) }
                // The heading's key also includes the index, so two days with the same date text
                // don't clash.
                item(key = "Date $index", span = { GridItemSpan(2) }) {
                    Text(
                        text = when (index) {
                            // The heading depends on the list size. With exactly 6 days, index 0
                            // reads today and index 1 reads tomorrow. With any other size, for
                            // example 5, index 0 reads tomorrow and index 1 shows its own date
                            // string. From index 2 on, every heading is the raw date string.
                            0 -> stringResource(id = if (workingDayUiModels.size == 6) R.string.today else R.string.tomorrow)
                            1 -> if (workingDayUiModels.size == 6) stringResource(id = R.string.tomorrow) else workingDayUiModel.date
                            else -> workingDayUiModel.date
                        },
                        modifier = Modifier,
                        style = bodyMediumBoldStyle
                    )
                }
                // Slots fill the two fixed columns in order. With 3 slots, the third sits alone in
                // its row, and the next full-width item starts a new row.
                items(workingDayUiModel.timeSlotsList.size) { itemIndex ->
                    key(workingDayUiModel.timeSlotsList[itemIndex].from) {
                        // The background is drawn before the clip, and the bounded ripple is
                        // confined by that same rounded clip. Padding comes after clickable, so
                        // the whole rounded cell, padding included, responds to taps.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = blueLight, shape = RoundedCornerShape(8.dp))
                                .clip(RoundedCornerShape(8.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        color = bluePrimary,
                                        bounded = true
                                    )
                                ) {
                                    // The slot is read from timeSlotsList at click time, so it is
                                    // taken from whatever list the day holds when tapped.
                                    clickListeners.onSlotClicked(
                                        workingDayUiModel.calendar,
                                        workingDayUiModel.timeSlotsList[itemIndex]
                                    )
                                }
                                .padding(vertical = 8.dp, horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label is built as "from - to " with a trailing space, centred
                            // across the full cell width.
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = workingDayUiModel.timeSlotsList[itemIndex].from + " - " +
                                        workingDayUiModel.timeSlotsList[itemIndex].to + " ",
                                style = labelLargeStyle,
                                color = bluePrimary,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                // The closing spacer keeps a gap below the last slot row, before the next day's
                // divider.
                item(key = "end_spacer $index", span = { GridItemSpan(2) }) { Spacer(Modifier.height(8.dp)) }
            }
        }
    }
}

@Composable
fun ScheduleOrderMainView(
    uiState: UiState,
    clickListeners: ClickListeners,
) {
    Scaffold(
        topBar = {
            LabsSelectionToolBarAlternate(
                {
                    // The toolbar's first argument is the navigation callback, and the second is
                    // the screen title.
                    clickListeners.onNavigationIconClicked()
                },
                stringResource(id = R.string.schedule_order_title)
            )
        }
    ) {
        // The scaffold's inner padding keeps the content clear of the toolbar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            color = Color.White
        ) {
            when (uiState) {
                is UiState.Loaded -> {
                    ScheduleGrid(uiState.data.workingDayUiModels, clickListeners)
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Empty draws nothing, so only the white surface under the toolbar is visible.
                UiState.Empty -> {
                }
            }
        }
    }
}
