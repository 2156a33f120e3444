/*
 * Shows a list of composables as swipeable horizontal pages, optionally with a dot indicator
 * beneath. The caller drives the current page through `page`. The pager and the indicator share
 * one PagerState, so the dots track both swipes and programmatic scrolls.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerWithIndicator(
    composables: List<@Composable () -> Unit>,
    showIndicator: Boolean = true,
    page: Int
) {
    // The initial page is used only when the state is first remembered. Later changes to `page`
    // reach the pager only through the effect below.
    val pagerState = rememberPagerState(initialPage = page)
    // The effect restarts whenever `page` changes and animates the pager to that page.
    LaunchedEffect(key1 = page, block = {
        pagerState.animateScrollToPage(page = page)
    })
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The page count follows the list size. Each page invokes the composable at its index and
        // renders nothing if that index is missing.
        HorizontalPager(
            count = composables.size,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            state = pagerState,
            reverseLayout = false,
            itemSpacing = 16.dp,
            contentPadding = PaddingValues(14.dp)
        ) { index ->
            composables.getOrNull(index)?.invoke()
        }
        // The dots appear only when requested and there are at least two pages.
        if (showIndicator && composables.size > 1)
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                indicatorShape = CircleShape,
            )
    }
}
