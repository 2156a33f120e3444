/*
 * Builds the Compose screen for choosing a reservation day: a header with a back button, a
 * divider, and then content chosen by the reservation list state. ReservationView reads a
 * CommonServiceReservationUIState and, for a loaded list, hands it to LoadedView, which sets up a
 * PaginatedLazyRow whose items are added by addWorkingHourItems. When there are no results it
 * shows a centered message instead. Choices leave through callbacks on the state: onBackPressed
 * from the header, onLoadMore from the row, and an item index from SelectableReservationItem. The
 * two day-card variants share one layout of weekday, month, day-number band and a fixed-height
 * body, differing in colors and body text.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.greyLight as closedDayBackground
import com.teldadex.compose.base.greySmoke as closedDayButtonColor
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.blueLight
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.base.white as workingDayBackground
import com.teldadex.compose.base.skyPale as workingDayButtonColor
import com.teldadex.compose.base.skyLight as workingDayNumberBackground
import com.teldadex.compose.base.captionStyle as workingHoursLabelStyle
import com.teldadex.compose.design.common.InfoBarState
import com.teldadex.compose.design.common.InfoBar
import com.teldadex.compose.design.common.PaginatedLazyRow
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.R

/**
 * Draws a white top bar with a back icon followed by the select-a-day title. onBackPressed
 * defaults to a no-op, so calling it with no arguments draws a header whose back button does
 * nothing.
 */
@Composable
fun SelectDayHeader(
    onBackPressed: () -> Unit = {},
) {
    Row(
        modifier = Modifier.background(white),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onBackPressed() }) {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "Back")
        }

        // The inner Row fills whatever width is left after the icon button, and its 34 dp end
        // padding keeps the title off the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, end = 34.dp, bottom = 20.dp),
        ) {
            Text(
                text = stringResource(id = R.string.select_a_day_text),
                style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }
    }

}

/**
 * Card for an open day. A tap on the card and a tap on its button both pass the same index to
 * onReservationSelected, so the caller must give each card its position in the list for the
 * callback to point at the right entry. With defaults it draws an empty ReservationItemUiState at
 * index 0.
 */
@Composable
fun SelectableReservationItem(
    state: ReservationItemUiState = ReservationItemUiState(),
    onReservationSelected: (Int) -> Unit = {},
    index: Int = 0,
) {
    // Padding comes after width, so the 12 dp gap between cards is taken from the 175 dp: the card
    // surface is 163 dp wide, and because clickable follows the padding, the gap is not clickable.
    Card(
        modifier = Modifier
            .width(175.dp)
            .wrapContentHeight()
            .padding(end = 12.dp)
            .clickable { onReservationSelected(index) },
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Column(
            modifier = Modifier
                .background(workingDayBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = state.dayText,
                modifier = Modifier.padding(top = 8.dp),
                color = Color.Black,
                style = labelSmallStyle
            )
            Text(
                text = state.month,
                color = Color.Black,
                style = headlineLargeBoldStyle,
            )
            // The day number sits in a full-width band with its own background and white centered
            // text, set off from the weekday and month above it.
            Text(
                text = state.dayNumber,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(workingDayNumberBackground)
                    .padding(4.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = labelSmallStyle
            )
            // A fixed 240 dp body keeps every card the same height, however long the working-hours
            // text is; the padding is 12 dp horizontal and 14 dp vertical.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .background(Color.White)
                    .padding(12.dp, 14.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two spacers, each of weight 1f, share the leftover height equally, so the
                // label and hours sit centered above the button, which ends up at the bottom.
                // Because the weights take all spare space, the Center arrangement has no visible
                // effect.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.working_hours),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    textAlign = TextAlign.Center,
                    style = workingHoursLabelStyle
                )
                Text(
                    text = state.workingHours,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    textAlign = TextAlign.Center,
                    style = labelLargeStyle.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.weight(1f))
                StateButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonState = ButtonState(
                        enabled = true,
                        containerColor = workingDayButtonColor
                    ),
                    onClick = { onReservationSelected(index) }
                ) {}
            }
        }
    }
}

/**
 * Closed-day variant with the same 175 dp width and 240 dp body as SelectableReservationItem. It
 * uses a grey background, white weekday and month text and a primary-blue day-number band, and
 * shows a Closed label in place of the working hours. It takes no index and no selection callback.
 */
@Composable
fun ReservationItemCard(
    uiState: ReservationItemUiState,
) {
    Card(
        modifier = Modifier
            .width(175.dp)
            .wrapContentHeight()
            .padding(end = 12.dp)
            .clickable { },
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Column(
            modifier = Modifier
                .background(closedDayBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = uiState.dayText,
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                style = labelSmallStyle
            )
            Text(
                text = uiState.month,
                color = Color.White,
                style = headlineLargeBoldStyle,
            )
            Text(
                text = uiState.dayNumber,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(bluePrimary)
                    .padding(4.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = labelSmallStyle
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .background(Color.White)
                    .padding(12.dp, 14.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // Unlike the working-hours text, this label keeps labelLargeStyle without a bold
                // override.
                Text(
                    text = stringResource(R.string.closed),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    textAlign = TextAlign.Center,
                    style = labelLargeStyle
                )
                Spacer(modifier = Modifier.weight(1f))
                StateButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonState = ButtonState(
                        enabled = true,
                        containerColor = closedDayButtonColor
                    ),
                    onClick = {}
                ) {}
            }
        }
    }
}

/**
 * Inside ReservationView's column, fillMaxSize takes the space left under the header and divider,
 * so the bold text is centered in that area.
 */
@Composable
fun NoAppointmentsMessage() = Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    content = {
        Text(
            text = stringResource(R.string.no_available_appointments),
            textAlign = TextAlign.Center,
            style = titleBoldStyle.copy(fontWeight = FontWeight.Bold),
        )
    }
)

/**
 * White box holding an InfoBar padded by 16 dp, with the info icon and the branch-contact text
 * wrapped as an AnnotatedString that has no styled spans.
 */
@Composable
fun InfoBanner() = Box(
    modifier = Modifier.background(Color.White),
    content = {
        InfoBar(
            modifier = Modifier.padding(16.dp),
            state = InfoBarState(
                drawableId = R.drawable.ic_info_fill,
                text = AnnotatedString(
                    stringResource(
                        R.string.the_branch_will_get_in_contact_with_you_to_confirm_the_date_time
                    )
                )
            )
        )
    }
)

/**
 * Accepts only the Loaded state, so the list is read only once it has been loaded. The threshold
 * of 7 and uiState.onLoadMore are passed to PaginatedLazyRow unchanged; that component decides
 * when to ask for more.
 */
@Composable
fun LoadedView(
    reservationTimeListState: ReservationTimeListState.Loaded,
    uiState: CommonServiceReservationUIState,
) = Box(
    modifier = Modifier
        .background(Color.White)
        .padding(bottom = 24.dp),
    content = {

        val workingHoursList = reservationTimeListState.reservationTimeList
        PaginatedLazyRow(
            threshold = 7,
            contentPadding = PaddingValues(start = 16.dp, top = 20.dp),
            onLoadMore = uiState.onLoadMore,
            content = {
                addWorkingHourItems(
                    workingHoursList = workingHoursList,
                    lazyListScope = this,
                    uiState = uiState
                )
            },
        )
    }
)

/**
 * Registers one lazy item per list entry, so an empty list registers none. With key = null the
 * items are keyed by position. For example, when a page grows the list from 7 to 14 entries, items
 * 0 to 6 keep their keys, but anything inserted at the front would shift every key. contentType is
 * built from the list alone and item content from the list plus uiState; each item calls the
 * latter with its item scope and index.
 */
private fun addWorkingHourItems(
    workingHoursList: List<ReservationItemUiState>,
    uiState: CommonServiceReservationUIState,
    lazyListScope: LazyListScope
) {
    lazyListScope.items(
        count = workingHoursList.size,
        key = null,
        contentType = CommonServiceWorkingHoursDesignLoadedViewLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x2(
            workingHoursList
        ),
        itemContent = { index -> CommonServiceWorkingHoursDesignLoadedViewLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x3(
            workingHoursList,
            uiState
        )(this, index) }
    )
}

/**
 * Screen entry point. The default state lets it be called with no arguments. A full-height column
 * stacks the header, a 1 dp divider and the list content in that order.
 */
@Composable
fun ReservationView(
    state : CommonServiceReservationUIState = CommonServiceReservationUIState(
        ),
) {

    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {
        SelectDayHeader(state.onBackPressed)
        Divider(
            color = blueLight,
            thickness = 1.dp
        )
        // Loaded is matched by type and smart-cast, so LoadedView receives its list. Empty and
        // NoResults are matched by equality as single values.
        when (val listState = state.reservationTimeListState) {
            is ReservationTimeListState.Loaded -> {
                LoadedView(listState, state)
                // The 10 dp spacer is drawn for every loaded list, even when showDeclaimer is
                // false and the banner is left out.
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                if (state.showDeclaimer) {
                    InfoBanner()
                }
            }

            ReservationTimeListState.Empty -> {

            }

            // NoResults replaces the row with the centered no-appointments message.
            ReservationTimeListState.NoResults -> NoAppointmentsMessage()

        }
    }
}
