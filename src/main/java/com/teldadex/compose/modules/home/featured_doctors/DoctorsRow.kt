/*
 * Renders the home screen's featured doctors strip. DoctorsRow pairs the doctors into columns and
 * lays them out in a LazyRow, while DoctorCardPreview and ShowMoreButtonPreview draw the pieces.
 * getCardWidth and getCardHeight give the fixed card size that DoctorCardPreview uses. No tap is
 * acted on here: each card calls its doctor's onDoctorClick with the account key, and the button
 * calls the callback passed in.
 */
package com.teldadex.compose.modules.home.featured_doctors

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelSmallBoldStyle
import com.teldadex.compose.base.yellowGold
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds
import com.teldadex.ui.core.R

/** Width of one featured doctor card; the show-more button takes the same width. */
fun getCardWidth(): Dp = 156.dp

/** Height of one featured doctor card; the in-column show-more button takes the same height. */
fun getCardHeight(): Dp = 188.dp

/**
 * The featured doctors as a horizontal row of columns, two cards to a column, with the show-more
 * button under the last column. Picking another specialty brings the row back to its start.
 */
@Composable
fun DoctorsRow(
    doctors: List<FeaturedDoctorItemUiState>,
    selectedSpecialty: FeaturedSpecialtiesItemUiState,
    onShowMoreClick: () -> Unit = {},
) {
    // The same 8dp sets the gap between columns. It is also handed to the item content through
    // DoctorsRowDoctorsRowClosure2x1, together with the paired rows, the full list and the
    // callback.
    val spacing = 8.dp
    // Doctors are paired in order, e.g. five doctors give [[d1, d2], [d3, d4], [d5]], so the row
    // has three columns and the last one holds a single card; an empty list gives no columns.
    val rows = doctors.chunked(2)
    val lazyListState = rememberLazyListState()
    // Keyed on the specialty key, the effect reruns only when that key changes and then jumps,
    // without animation, back to the first column, so a new specialty's list doesn't open
    // mid-scroll.
    LaunchedEffect(selectedSpecialty.specialityKey) {
        lazyListState.scrollToItem(0)
    }
    LazyRow(
        modifier = Modifier.padding(bottom = 16.dp),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // Each of the rows.size items is drawn by calling the function that
        // DoctorsRowDoctorsRowClosure2x1 returns, with the item scope and the column index.
        items(
            count = rows.size,
            itemContent = { index -> DoctorsRowDoctorsRowClosure2x1(rows, spacing, doctors, onShowMoreClick)(this, index) }
        )
    }
}

/**
 * One featured doctor: photo, name, specialty, areas and rating. Tapping the card calls the
 * doctor's own click callback with its account key.
 */
@Composable
fun DoctorCardPreview(doctor: FeaturedDoctorItemUiState) {
    // The fixed width and height keep every card the same size whatever its text, so the two cards
    // of a column and neighbouring columns stay aligned.
    Column(
        modifier = Modifier
            .width(getCardWidth())
            .height(getCardHeight())
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .clickable { doctor.onDoctorClick(doctor.accountKey) }
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The placeholder drawable shows while the photo loads and again if loading fails; Crop
        // fills the 56dp circle instead of leaving bars.
        AsyncImage(
            model = doctor.imageUrl,
            contentDescription = doctor.name,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.doctor_placeholder),
            error = painterResource(R.drawable.doctor_placeholder),
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape),
        )
        Text(text = doctor.name, style = bodyMediumBoldStyle, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(text = doctor.speciality, style = captionStyle, color = greyCool, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Areas are joined into one line, e.g. ["A", "B"] becomes "A, B"; an empty list leaves a
        // blank line, and long lists end with an ellipsis.
        Text(
            text = doctor.areas.joinToString(", "),
            style = captionStyle,
            color = greyCool,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = yellowGold, modifier = Modifier.size(16.dp))
            Text(text = doctor.rating, style = captionStyle, modifier = Modifier.padding(start = 4.dp))
        }
    }
}

/** The button that opens the full list of featured doctors. */
@Composable
fun ShowMoreButtonPreview(modifier: Modifier, onShowMore: () -> Unit) {
    // The button's size comes only from the caller's modifier, and clipping before the background
    // gives the grey fill rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(greyLighter)
            .clickable { onShowMore() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(AppResourceIds.string.cmp_show_more),
            style = labelSmallBoldStyle,
            color = bluePrimary,
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            maxLines = 1,
        )
    }
}
