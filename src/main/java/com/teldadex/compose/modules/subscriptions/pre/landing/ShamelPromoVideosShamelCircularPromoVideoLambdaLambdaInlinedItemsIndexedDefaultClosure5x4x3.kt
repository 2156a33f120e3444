/*
 * Draws one 46 dp round cell of promo videos for a given index. The first cell shows the video
 * through LoopingVideoPlayer inside a gradient ring with a play overlay, and every other cell
 * shows a cropped, grey-bordered thumbnail. Each tappable area passes the video url, the index as
 * a string and PROMOTIONAL to the ui model's start callback. Items and uiModel.videosList are read
 * at the same index, so they must line up.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.greyFog

class ShamelPromoVideosShamelCircularPromoVideoLambdaLambdaInlinedItemsIndexedDefaultClosure5x4x3(
    private val items: List<Any>,
    private val uiModel: ShamelPromoVideosUiModel
) : kotlin.jvm.internal.Lambda<Unit>(4),
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast throws if an item at this index is not a VideoUiModel.
        val video = items[index] as VideoUiModel

        Box(
            modifier = Modifier
                .size(46.dp),
            contentAlignment = Alignment.Center
        ) {
            // Only index 0 gets the player; with three videos, indices 1 and 2 get thumbnails.
            if (index == 0) {
                Box(
                    modifier = Modifier
                        .clickable {
                            uiModel.onStartPlayVideo.invoke(
                                uiModel.videosList[index].url,
                                index.toString(),
                                ShamelVideoType.PROMOTIONAL
                            )
                        }
                        .size(46.dp)
                        .drawBehind {
                            // The radius is half the width less half the stroke, so the ring stays
                            // inside the box: at 46 dp with a 2 dp stroke, the stroke centre sits
                            // at 22 dp and its outer edge at 23 dp.
                            val strokeWidth = 2.dp.toPx()
                            val min = size.width / 2 - (strokeWidth / 2)
                            drawCircle(
                                brush = Brush.horizontalGradient(
                                    listOf(Color(0xFFEB4E43), Color(0xFFFF975C))
                                ),
                                radius = min,
                                center = center,
                                style = Stroke(strokeWidth),
                            )
                        }, contentAlignment = Alignment.Center
                ) {
                    // The 38 dp clipped player leaves a 4 dp gap inside the 46 dp ring, and it
                    // repeats the click handler so that taps on the video also start playback.
                    LoopingVideoPlayer(
                        uiModel.videosList[index].url,
                        modifier = Modifier
                            .clickable {
                                uiModel.onStartPlayVideo.invoke(
                                    uiModel.videosList[index].url,
                                    index.toString(),
                                    ShamelVideoType.PROMOTIONAL
                                )
                            }
                            .size(38.dp)
                            .clip(CircleShape)
                    )
                }

                // Being placed after the ring box in the centred outer box, it draws on top of the
                // video.
                PlayBlurredButton(20.dp,12.dp)
            } else {
                // The 48 dp thumbnail is cropped to fill its circle, and the description counts
                // from one, so index 1 reads "Video thumbnail 2".
                AsyncImage(
                    model = uiModel.videosList[index].thumbnail,
                    contentDescription = "Video thumbnail ${index + 1}",
                    modifier = Modifier
                        .clickable {
                            uiModel.onStartPlayVideo.invoke(
                                uiModel.videosList[index].url,
                                index.toString(),
                                ShamelVideoType.PROMOTIONAL
                            )
                        }
                        .size(48.dp)
                        .clip(CircleShape)
                        .border(1.dp, greyFog, CircleShape),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
