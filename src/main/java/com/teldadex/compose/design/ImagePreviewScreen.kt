/*
 * Shows one image full screen on black, with a loading spinner and a back button layered on top in
 * a Box. The image's load state goes out through onLoadingChanged, and the spinner shows only when
 * the caller passes isLoading back in through uiState. Tapping anywhere and pressing the back
 * button both call onBack.
 */
package com.teldadex.compose.design

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

import com.teldadex.compose.base.bluePrimary
import com.teldadex.ui.core.AppResourceIds

@Composable
fun ImagePreviewScreen(
    uiState: ImagePreviewUiModel, onLoadingChanged: ((Boolean) -> Unit) = {}, onBack: (() -> Unit) = {}
) {
    // The clickable covers the whole screen, so a tap on the image itself also dismisses.
    val modifiedModifier = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .clickable { onBack() }
    Box(modifiedModifier, contentAlignment = Alignment.TopStart) {
        // Reports true for the Loading state and false for every other state (empty, success or
        // error), so a failed load also clears the spinner once the caller updates uiState.
        AsyncImage(
            model = uiState.imageUrl,
            contentDescription = "Full screen image",
            contentScale = ContentScale.FillWidth,
            onState = { state ->
                onLoadingChanged(state is AsyncImagePainter.State.Loading)
            },
            modifier = Modifier
                .fillMaxSize()
                ,
        )
        if (uiState.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(48.dp),
                color = bluePrimary,
            )
        }

        // Drawn last, so it sits above the image and spinner.
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
        ) {
            Icon(
                painter = painterResource(AppResourceIds.drawable.ic_back),
                contentDescription = "Back",
                tint = Color.White,
            )
        }
    }
}
