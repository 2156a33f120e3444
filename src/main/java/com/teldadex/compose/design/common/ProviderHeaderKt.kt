/*
 * Draws a provider's header from a ProviderHeaderState. The top row holds a 76dp image with an
 * optional exclusive badge, then the name, a rating line and up to two attribute rows. Below it
 * sits a status and chip row. ProviderHeader reads the state's fields and never changes them; its
 * only outward effect is passing providerKey to onReviewsClicked. renderAttributes and RatingStars
 * are its helpers for the attribute rows and the pharmacy star line. providerState decides two
 * things: the tint on the image, and whether a closed or busy chip or a same-width gap starts the
 * bottom row.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.StarHalf
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.teldadex.compose.base.black
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.yellowGold
import com.teldadex.compose.base.shadowTint
import com.teldadex.compose.base.greyCoolLight
import com.teldadex.compose.base.white
import com.teldadex.compose.base.pinkBlush
import com.teldadex.compose.base.closedStatusTextColor
import com.teldadex.compose.utils.formatRating
import com.teldadex.compose.utils.toRatingFloat
import com.teldadex.ui.core.AppResourceIds

/**
 * Lays out attributes left to right in one row. Each entry is an optional 16dp icon with a 4dp
 * gap, then its text and an 8dp gap, so an 8dp gap also trails the last entry.
 */
@Composable
fun renderAttributes(modifier: Modifier = Modifier, uiModelList: List<ProviderAttributeState>) {
    // The Row is composed only for a non-empty list, so an empty list adds no height or width.
    if (uiModelList.isNotEmpty())
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            uiModelList.forEach {
                // drawableId is nullable. Entries without one show text only, and the 4dp spacer
                // is skipped together with the icon.
                it.drawableId?.let { img ->
                    Image(
                        painter = painterResource(img),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )

                    Spacer(modifier = Modifier.size(4.dp))
                }
                Text(it.text, style = labelLargeStyle,)
                Spacer(modifier = Modifier.size(8.dp))
            }
        }

}

/**
 * Builds a full-width column from state: a top row of image, 12dp gap and info column, then a 4dp
 * gap and the status row. The state is only read here.
 */
@Composable
fun ProviderHeader(
    modifier: Modifier = Modifier,
    state: ProviderHeaderState,
) {
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier.wrapContentSize(),
                contentAlignment = Alignment.Center
            ) {
                //Provider Image
                val colorFilter: ColorFilter? = when (state.providerState) {
                    // Closed and busy providers get their image recoloured with shadowTint.
                    // BlendMode.Color takes the tint's hue and saturation but keeps the image's
                    // own luminance, so shapes stay visible while colours are muted.
                    ProviderState.CLOSED,
                    ProviderState.BUSY -> {
                        ColorFilter.tint(shadowTint, BlendMode.Color)
                    }

                    // Open providers draw the image unfiltered. This when has no else, so a new
                    // ProviderState value needs its own branch here for the expression to compile.
                    ProviderState.OPEN -> {
                        null
                    }
                }

                val context = LocalContext.current
                // The request loads providerImage. An error image is set only when fallbackImg is
                // non-null.
                val request = ImageRequest.Builder(context)
                    .data(state.providerImage)
                    .apply {
                        state.fallbackImg?.let { error(it) }
                    }
                    .build()
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .align(Alignment.Center)
                        .padding(2.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier.wrapContentSize(Alignment.Center),
                        contentAlignment = Alignment.Center
                    ) {
                        // Exclusive providers get a 2dp bluePrimary border with square bottom
                        // corners; other providers get a 0dp greyCoolLight border rounded on all
                        // corners. The clip then rounds all four corners of the image by 8dp.
                        AsyncImage(
                            model = request,
                            contentDescription = "Provider_image",
                            modifier = Modifier
                                .size(76.dp)
                                .border(
                                    if (state.isExclusive) 2.dp else 0.dp,
                                    if (state.isExclusive) bluePrimary else greyCoolLight,
                                    if (state.isExclusive) RoundedCornerShape(
                                        topStart = 8.dp,
                                        topEnd = 8.dp,
                                        bottomEnd = 0.dp,
                                        bottomStart = 0.dp
                                    ) else RoundedCornerShape(8.dp)
                                )
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.FillWidth,
                            colorFilter = colorFilter
                        )

                        // Exclusive badge overlay
                        if (state.isExclusive) {
                            // The icon is aligned to the image's bottom centre and shifted 12dp
                            // down. A 24dp size with a 12dp corner radius gives a circle. zIndex 2
                            // draws it above the label Text declared after it in this Box. offset
                            // only moves drawing, so neither overlay enlarges the Box's measured
                            // size.
                            Image(
                                painter = painterResource(AppResourceIds.drawable.cmp_shamel_icon_white),
                                contentDescription = null,
                                modifier = Modifier
                                    .zIndex(2f)
                                    .align(Alignment.BottomCenter)
                                    .offset(y = 12.dp)
                                    .size(24.dp)
                                    .background(bluePrimary, RoundedCornerShape(12.dp))
                                    .padding(4.dp),
                            )
                            // The label takes the image's 76dp width and is shifted so its bottom
                            // edge sits 28dp below the image's bottom. Only its bottom corners are
                            // rounded, matching the square-bottomed exclusive border above.
                            Text(
                                text = stringResource(AppResourceIds.string.exclusive),
                                color = white,
                                textAlign = TextAlign.Center,
                                style = labelLargeStyle,
                                modifier = Modifier
                                    .width(76.dp)
                                    .align(Alignment.BottomCenter)
                                    .offset(y = 28.dp)
                                    .background(
                                        bluePrimary,
                                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                                    )
                                    .padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 4.dp),
                            )

                        } //end exclusive badge
                    }
                }

            } // end provider image box

            // 12dp gap between the image block and the text column.
            Spacer(modifier = Modifier.size(12.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    state.providerName,
                    style = bodyMediumBoldStyle,
                )
                // A null providerRating hides the whole rating line. Pharmacy view shows stars
                // with an arrow at the end. Other views show a single star, the formatted number
                // and, when there are reviews, a review pill.
                state.providerRating?.let {
                    if (state.isPharmacyView) {//show stars
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 0.dp, top = 2.dp, bottom = 2.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The rating is converted to Float and passed through toRatingFloat,
                            // then RatingStars splits it into full, half and empty stars. The
                            // weighted Spacer takes all leftover width, pushing the arrow icon to
                            // the row's far end.
                            RatingStars(rating = it.toFloat().toRatingFloat(), scale = 1.4f)
                            Spacer(modifier = Modifier.weight(1f))
                            Icon(
                                painter = painterResource(AppResourceIds.drawable.ic_arrow_back_ios_new),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = bluePrimary
                            )
                        }
                    } else { // show rating number
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 0.dp, top = 2.dp, bottom = 2.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                Icons.Filled.Star,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .padding(0.dp)
                                    .scale(1.2f),
                                tint = yellowGold
                            )
                            // The number shown comes from formatRating applied to the raw
                            // providerRating, not the toRatingFloat value used for stars.
                            Text(
                                formatRating(it),
                                color = black
                            )

                            // The pill appears only for a positive review count. It is clickable
                            // and shows an arrow only in doctors view, where a click passes
                            // providerKey to onReviewsClicked.
                            if (state.reviews > 0) {

                                // Modifier order sets the layout. The first 4dp padding is a
                                // margin outside the pale background, and the horizontal 4dp sits
                                // inside it. clickable comes after both, so its hit area excludes
                                // those paddings.
                                Row(
                                    modifier = Modifier
                                        .padding(4.dp)
                                        .background(
                                            bluePale,
                                            RoundedCornerShape(8.dp)
                                        )
                                        .padding(horizontal = 4.dp)
                                        .clickable(enabled = state.isDoctorsView) { state.onReviewsClicked(state.providerKey) },
                                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // reviews is passed twice: once to choose the plural form and
                                    // once as the format argument that fills in the count.
                                    Text(
                                        pluralStringResource(
                                            AppResourceIds.plurals.review_count,
                                            state.reviews,
                                            state.reviews
                                        ),
                                        modifier = Modifier.wrapContentSize().padding(4.dp),
                                        color = bluePrimary
                                    )
                                    if (state.isDoctorsView)
                                        Icon(
                                            painter = painterResource(AppResourceIds.drawable.ic_arrow_back_ios_new),
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = bluePrimary
                                        )

                                }
                            }


                        }
                    }
                }
                // The 4dp gap after the first attribute row appears whenever that list is
                // non-null, even when renderAttributes draws nothing for an empty list.
                state.providerAttributesFirstRow?.let {
                    renderAttributes(
                        modifier = Modifier,
                        uiModelList = it
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                }
                // The second attribute row has no trailing gap; the top row ends after it.
                state.providerAttributesSecondRow?.let {
                    renderAttributes(
                        modifier = Modifier,
                        uiModelList = it
                    )
                }

            }
            Spacer(Modifier.size(4.dp))
        }

        // 4dp gap between the top row and the status row.
        Spacer(Modifier.size(4.dp))
        // Status chip (separate row)
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Render a status chip only when CLOSED or BUSY
            when (state.providerState) {
                // Closed and busy providers show a 78dp chip with a 1dp pinkBlush border, the
                // matching label, and closedStatusTextColor.
                ProviderState.CLOSED, ProviderState.BUSY -> {
                    Chip(

                        chipState = ChipState(
                            modifier = Modifier
                                .width(78.dp)
                                .border(1.dp, pinkBlush, RoundedCornerShape(10.dp))
                                .padding(horizontal = 6.dp, vertical = 4.dp),
                            text = stringResource(
                                when (state.providerState) {
                                    // Kotlin checks this inner when by itself and does not narrow
                                    // its subject from the outer branch, so the else arm is needed
                                    // for it to compile.
                                    ProviderState.CLOSED -> AppResourceIds.string.cmp_closed
                                    ProviderState.BUSY -> AppResourceIds.string.cmp_busy
                                    else -> AppResourceIds.string.cmp_closed // won't hit due to the when branch
                                }
                            ),
                            textColor = closedStatusTextColor
                        )
                    )
                }

                // The 77dp gap keeps the extra chips near the position they would have after a
                // 78dp status chip.
                ProviderState.OPEN -> {
                    // Reserve horizontal space when no chip is shown
                    Spacer(Modifier.width(77.dp))
                }
            }

            // Extra chips follow a 12dp gap only when state.chips has entries; ChipRow receives
            // the list unchanged.
            if (state.chips.isNotEmpty()) {
                Spacer(Modifier.size(12.dp))
                ChipRow(
                    modifier = Modifier,
                    list = state.chips
                )
            }
        }
    }
}

/**
 * Draws a five-slot star line: the whole part as full stars, one half star when the fraction is at
 * least 0.5, then outlined stars up to five. For 3.7 that is 3 full, 1 half and 1 empty. For 4.2
 * it is 4 full, no half and 1 empty.
 */
@Composable
fun RatingStars(
    modifier: Modifier = Modifier,
    rating: Float,
    scale: Float,
    starSize: DpSize = DpSize(24.dp, 24.dp)
) {
    // toInt truncates toward zero. So 2.99 gives 2 full stars, and its 0.99 fraction earns the
    // half star rather than rounding up to 3.
    val fullStars = rating.toInt()
    val hasHalfStar = (rating - fullStars) >= 0.5f
    // For ratings above 5 this goes negative. repeat draws nothing for a count of zero or less, so
    // for example 6.0 shows six full stars and no outlines.
    val emptyStars = 5 - (fullStars + if (hasHalfStar) 1 else 0)

    // The current layout direction is read but not applied
    LocalLayoutDirection.current

    Row(
        modifier = modifier
    ) {

        // Every star uses the same modifiers. scale enlarges the drawn icon around its centre
        // without changing its starSize layout slot, and the 4dp end padding is applied inside
        // that slot.
        repeat(fullStars) {
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier
                    .size(starSize)
                    .scale(scale)
                    .padding(end = 4.dp),
                tint = yellowGold
            )
        }

        // At most one half star is drawn, and it sits between the full and the empty stars.
        if (hasHalfStar) {
            Icon(
                Icons.Filled.StarHalf,
                contentDescription = null,
                modifier = Modifier
                    .size(starSize)
                    .scale(scale)
                    .padding(end = 4.dp),
                tint = yellowGold
            )
        }


        // Outlined stars fill the remaining slots in the same yellowGold tint, so the full and
        // half stars stand out only by their fill.
        repeat(emptyStars) {
            Icon(
                Icons.Filled.StarBorder,
                contentDescription = null,
                modifier = Modifier
                    .size(starSize)
                    .scale(scale)
                    .padding(end = 4.dp),
                tint = yellowGold
            )
        }
    }


}
