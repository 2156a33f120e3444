/*
 * Draws one item of a lazy row of logos as a round, cropped, 48dp image that Coil loads from the
 * logo's URL. The index wraps around the logo list, so a row with more items than logos repeats
 * them in order.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.greyFog

internal class ShamelLandingScreenInfiniteMarqueeRowClosure3x1(
    private val logos: List<LabUiModel>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The modulo maps any index onto the list: with 5 logos, index 7 shows logo 2. The list
        // needs at least one logo for this to give a valid index.
        val imageUrl = logos[index % logos.size].url

        // Modifiers apply in order: 4dp outer padding, then a 48dp box, then the circle clip and a
        // 1dp circle border.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .size(48.dp)
                .clip(CircleShape)
                .border(1.dp, greyFog, CircleShape),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

    }
}
