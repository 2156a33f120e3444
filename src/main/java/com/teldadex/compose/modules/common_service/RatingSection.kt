/*
 * Draws two five-star rating bars with Compose. VisitRatingSection shows a label and five outline
 * stars, and reports the tapped position from 1 to 5 through its callback. It draws every star as
 * an outline whatever is tapped. StarRating takes the current rating from its caller and fills the
 * stars up to that value. It then shows an image and a label chosen from the rating by
 * getRatingIcon and getRatingLabel. The caller keeps the rating and must pass the new value back
 * after onRatingChange for the display to change.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.greySlate
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.base.titleStyle
import com.teldadex.compose.base.yellowSurface
import com.teldadex.ui.core.AppResourceIds

@Composable
fun VisitRatingSection(modifier: Modifier = Modifier, onRatingChange: (Int) -> Unit = ::noOpRatingCallback) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(color = greyBaseAlias, shape = RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(AppResourceIds.string.cmp_visit_rating),
                fontSize = 16.sp,
                style = titleStyle
            )

            Spacer(modifier = Modifier.width(14.dp))

            // Each pass of the loop has its own i, so every star's click lambda reports its own
            // position: the third star reports 3.
            for (i in 1..5) {
                Icon(
                    imageVector = ImageVector.vectorResource(AppResourceIds.drawable.cmp_ic_rating_outline),
                    contentDescription = "Star Rating",
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(26.dp)
                        .clickable { onRatingChange(i) },
                    tint = greySlate
                )
            }
        }
    }
}

/**
 * This is the default for VisitRatingSection and ignores the rating it receives.
 */
private fun noOpRatingCallback(_rating: Int) {}

/**
 * Rating values outside 1 to 5 are not rejected. A rating of 0 leaves all stars as outlines and
 * shows no image and empty text. A rating of 7 fills all five stars but still shows no image and
 * empty text.
 */
@Composable
fun StarRating(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    onRatingChange: (Int) -> Unit = ::noOpStarCallback,
    color: Color = yellowSurface
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(color = color, shape = RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(16.dp)
        ) {
            for (i in 1..5) {
                // Star i is filled when i <= rating. For rating 3, stars 1 to 3 are filled and
                // stars 4 and 5 stay as outlines. Tapping a star only calls onRatingChange, and
                // the fill changes only when the caller recomposes with the new rating.
                Icon(
                    imageVector = if (i <= rating)
                        ImageVector.vectorResource(AppResourceIds.drawable.cmp_ic_star)
                    else
                        ImageVector.vectorResource(AppResourceIds.drawable.cmp_ic_rating_outline),
                    contentDescription = "Star Rating",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(26.dp)
                        .clickable { onRatingChange(i) },
                    tint = greySlate
                )
            }
        }

        // The divider is hidden when the background already uses the default color
        Divider(
            modifier = Modifier.width(1.dp).fillMaxHeight(),
            color = if (color == yellowSurface) Color.Transparent else yellowSurface
        )

        Row(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When getRatingIcon returns null no image is drawn. The 8 dp spacer after it is still
            // added.
            getRatingIcon(rating)?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "Star Rating",
                    modifier = Modifier.size(24.dp)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = getRatingLabel(rating),
                color = Color.Gray,
                fontSize = 16.sp
            )
        }
    }
}

private fun noOpStarCallback(_rating: Int) {}

@Composable
fun getRatingIcon(rating: Int): Int? = when (rating) {
    // Ratings 1 and 2 share one image, although getRatingLabel gives them different labels.
    1, 2 -> AppResourceIds.drawable.cmp_bad_rating
    3 -> AppResourceIds.drawable.cmp_neutral_rating
    4 -> AppResourceIds.drawable.cmp_good_rating
    5 -> AppResourceIds.drawable.cmp_excellent_rating
    else -> null
}

/**
 * The label has its own one-to-one mapping for 1 to 5. Any other value gives an empty string, so
 * the Text shows nothing.
 */
@Composable
fun getRatingLabel(rating: Int): String = when (rating) {
    1 -> stringResource(AppResourceIds.string.cmp_very_bad)
    2 -> stringResource(AppResourceIds.string.cmp_bad)
    3 -> stringResource(AppResourceIds.string.cmp_good)
    4 -> stringResource(AppResourceIds.string.cmp_very_good)
    5 -> stringResource(AppResourceIds.string.cmp_excellent)
    else -> ""
}
