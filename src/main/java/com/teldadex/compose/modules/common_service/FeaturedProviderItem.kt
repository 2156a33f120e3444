/*
 * Draws a single tile of a featured provider grid: a white rounded card holding a 56dp logo above
 * the provider's name, with the whole tile wired to the provider's click callback.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.captionBoldStyle
import com.teldadex.compose.base.white

/**
 * One featured provider (or speciality) tile: its image over its name; tapping it calls the
 * provider's own click callback. [commonServiceType] is the service the grid belongs to.
 */
@Composable
fun renderFeaturedProviderItem(providerUiState: FeaturedProviderUiState, commonServiceType: CommonServiceType) {
    // Clip comes before clickable and padding after it, so the ripple keeps the rounded shape and
    // the 8dp inset is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .clickable { providerUiState.onProviderClicked() }
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fit scales the whole image into the 56dp box without cropping, so wide or tall logos
        // keep their full outline.
        AsyncImage(
            model = providerUiState.image,
            contentDescription = providerUiState.name,
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(56.dp),
        )
        // Names are centred and cut to two lines with an ellipsis, so long names don't stretch the
        // tile.
        Text(
            text = providerUiState.name,
            style = captionBoldStyle,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
