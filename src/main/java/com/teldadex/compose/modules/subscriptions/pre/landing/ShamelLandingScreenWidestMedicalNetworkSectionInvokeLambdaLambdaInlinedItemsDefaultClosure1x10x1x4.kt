/*
 * Loads each lab's image from its url with Coil's AsyncImage, inside a lazy list item scope, given
 * the list and an index.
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

/**
 * Draws each lab as a 48dp circular logo with a 1dp greyFog ring.
 */
class ShamelLandingScreenWidestMedicalNetworkSectionInvokeLambdaLambdaInlinedItemsDefaultClosure1x10x1x4(
    private val items: List<LabUiModel>
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items.
        val model = items[index]
        val uri = model.url
        // Padding comes before size, so the 4dp horizontal gap lies outside the 48dp circle. Crop
        // fills the circle and trims the image's overflowing side.
        AsyncImage(
            model = uri,
            contentDescription = "Generic List leading icon URL",
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .size(48.dp)
                .clip(CircleShape)
                .border(1.dp, greyFog, CircleShape)
        )
    }
}
