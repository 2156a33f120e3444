/*
 * Renders a home-screen card of featured providers: a title, a horizontally scrolling row of
 * specialty choices, and a doctors row tied to the selected specialty. FeaturedProviders reads the
 * lists and callbacks from FeaturedProvidersUiState and passes them to CategoriesRow and
 * DoctorsRow. A specialty tap reports its key through onSpecialtyClicked, and the new selection
 * comes back through a later state. The two top-level lists hold fixed sample entries.
 */
package com.teldadex.compose.modules.home.featured_doctors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.SelectButton
import com.teldadex.compose.modules.common_service.selectionTextColor
import com.teldadex.ui.core.AppResourceIds

/**
 * Three identical sample doctors that share accountKey "1", so a list keyed by account would see
 * duplicates.
 */
val featuredDoctors = listOf(
    FeaturedDoctorItemUiState(
        name = "Dr. Sample",
        accountKey = "1",
        speciality = "General",
        areas = listOf("El-Dokki", "Mohandseen"),
        rating = "4.3",
        imageUrl = "https://cdn.example/images/mental-health-image.png",
    ), FeaturedDoctorItemUiState(
        name = "Dr. Sample",
        accountKey = "1",
        speciality = "General",
        areas = listOf("El-Dokki", "Mohandseen"),
        rating = "4.3",
        imageUrl = "https://cdn.example/images/mental-health-image.png",
    ), FeaturedDoctorItemUiState(
        name = "Dr. Sample",
        accountKey = "1",
        speciality = "General",
        areas = listOf("El-Dokki", "Mohandseen"),
        rating = "4.3",
        imageUrl = "https://cdn.example/images/mental-health-image.png",
    )
)
/**
 * Sample specialties with distinct keys "1" to "3". None of them sets isSelected here.
 */
val featuredSpecialties = listOf(
    FeaturedSpecialtiesItemUiState(
        specialityName = "Dermatology",
        specialityKey = "1"
    ), FeaturedSpecialtiesItemUiState(
        specialityName = "Surgical",
        specialityKey = "2"
    ), FeaturedSpecialtiesItemUiState(
        specialityName = "Orthopedics",
        specialityKey = "3"
    )
)

/**
 * Requires at least one specialty with isSelected true, because first throws
 * NoSuchElementException when none matches. The default empty state therefore cannot render.
 */
@Composable
fun FeaturedProviders(state: FeaturedProvidersUiState = FeaturedProvidersUiState()) {
    val doctors = state.doctors
    val specialties = state.specialties


    // Clipping and background use the same 8dp rounded shape, so the white fill and the content
    // share the corners.
    Column(
        modifier = androidx.compose.ui.Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(white, RoundedCornerShape(8.dp)),
    ) {
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_featured_by_teldadex),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp),
            style = bodyMediumBoldStyle,
            fontWeight = FontWeight.Bold
        )
        // Forwards only the tapped key. The selection changes when the caller supplies a new
        // state.
        CategoriesRow(specialties, onItemSelected = {
            state.onSpecialtyClicked(it)
        })

        // Passes the first selected specialty, so with several selected only the earliest in list
        // order counts.
        DoctorsRow(
            doctors,
            specialties.first { it.isSelected },
            onShowMoreClick = state.onShowMoreClicked
        )
    }
}

/**
 * Reports a tapped specialty's key, with a null key sent as an empty string. Selection itself
 * comes only from each item's isSelected.
 */
@Composable
private fun CategoriesRow(
    specialties: List<FeaturedSpecialtiesItemUiState>,
    onItemSelected: (String) -> Unit
) {
    // Gives -1 when no specialty is selected.
    val index = specialties.indexOfFirst { it.isSelected }
    // Remembered, so scroll position survives recomposition.
    val lazyListState = rememberLazyListState()

    // Brings the selected item back into view when it lies before the first visible one
    LaunchedEffect(index) {
        // Scrolls only backward. For example, with item 2 visible first and index 0 selected, it
        // scrolls to 0, but a selected item after the view is left alone.
        if (index < lazyListState.firstVisibleItemIndex) {
            // Scroll to the selected item
            lazyListState.scrollToItem(index)
        }
    }

    // Row padding of 10dp plus each button's 8dp padding puts the first button 18dp from the card
    // edge.
    LazyRow(
        modifier = Modifier
            .padding(top = 12.dp),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 10.dp),
        content = {
            items(
                items = specialties,
                itemContent = {
                    val isSelected = it.isSelected
                    SelectButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(8.dp),
                        onClick = { onItemSelected(it.specialityKey.orEmpty()) },
                        isSelected = isSelected,
                        textContent = {
                            Text(
                                text = it.specialityName,
                                style = labelSmallBoldStyle.copy(fontWeight = FontWeight.Bold),
                                color = selectionTextColor(isSelected),
                            )
                        },
                    )
                })
        }
    )
}
