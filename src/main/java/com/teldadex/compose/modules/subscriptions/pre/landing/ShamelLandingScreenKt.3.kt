package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.greenDark
import com.teldadex.compose.base.greyDark
import com.teldadex.compose.base.greyMuted
import com.teldadex.compose.base.tealPrimary
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.DiagonalStrikethroughPrice
import com.teldadex.compose.modules.common.PagerIndicator
import com.teldadex.compose.utils.priceText
import com.teldadex.ui.core.AppResourceIds
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
private fun ShamelPlanPriceRow(shamelPlan: SubscriptionPlanUiModel) {
    Row(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Promo plans show the pre-saving monthly price struck through in front of the current
        // price.
        if (shamelPlan.isPromoPlan()) {
            DiagonalStrikethroughPrice(text = priceText(shamelPlan.pricePerMonthBeforeSaving))
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                modifier = Modifier.wrapContentHeight(),
                text =
                    priceText(shamelPlan.pricePerMonth) +
                        " " +
                        shamelPlan.currency +
                        "/ " +
                        stringResource(AppResourceIds.string.cmp_month),
                color = greyDark,
                style = bodyLargeSemiBoldStyle,
                fontWeight = FontWeight.Bold,
            )
        } else {
            // Locale.ROOT keeps the uppercased currency code the same regardless of the device
            // language, unlike the default locale.
            Text(
                modifier = Modifier.wrapContentHeight(),
                text =
                    "${priceText(shamelPlan.pricePerMonth)} ${shamelPlan.currency.uppercase(
                        Locale.ROOT
                    )} / ${stringResource(AppResourceIds.string.cmp_month)}",
                color = greyMuted,
                style = bodyLargeSemiBoldStyle,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // Padding comes before width and background, so only the inner 1dp by 8dp bar is coloured
        // and the 8dp margin around it stays clear.
        Spacer(
            modifier =
                Modifier.padding(all = 8.dp)
                    .width(1.dp)
                    .background(tealPrimary)
                    .height(8.dp)
        )

        Text(
            modifier = Modifier.wrapContentHeight(),
            text = stringResource(AppResourceIds.string.paid_annually),
            color = greenDark,
            style = captionStyle,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun ShamelPlansCard(
    selectedPlanKeyPosition: Int,
    onPlansPosition: (Float) -> Unit,
    state: ShamelLandingScreenUiModel,
    shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners,
) {
    val selectedPlanKeyPositionState = rememberUpdatedState(selectedPlanKeyPosition)

    val config = LocalConfiguration.current
    val screenWidth = remember(config) { config.screenWidthDp.dp }
    val cardWidth = remember(screenWidth) { screenWidth * 0.72f }
    // Example: a 400dp-wide screen gives a 288dp card and a 56dp peek on each side, so the
    // neighbouring cards show past the centred one.
    val sidePeek = remember(screenWidth, cardWidth) { (screenWidth - cardWidth) / 2 }

    // The page count is read through a lambda, so it follows the current list size on every
    // recomposition.
    val pagerState = rememberPagerState(pageCount = { state.shamelPlansList.size })
    val coroutineScope = rememberCoroutineScope()

    // These start at the full peek on both sides and are only set to the edge values once the page
    // effect below runs; they are not re-keyed on sidePeek.
    var paddingStart by remember { mutableStateOf(sidePeek) }
    var paddingEnd by remember { mutableStateOf(sidePeek) }

    // -1 means no plan is selected, so there is nothing to scroll to. The effect restarts whenever
    // the position changes, and the updated-state holder lets the launched block read the newest
    // position.
    LaunchedEffect(selectedPlanKeyPositionState.value) {
        if (selectedPlanKeyPositionState.value != -1) {
            coroutineScope.launch(
                block = ShamelLandingScreenShamelPlansCardClosure1x1(pagerState, selectedPlanKeyPositionState)
            )
        }
    }

    // Edge pages only peek toward the inner side
    LaunchedEffect(pagerState.currentPage, pagerState.pageCount) {
        // With a single page, both flags are true and the first branch wins, but the single-page
        // layout below ignores these paddings anyway.
        val isFirst = pagerState.currentPage == 0
        val isLast = pagerState.currentPage == pagerState.pageCount - 1

        val (targetStart, targetEnd) =
            when {
                isFirst -> 0.dp to sidePeek
                isLast -> sidePeek to 0.dp
                else -> sidePeek to sidePeek
            }

        // Writing only on a real change avoids triggering a recomposition when the page moves
        // between middle pages, which already have equal paddings.
        if (targetStart != paddingStart || targetEnd != paddingEnd) {
            paddingStart = targetStart
            paddingEnd = targetEnd
        }
    }

    LocalConfiguration.current.screenWidthDp.dp

    val isSinglePage = pagerState.pageCount == 1

    Text(
        modifier = Modifier.padding(horizontal = 16.dp).onGloballyPositioned {
            // This reports the title's horizontal position in root coordinates each time it is
            // laid out, not just once.
            onPlansPosition(it.positionInRoot().x)
        },
        text = stringResource(AppResourceIds.string.choose_your_plan),
        style = titleBoldStyle,
        fontWeight = FontWeight.Bold,
    )

    // A single plan fills the width with no spacing or peek, because there is no neighbour to
    // reveal. Otherwise cards have a fixed width, and one page beyond the viewport is kept
    // composed so the peeking neighbour is ready.
    HorizontalPager(
        state = pagerState,
        pageSize = if (isSinglePage) PageSize.Fill else PageSize.Fixed(cardWidth),
        pageSpacing = if (isSinglePage) 0.dp else 8.dp,
        beyondViewportPageCount = 1,
        contentPadding =
            if (isSinglePage) {
                PaddingValues(horizontal = 8.dp)
            } else {
                PaddingValues(start = paddingStart, end = paddingEnd)
            },
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).clipToBounds(),
        pageContent =
            ShamelLandingScreenShamelPlansCardClosure4(
                state,
                pagerState,
                coroutineScope,
                shamelLandingScreeClickListeners,
            ),
    )

    // The indicator takes its count from the same list as the pager, so the dots match the pages.
    PagerIndicator(
        pageCount = state.shamelPlansList.size,
        currentPage = pagerState.currentPage,
    )
}
