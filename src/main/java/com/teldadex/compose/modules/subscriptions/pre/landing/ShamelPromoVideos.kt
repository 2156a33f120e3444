/*
 * Builds two promo-video sections in Jetpack Compose: a white card holding a titled horizontal
 * list of video items, and a blue testimonial carousel. The list items are built by closures made
 * from the videos list. In the carousel, the first page plays its video in a muted, looping
 * ExoPlayer shown through a PlayerView, and the other pages show cropped thumbnails loaded with
 * Coil. Every carousel page reports taps through the ui model's onStartPlayVideo.
 * LoopingVideoPlayer creates its player once, loads media whenever the URL changes and attaches a
 * listener while it stays composed.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.headlineLargeStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common.PagerIndicator
import com.teldadex.ui.core.AppResourceIds

/**
 * Shows videoUrl in a muted, looping player with no on-screen controls, filling the bounds given
 * by modifier; the opt-in covers the media3 APIs marked UnstableApi.
 */
@OptIn(UnstableApi::class)
@Composable
fun LoopingVideoPlayer(
    videoUrl: String,
    modifier: Modifier = Modifier
) {
    // Read during composition; the remember block below captures it only on the first composition.
    val context = LocalContext.current
    // The player is remembered once per composition; the media is loaded by an effect keyed on
    // videoUrl, so a later URL replaces the prepared item.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            // REPEAT_MODE_ONE replays the current item when it ends and volume 0 mutes it, so the
            // player acts as a silent looping preview.
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
        }
    }
    // Keyed on videoUrl, so this reruns whenever the URL changes: setMediaItem replaces whatever
    // was loaded before, and prepare starts loading the new source.
    LaunchedEffect(videoUrl) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        player.setMediaItem(mediaItem)
        player.prepare()
    }
    // Keyed on Unit, so the listener is added once when this composable enters composition, and
    // not again on recomposition or on a URL change.
    DisposableEffect(Unit) {
        val listener = ShamelPromoVideosLoopingVideoPlayerListenerClosure1x1(player)
        player.addListener(listener)

        // The last expression is the effect's dispose result, so this object, built from the same
        // player and listener, is what runs when the composable leaves composition.
        ShamelPromoVideosLoopingVideoPlayerLambdaInlinedOnDisposeClosure13x1(player, listener)

    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs when the view is created and no update block is given, so PlayerView
        // stays bound to the remembered player; URL changes reach it through the player, not the
        // view.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    // With controls hidden, RESIZE_MODE_ZOOM scales the video to cover the whole
                    // view and crops the overflow instead of letterboxing; a 16:9 clip in a 248 by
                    // 148 dp page is therefore trimmed at its sides.
                    useController = false
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            },

            modifier = Modifier.fillMaxSize()
        )

    }
}




/**
 * Emits a translucent white circle and a play icon as two sibling nodes with no layout of its own,
 * so the caller's scope arranges them; ShamelVideosTestimonials puts them in a centered Box, which
 * places the icon over the middle of the circle.
 */
@Composable
internal fun PlayBlurredButton(size: Dp, iconSize:Dp){
    Box(
        modifier = Modifier
            .size(size)
            .background(
                color = Color.White.copy(alpha = 0.4f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .blur(radius = 8.dp)
    )
    // The white tint replaces the drawable's own colors.
    Icon(
        painter = painterResource(id = AppResourceIds.drawable.cmp_ic_play_button),
        contentDescription = "Play button",
        modifier = Modifier.size(iconSize),
        tint = Color.White
    )
}

/**
 * Renders a white card with the videos heading above a horizontal list holding one item per entry
 * in uiModel.videosList; an empty list leaves only the header.
 */
@Composable
fun ShamelCircularPromoVideo(
    uiModel: ShamelPromoVideosUiModel
){
    // Padding order matters: the first horizontal 16 dp is a margin outside the white rounded
    // background, and the second 16 dp pads the content inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal =  16.dp)
            .background(white, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ){
         Row ( modifier = Modifier
        ,
         horizontalArrangement = Arrangement.Start,
         verticalAlignment = Alignment.CenterVertically,
         ){
             // size(24.dp) comes before padding(end = 8.dp), so the 8 dp gap is taken out of the
             // 24 dp box and the image draws into a 16 by 24 dp area.
             Image(
                 painter = painterResource(AppResourceIds.drawable.cmp_shamel_videos),
                 contentDescription = "video icon",
                 modifier = Modifier
                     .size(24.dp)
                     .padding(end=8.dp)
             )
             Text(stringResource(AppResourceIds.string.shamel_videos),
            style = headlineLargeStyle
                 )
         }

    Spacer(modifier = Modifier.height(12.dp))
        // spacedBy puts 8 dp only between items, not before the first or after the last.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Reading the list once gives the count and both closures the same list for this pass;
            // the null key argument makes the row key items by position.
            val videosList = uiModel.videosList
            // One item per video: content type and item content come from the indexed closures
            items(
                videosList.size,
                null,
                ShamelPromoVideosShamelCircularPromoVideoLambdaLambdaInlinedItemsIndexedDefaultClosure5x4x2(videosList),
                { index -> ShamelPromoVideosShamelCircularPromoVideoLambdaLambdaInlinedItemsIndexedDefaultClosure5x4x3(videosList, uiModel)(this, index) }
            )
        }
    }
}

/**
 * Blue carousel of testimonials: page 0 embeds the live looping player with a play badge, every
 * other page shows its thumbnail, and a page indicator follows the pager.
 */
@Composable
fun ShamelVideosTestimonials(uiModel: ShamelPromoVideosUiModel){
    // pageCount is a lambda, so the pager rereads videosList.size instead of fixing it at first
    // composition; an empty list gives zero pages.
    val state = rememberPagerState(pageCount = { uiModel.videosList.size })
    // padding(start) before the background leaves a 16 dp gap on the left only, and the shape
    // rounds just the left corners, so the panel runs square to the right edge.
    Column(
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth()
            .background(bluePrimary, shape = RoundedCornerShape(
                topStart = 16.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 16.dp
            ))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        Text(stringResource(AppResourceIds.string.what_shamel_users_are_saying),
            modifier = Modifier
                .fillMaxWidth(),
            color = white,
            textAlign = TextAlign.Center,
            style= headlineLargeStyle)
    Spacer(modifier = Modifier.height(16.dp))
        // Pages are fixed at 248 dp to match the inner Box width, with 12 dp between pages, and
        // the 16 dp content padding keeps the first and last pages off the panel edges.
        HorizontalPager(
            state = state,
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = PageSize.Fixed(248.dp),
            pageSpacing = 12.dp
        ) { page ->
            Box(
                modifier = Modifier
                    .width(248.dp)
                    .height(148.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(white),
                contentAlignment = Alignment.TopStart
            ) {
                // Only the first page creates an ExoPlayer; every other page loads just an image.
                if ( page == 0){
                    // The click sits on the player's wrapper Box and reports the page's URL, the
                    // page index as a string (page 0 gives "0") and the TESTIMONIAL type.
                    LoopingVideoPlayer(
                        videoUrl = uiModel.videosList[page].url,
                        modifier = Modifier

                            .fillMaxSize()
                            .clickable(onClick = {
                                uiModel.onStartPlayVideo(
                                    uiModel.videosList[page].url,
                                    page.toString(),
                                    ShamelVideoType.TESTIMONIAL
                                )
                            })

                    )

                    // Aligned to the page's bottom-end corner with an 8 dp inset; its centered
                    // content stacks the 20 dp icon over the 40 dp circle.
                    Box( modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp),
                        contentAlignment = Alignment.Center){
                        PlayBlurredButton(40.dp, 20.dp)
                    }
                } else {
                    // Thumbnails crossfade in as they load and are cropped to fill the page; a tap
                    // sends the same arguments as page 0, with this page's index.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(uiModel.videosList[page].thumbnail)
                            .crossfade(true)
                            .build(),
                        contentDescription = "Video testimonial ${page + 1}",
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = {
                                uiModel.onStartPlayVideo(
                                    uiModel.videosList[page].url,
                                    page.toString(),
                                    ShamelVideoType.TESTIMONIAL
                                )
                            }),
                        contentScale = ContentScale.Crop
                    )
                }
            }

        }
    Spacer(modifier = Modifier.height(16.dp))
        // Passes the page count, the pager's currentPage and two colors, white and white at half
        // alpha; currentPage is read from the pager state, so the indicator recomposes as paging
        // moves.
        PagerIndicator(uiModel.videosList.size,
            state.currentPage, white,
            white.copy(alpha = 0.5f))
    }
}
