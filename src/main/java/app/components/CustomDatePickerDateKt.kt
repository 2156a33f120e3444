/*
 * Lets the user pick a month and a year from two scrolling wheels and returns the choice as a
 * Calendar. CustomDatePickerDialog builds the year list, keeps the 1-based month and the year in
 * two MutableIntState values, and provides the context from withLanguage with a left-to-right
 * layout before drawing DatePickerDialogContent. That content places Cancel and Done buttons above
 * two PickerColumn wheels. Each wheel reports the row it settles on or the row tapped through
 * onIndexChange, and storeNextIndex or selectPickerItem writes that back into the states.
 * confirmSelectedDate reads both states only when Done is pressed.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.extensions.withLanguage
import app.theme.SdkTheme
import crypto.MonthLabels
import net.galnevex.sdk.R
import net.galnevex.sdk.sdk.GDPaymentSDK
import net.galnevex.sdk.sdk.SDKLanguage
import java.util.Calendar

// Index of the row that sits closest to the centre line of the wheel
internal fun snappedIndex(state: LazyListState, itemSizePx: Float, items: List<String>): Int {
    // With a 40 px row, first visible index 3 scrolled by 25 px is past half a row, so 4 is
    // returned; at 15 px the result stays 3. The two rows of content padding put the first visible
    // item in the middle row.
    val offsetFactor = if (state.firstVisibleItemScrollOffset > itemSizePx / 2) 1 else 0
    // When items is empty, lastIndex is -1 and coerceIn throws, so every wheel needs at least one
    // entry.
    return (state.firstVisibleItemIndex + offsetFactor).coerceIn(0, items.lastIndex)
}

/**
 * Holds the month as 1 to 12, matching what storeNextIndex writes and confirmSelectedDate reads.
 */
internal fun createMonthState(initialMonth: Int): MutableIntState = mutableIntStateOf(initialMonth)

// Months are stored 1-based while the picker works with 0-based indices
internal fun storeNextIndex(state: MutableIntState, index: Int) {
    // Wheel index 0 becomes month 1, and index 11 becomes 12.
    state.intValue = index + 1
}

/**
 * Draws the header row and a divider above the two wheels; month and year share the row width
 * equally through weight(1f).
 */
@Composable
internal fun DatePickerDialogContent(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    yearMutableIntState: MutableIntState,
    monthMutableIntState: MutableIntState,
    onDateConfirmed: (Calendar) -> Unit,
    language: SDKLanguage,
    yearsList: List<Int>
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SdkTheme.colors.surface,
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_16))
            )
            .padding(
                start = dimensionResource(R.dimen.spacing_8),
                top = 0.dp,
                end = dimensionResource(R.dimen.spacing_8),
                bottom = dimensionResource(R.dimen.spacing_8)
            )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Cancel only dismisses; the month and year states keep whatever the wheels last
                // reported.
                Button(
                    onClick = onDismissRequest,
                    content = CustomDatePickerDateKt.cancelButtonLambda
                )
                Text(
                    text = stringResource(R.string.pick_date),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = SdkTheme.typography.titleMedium.copy(color = SdkTheme.colors.onSurface)
                )
                // The lambda reads the states at click time, so Done confirms the last settled or
                // tapped values.
                val confirmSelectedDateLambda =
                    { confirmSelectedDate(onDateConfirmed, onDismissRequest, yearMutableIntState, monthMutableIntState) }
                Button(
                    onClick = confirmSelectedDateLambda,
                    content = CustomDatePickerDateKt.doneButtonLambda
                )
            }
            HorizontalDivider(
                thickness = dimensionResource(R.dimen.spacing_1),
                color = Color.f()
            )
            Row(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_16))
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.picker_height)),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.spacing_8)
                )
            ) {
                // Any language other than ENGLISH gets the Arabic labels.
                val monthLabels = if (language == SDKLanguage.ENGLISH) MonthLabels.english else MonthLabels.arabic
                // Converts the stored 1-based month to a wheel index; a stored value outside 1 to
                // 12 gives an index that PickerColumn will not scroll to.
                val selectedMonthIndex = monthMutableIntState.intValue - 1
                PickerColumn(
                    items = monthLabels,
                    selectedIndex = selectedMonthIndex,
                    onIndexChange = { index -> storeNextIndex(monthMutableIntState, index) },
                    modifier = Modifier.weight(1f)
                )
                val yearLabels = yearsList.map { it.toString() }
                // indexOf gives -1 for a year missing from yearsList, and maxOf turns that into 0,
                // so the wheel starts on the current year. The state keeps its old value until the
                // wheel reports a different index.
                val selectedYearIndex = maxOf(yearsList.indexOf(yearMutableIntState.intValue), 0)
                PickerColumn(
                    items = yearLabels,
                    selectedIndex = selectedYearIndex,
                    onIndexChange = { index -> selectPickerItem(yearsList, yearMutableIntState, index) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Each row has the fixed rowHeight that snappedIndex assumes. Tapping a row sends its index
 * straight to onClick, and the row at selectedIndex is drawn bold.
 */
internal fun buildPickerItems(
    items: List<String>,
    rowHeight: Dp,
    onClick: (Int) -> Unit,
    selectedIndex: Int,
    scope: LazyListScope
) {
    scope.itemsIndexed(items) { index, item ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(rowHeight)
                .clickable { onClick(index) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item,
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

internal fun selectPickerItem(items: List<Int>, yearMutableIntState: MutableIntState, index: Int) {
    // index must lie inside items; it comes from the same list the year wheel was built from.
    yearMutableIntState.intValue = items[index]
}

internal fun confirmSelectedDate(
    onDateConfirmed: (Calendar) -> Unit,
    onDismissRequest: () -> Unit,
    yearMutableIntState: MutableIntState,
    monthMutableIntState: MutableIntState
) {
    val calendar = Calendar.getInstance()
    // Calendar months start at 0, so stored month 3 becomes 2. The day is fixed to 1, and the time
    // of day stays as getInstance returned it.
    calendar.set(yearMutableIntState.intValue, monthMutableIntState.intValue - 1, 1)
    onDateConfirmed(calendar)
    // Runs after onDateConfirmed, so the receiver sees the date before the dialog closes.
    onDismissRequest()
}

@Composable
internal fun CustomDatePickerDialog(
    modifier: Modifier = Modifier,
    initialMonth: Int,
    initialYear: Int,
    onDateConfirmed: (Calendar) -> Unit,
    onDismissRequest: () -> Unit,
    language: SDKLanguage = GDPaymentSDK.getInstance().configuration.language
) {
    // The current year and the ten years after it
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    // The range is inclusive, giving 11 entries, and it is rebuilt on every composition.
    val yearsList = (currentYear..currentYear + 10).toList()
    // The initializer runs only when nothing is saved, so later changes to initialMonth or
    // initialYear do not reach the states.
    val monthMutableIntState = rememberSaveable { createMonthState(initialMonth) }
    val yearMutableIntState = rememberSaveable { createYearState(initialYear) }
    // Strings below resolve against the context returned for language, while the forced Ltr keeps
    // the month wheel left of the year wheel even for Arabic.
    val localizedContext = LocalContext.current.withLanguage(language)
    CompositionLocalProvider(
        LocalContext provides localizedContext,
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        DatePickerDialogContent(
            modifier,
            onDismissRequest,
            yearMutableIntState,
            monthMutableIntState,
            onDateConfirmed,
            language,
            yearsList
        )
    }
}

@Composable
internal fun PickerColumn(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    onIndexChange: (Int) -> Unit
) {
    val pickerHeight = dimensionResource(R.dimen.picker_height)
    // Five rows fit into the picker; the middle one is the selection
    val rowHeight = pickerHeight / 5
    // Pixel height used by snappedIndex to compare against the scroll offset.
    val rowHeightPx = with(LocalDensity.current) { rowHeight.toPx() }
    val listState = rememberLazyListState()
    val hapticFeedback = LocalHapticFeedback.current
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
    // Keyed on selectedIndex, so the wheel jumps to the new row whenever the stored value changes,
    // including the first composition; out-of-range indices are ignored.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex in items.indices) {
            listState.scrollToItem(selectedIndex)
        }
    }
    // derivedStateOf recomputes only when the snapped row changes, not on every scrolled pixel.
    val centeredIndex = remember { derivedStateOf { snappedIndex(listState, rowHeightPx, items) } }
    // Nothing happens while a scroll is running. When the wheel comes to rest on a row other than
    // selectedIndex, for example 5 after a fling from 2, it vibrates once and reports 5. The new
    // selectedIndex then triggers the scroll effect above, which finds the row already centred.
    LaunchedEffect(centeredIndex.value, listState.isScrollInProgress) {
        if (!listState.isScrollInProgress && centeredIndex.value != selectedIndex) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onIndexChange(centeredIndex.value)
        }
    }
    Box(
        modifier = modifier.height(pickerHeight),
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = rowHeight * 2),
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior
        ) {
            buildPickerItems(items, rowHeight, onIndexChange, selectedIndex, this)
        }
        // Highlight over the centred row
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(rowHeight)
                .align(Alignment.Center)
                .background(
                    MaterialTheme.colorScheme.h0().copy(alpha = 0.12f),
                    RoundedCornerShape(10.dp)
                )
        )
    }
}

internal fun createYearState(initialYear: Int): MutableIntState = mutableIntStateOf(initialYear)
