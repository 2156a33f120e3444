/*
 * Shows a horizontally swiping image carousel that moves to the next image after a fixed delay and
 * wraps around. The pager reports a huge virtual page count and maps each virtual page onto the
 * image list by modulo. A coroutine keyed on the current page schedules each next step. Tapping an
 * image passes its info value to the state's click callback.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImage
import kotlinx.coroutines.delay

@Composable
fun AutoScrollImageSlider(
    uiState: AutoScrollImageSliderUiState,
    modifier: Modifier = Modifier
) {
    // Returning here for an empty list also keeps the modulo below from dividing by zero.
    if (uiState.images.isEmpty()) return

    // Start in the middle of a practically endless page range so the slider can loop
    val pagerState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2,
        pageCount = { Int.MAX_VALUE })

    // Because the effect is keyed on currentPage, it is cancelled and relaunched whenever the page
    // changes, so a manual swipe restarts the full delay instead of stacking timers.
    LaunchedEffect(pagerState.currentPage) {
        delay(uiState.autoScrollDuration)
        // Once this scroll settles, currentPage changes and relaunches the effect, which keeps the
        // loop going.
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(uiState.height),
        contentAlignment = Alignment.Center
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            val index = page % uiState.images.size
            // With three images, the start page 1073741823 gives index 0, so the first image is
            // shown first.
            val (imageInfo, imageUrl) = uiState.images[index]

            // Requires Coil library for AsyncImage
            AsyncImage(
                model = imageUrl,
                contentDescription = "Image $imageInfo",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(uiState.cornerRadius))
                    .clickable { uiState.onImageClick.invoke(imageInfo) },
                contentScale = uiState.contentScale
            )
        }
    }
}
