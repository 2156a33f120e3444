/*
 * Renders a home-screen card that shows featured entities in an auto-advancing horizontal pager
 * with a dot indicator. FeaturedEntitiesSection draws a header with a title and a see-all link,
 * then passes its entity list to EntitiesPager, which builds one clickable card per entity from
 * InfoRow lines and ends with PageIndicator. EntitiesPager runs three effects keyed on different
 * values: one advances the page every five seconds while a shared boolean state is true, one
 * scrolls to the first page once, and one recomputes the pager's side padding whenever the current
 * page changes. Clicks go back through callbacks held in the UI state objects.
 */
package com.teldadex.compose.modules.home.featured_entities

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.teldadex.compose.base.greyMediumLight
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.labelLargeBoldStyle as labelMediumBoldStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

import kotlinx.coroutines.delay

/**
 * Three items that differ only in name, key and specialities count; the counts 1, 20 and 30
 * exercise both singular and plural wording.
 */
val sampleEntities = listOf(
    FeaturedEntityItemUiState(
        name = "Sample Care Center 1",
        entityKey = "1",
        locations = "El-Dokki, Mohandseen",
        numOfSpecialities = 1,
        logoUrl = "",
        imageUrl = "https://images.example/entities/sample-entity.jpg",
    ),
    FeaturedEntityItemUiState(
        name = "Sample Care Center 2",
        entityKey = "2",
        locations = "El-Dokki, Mohandseen",
        numOfSpecialities = 20,
        logoUrl = "",
        imageUrl = "https://images.example/entities/sample-entity.jpg",
    ),
    FeaturedEntityItemUiState(
        name = "Sample Care Center 3",
        entityKey = "3",
        locations = "El-Dokki, Mohandseen",
        numOfSpecialities = 30,
        logoUrl = "",
        imageUrl = "https://images.example/entities/sample-entity.jpg",

        )
)

/**
 * Shows one card per entity in a HorizontalPager, then a row of dots for the pages. The
 * auto-scroll flag and the side padding are remembered state, and effects keyed on them and on the
 * current page drive scrolling and layout.
 */
@Composable
fun EntitiesPager(entities: List<FeaturedEntityItemUiState>) {
    // The count is a lambda the pager reads, so a longer or shorter list changes the page count
    // without recreating the state, and each index given to the page content stays inside
    // entities.
    val pagerState = rememberPagerState(pageCount = { entities.size })
    // Kept as a MutableState object rather than only a delegated value because the same object is
    // handed to the pointer handler below.
    val autoScrollState = remember { mutableStateOf(true) }
    val isAutoScrollEnabled by autoScrollState

    // Changing the flag cancels the running loop and starts a new one; when the flag is false the
    // new one returns at once, so auto-scroll stays stopped until it becomes true again.
    LaunchedEffect(isAutoScrollEnabled) {
        if (!isAutoScrollEnabled) return@LaunchedEffect
        while (true) {
            delay(5000)
            // Guards against a modulo by zero, which would throw, when the list is empty; the loop
            // then just keeps waiting.
            if (pagerState.pageCount > 0) {
                // Wraps around: with 3 pages and page 2 showing, (2 + 1) % 3 = 0, so the carousel
                // goes back to the first card.
                val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                pagerState.animateScrollToPage(nextPage)
            }
            // The delegated value is read from the state on each access, so this sees a change
            // made while the animation ran.
            if (!isAutoScrollEnabled) break
        }
    }

    // Runs once each time this composable enters composition.
    LaunchedEffect(key1 = Unit) { pagerState.animateScrollToPage(0) }

    // Both start at 0 dp, so the first frame has no side padding until the effect below sets it.
    var startPadding by remember { mutableStateOf(0.dp) }
    var endPadding by remember { mutableStateOf(0.dp) }
    val bigPadding = 82f
    val smallPadding = 12f

    // Edge pages get a wide padding on the open side so the neighbouring page peeks in
    LaunchedEffect(pagerState.currentPage) {
        // Branch order matters for a single page: pageCount - 1 is then also 0, and the first
        // branch wins, giving 12 dp start and 82 dp end. With 3 pages, page 1 falls to the else
        // branch and gets 41 dp on each side, half the wide value.
        when (pagerState.currentPage) {
            0 -> {
                startPadding = smallPadding.dp
                endPadding = bigPadding.dp
            }

            pagerState.pageCount - 1 -> {
                startPadding = bigPadding.dp
                endPadding = smallPadding.dp
            }

            else -> {
                startPadding = 41f.dp
                endPadding = 41f.dp
            }
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // Passes the same state object that keys the auto-scroll effect; keying
                // pointerInput on Unit keeps this handler for the pager's whole lifetime.
                awaitPointerEventScope(FeaturedEntitiesEntitiesPagerClosure4x1x1(autoScrollState))
            },
        contentPadding = PaddingValues(start = startPadding, end = endPadding),
        pageSpacing = smallPadding.dp,
    ) { page ->
        val entity = entities[page]
        // The whole card is the click target, and it reports the entity's key through the callback
        // held in that entity's own UI state.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { entity.onEntityClicked.invoke(entity.entityKey) }
                .border(1.dp, greyFog, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same drawable is shown while loading and on failure, and Crop fills the 120 dp
            // band, cutting off whatever overflows.
            AsyncImage(
                model = entity.imageUrl,
                contentDescription = "Entity Image",
                modifier = Modifier
                    .height(120.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp)),
                placeholder = painterResource(AppResourceIds.drawable.placeholder_entity_image),
                error = painterResource(AppResourceIds.drawable.placeholder_entity_image),
                contentScale = ContentScale.Crop
            )

            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clipped to a circle before the border is drawn, so the border follows the round
                // edge; Fit keeps the whole logo visible inside the 50 dp circle.
                AsyncImage(
                    model = entity.logoUrl,
                    contentDescription = "Entity Logo",
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                        .border(1.dp, greyFog, CircleShape),
                    placeholder = painterResource(AppResourceIds.drawable.hospital_placeholder),
                    error = painterResource(AppResourceIds.drawable.hospital_placeholder),
                    contentScale = ContentScale.Fit
                )

                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // labelMediumBoldStyle is the import alias for labelLargeBoldStyle; long names
                    // are cut to one line with an ellipsis.
                    Text(
                        text = entity.name,
                        style = labelMediumBoldStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The count is passed twice, once to pick the plural form and once as the
                    // format argument, so 1 and 20 can give different wording.
                    InfoRow(
                        AppResourceIds.drawable.ic_entity_specialities,
                        pluralStringResource(
                            AppResourceIds.plurals.cmp_specialities_count,
                            entity.numOfSpecialities,
                            entity.numOfSpecialities
                        )
                    )

                    InfoRow(
                        AppResourceIds.drawable.ic_entity_areas,
                        entity.locations
                    )
                }
            }
        }
    }

    // Reads the pager's current page, so the dots recompose as the user swipes or auto-scroll
    // moves.
    PageIndicator(pageCount = pagerState.pageCount, currentPage = pagerState.currentPage)
}

/**
 * Draws a 14 dp icon and one line of grey text. The icon has no content description, so
 * accessibility services skip it and read only the text.
 */
@Composable
fun InfoRow(iconRes: Int, text: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(14.dp)
        )
        Text(
            text = text,
            style = labelSmallStyle,
            color = greyMediumLight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Wraps the pager in a white rounded card with a header row; the default parameter builds a fresh
 * FeaturedEntitiesUiState with its own defaults.
 */
@Composable
fun FeaturedEntitiesSection(entities: FeaturedEntitiesUiState = FeaturedEntitiesUiState()) {
    // Clip and background use the same 8 dp shape, so anything drawn inside is cut to the rounded
    // corners as well.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(white, shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left over, pushing the see-all link to the
            // end of the row.
            Text(
                text = stringResource(AppResourceIds.string.cmp_featured_entities),
                modifier = Modifier.weight(1f),
                style = bodyMediumBoldStyle,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = stringResource(AppResourceIds.string.cmp_see_all_featured_entities),
                modifier = Modifier.clickable { entities.onSeeAllClicked() },
                style = labelLargeStyle,
                color = bluePrimary
            )
        }
        // Hands over only the list; per-card clicks travel through each item's own callback.
        EntitiesPager(entities.entities)
    }
}

/**
 * One 10 dp dot per page, with the current page in the primary blue and the rest grey; a
 * currentPage outside 0 until pageCount leaves every dot grey.
 */
@Composable
fun PageIndicator(pageCount: Int, currentPage: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center
    ) {
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(if (index == currentPage) bluePrimary else Color.Gray)
            )
        }
    }
}
