/*
 * Shows a full-screen list of specialties from a CommonServiceSpecialtiesUiState: a white header
 * with a back button and title, then a vertically scrolling three-column grid whose cells animate
 * in one after another. CommonServiceSpecialtiesDesign calls localizationFor with the service
 * type, passes onBackPressed to TopBarWithBackButton, and hands each grid index to
 * AnimatedSpecialtyItem. AnimatedSpecialtyItem reads the matching entry from specialtiesUiState
 * and draws it with renderFeaturedProviderItem. Each cell keeps its own visibility flag, which is
 * set to true after a delay that grows with its index.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.getGreyPale
import com.teldadex.compose.base.getGreyCharcoal
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.base.getHeadlineLargeBoldStyle
import com.teldadex.compose.design.common.NonLazyGrid
import com.teldadex.compose.modules.common_service.localization.localizationFor
import com.teldadex.ui.core.AppResourceIds
import kotlinx.coroutines.delay

@Composable
fun CommonServiceSpecialtiesDesign(uiState: CommonServiceSpecialtiesUiState) {

    // This runs first in the composition, before the stringResource lookup for the title and
    // before any grid item is drawn.
    localizationFor(uiState.commonServiceType)

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getGreyPale()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getGreyPale()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .background(getWhite())
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopBarWithBackButton(uiState.onBackPressed,
                    title = stringResource(AppResourceIds.string.cmp_all_specialties),
                    titleColor = getGreyCharcoal(),
                    iconTint = getGreyCharcoal()
                )
            }


            // The grid sits inside a verticalScroll column, so a long specialty list scrolls as
            // one block below the fixed header.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState(), enabled = true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // itemCount is the size of specialtiesUiState, so every index given to the item
                // lambda is a valid position in that list. An empty list gives the grid zero
                // items. With an 800 ms animation and a 100 ms stagger, item 5 starts at 500 ms
                // and finishes at about 1300 ms.
                NonLazyGrid(
                    columns = 3,
                    itemCount = uiState.specialtiesUiState.size,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                ) { index ->
                    AnimatedSpecialtyItem(
                        index = index,
                        durationMillis = 800,
                        staggerMillis = 100,
                        uiState = uiState
                    )
                }
            }
        }
    }
}


/**
 * This draws a back icon and a title in one row. Both colors default to white, and the specialties
 * screen passes charcoal for each.
 */
@Composable
fun TopBarWithBackButton(onBackPressed: () -> Unit, title: String,
                         titleColor: Color = Color.White, iconTint:Color = Color.White
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same interaction source goes to indication and to clickable, so presses recorded by
        // clickable drive the unbounded gray ripple. Because clickable's own indication is null,
        // only that ripple appears.
        val backInteractionSource = remember { MutableInteractionSource() }
        // The padding comes after clickable in the chain, so the 8 dp around the icon is also part
        // of the touch area.
        Image(
            painter = painterResource(id = AppResourceIds.drawable.ic_back),
            contentDescription = "Back icon",
            modifier = Modifier
                .indication(
                    interactionSource = backInteractionSource,
                    indication = ripple(bounded = false, color = Color.Gray)
                )
                .clickable(
                    interactionSource = backInteractionSource,
                    indication = null,
                    onClick = { onBackPressed() },
                    )
                .padding(8.dp),
            colorFilter = ColorFilter.tint(iconTint)
        )

        // The headline bold style is copied with an 18 sp size so its other settings stay the
        // same.
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp),
            color = titleColor,
            style = getHeadlineLargeBoldStyle().copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
private fun ColumnScope.AnimatedSpecialtyItem(
    index: Int,
    durationMillis: Int,
    staggerMillis: Int,
    uiState: CommonServiceSpecialtiesUiState
) {
    // Because the flag starts false, AnimatedVisibility can run its enter transition when the
    // effect sets it true. remember keeps the flag across recompositions, so the animation does
    // not replay.
    var isVisible by remember { mutableStateOf(false) }

    // Stagger each item's appearance by its position in the grid
    LaunchedEffect(key1 = index) {
        // The wait scales with the position, so index 4 with a 100 ms stagger waits 400 ms before
        // it appears.
        delay(index.toLong() * staggerMillis)
        isVisible = true
    }
    // The entry slides in from the right by the cell's full width (the lambda returns the width
    // `it`) while fading in, both over durationMillis. Exit is a separate 300 ms fade.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInHorizontally(animationSpec = tween(durationMillis)) { it } + fadeIn(
            animationSpec = tween(durationMillis)
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 300)
        )
    ) {
        // Indexing is in range because the grid's itemCount comes from this same list.
        val item = uiState.specialtiesUiState[index]
        // The service type is taken from uiState.commonServiceType.
        renderFeaturedProviderItem(providerUiState = item, commonServiceType = uiState.commonServiceType)
    }
}
