/*
 * Renders a date-range filter screen: a toolbar with a back icon above a scrollable white list of
 * radio-button rows. MyActivityFiltersScreen reads the given state, and only a Loaded state
 * produces rows, one per DateFilterUiModel in list order, while Empty leaves the list blank. Each
 * row is drawn by DurationFilterContent, which reports its displayed title through
 * ClickListeners.onDurationSelected. The screen keeps no selection of its own, so the checked
 * radio changes only when the caller passes a new state with updated isSelected flags.
 */
package com.teldadex.compose.modules.my_activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.bodyMediumStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.ui.core.AppResourceIds

/**
 * Holds no state of its own: what it shows comes from state, and taps are forwarded to
 * clickListeners.
 */
@Composable
fun MyActivityFiltersScreen(
    state: MyActivityFiltersUiState,
    clickListeners: ClickListeners
) {
    // Scaffold passes its inner padding as it; only the top value is applied below, so the list
    // starts under the toolbar.
    Scaffold(
        topBar = {
            ScreenToolbar(
                title = {
                    Text(
                        text = stringResource(
                            id = AppResourceIds.string.filter_by_date_screen_title
                        ),
                        color = com.teldadex.compose.base.greyCharcoal,
                        fontSize = 18.sp,
                        style = titleBoldStyle.copy(
                            color = com.teldadex.compose.base.greyCharcoal,
                            fontWeight = FontWeight.Bold
                        )
                    )
                },
                screenToolbarState = ScreenToolbarState(
                    navigationIcon = AppResourceIds.drawable.ic_back,
                    elevation = 1.dp
                ),
                onNavigationIconClicked = {
                    clickListeners.onNavigationIconClicked()
                }
            )
        }) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this list the remaining height of the outer Column, and
            // verticalScroll lets rows beyond the screen be reached.
            Column(
                modifier = Modifier
                    .padding(top = it.calculateTopPadding())
                    .fillMaxSize()
                    .weight(1f)
                    .background(Color.White)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (state is MyActivityFiltersUiState.Loaded) {
                    state.data.forEach { model ->
                        DurationFilterContent(
                            title = model.durationName.ifEmpty {
                                // A blank durationName falls back to the localized three-month
                                // label, and that label is also the value sent to
                                // onDurationSelected when the row is tapped.
                                stringResource(AppResourceIds.string.cmp_filter_date_three_month)
                            },
                            isSelected = model.isSelected,
                            onDurationSelected = clickListeners.onDurationSelected
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one selectable row whose title doubles as the value reported on selection.
 */
@Composable
private fun DurationFilterContent(title: String, isSelected: Boolean, onDurationSelected: (String) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // The whole row and the radio button both call onDurationSelected with the same
                // title, so a tap anywhere in the row reports the same value.
                onDurationSelected(title)
            }
            .padding(horizontal = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(Color.White)
                .padding(vertical = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            RadioButton(selected = isSelected, onClick = {
                onDurationSelected(title)
            })
            Text(text = title, style = bodyMediumStyle)
        }

        // A 1dp divider is drawn under every row, including the last one.
        Divider(
            color = greyLighter,
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
    }
}
