/*
 * Builds the Compose landing screen for the subscription plans and its reusable pieces: an
 * endlessly scrolling logo row, small network and payment cards, and the scrollable column that
 * stacks every section. MainView reads one ShamelLandingScreenUiModel and forwards user actions to
 * the listener object, so the screen holds no business state of its own. The only state it owns is
 * the vertical scroll position and the plans card's measured top offset, which ShamelPlansCard
 * reports and the explore button later scrolls to. The marquee row shares one list state between a
 * background scroll job and the user's drag handling.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.white
import com.teldadex.ui.core.R
import kotlinx.coroutines.launch
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.teldadex.compose.base.blueMuted
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyCharcoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The item count is Int.MAX_VALUE and the row starts at index 1073741823 (Int.MAX_VALUE / 2), so
 * there are over a billion items on each side of the start. In right-to-left layouts, direction
 * becomes -1 instead of 1, and it is passed to both the background job and the drag handler.
 */
@Composable
fun InfiniteMarqueeRow(
    logos: List<LabUiModel>,
    modifier: Modifier = Modifier,
    speed: Float = 40f,
) {
    // Start in the middle of a practically endless list so the row can scroll either way
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = Int.MAX_VALUE / 2)
    val scope = rememberCoroutineScope()
    // Kept in remembered state so the drag callbacks and the background job see the same flag;
    // writing it also changes a key of the effect below.
    val isUserScrolling = remember { mutableStateOf(false) }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val direction = if (isRtl) -1 else 1

    // Keyed on the drag flag, speed and layout direction, so starting or ending a drag, changing
    // speed or flipping RTL disposes the current effect and launches a fresh job. The job gets the
    // MutableState itself, not just its value. The effect runs even when logos is empty.
    DisposableEffect(isUserScrolling.value, speed, isRtl) {
        val job =
            scope.launch(
                block = ShamelLandingScreenInfiniteMarqueeRowJobClosure1x1(listState, direction, speed, isUserScrolling),
            )
        // The dispose result is built from the launched job, which ties the job's handling to this
        // effect's lifetime.
        ShamelLandingScreenInfiniteMarqueeRowLambdaInlinedOnDisposeClosure43x1(job)
    }

    if (logos.isNotEmpty()) {
        // With userScrollEnabled set to false, the LazyRow's own scrolling is off, so the row
        // moves only through the coroutines launched here and in the effect above.
        LazyRow(
            modifier =
                modifier.pointerInput(Unit) {
                    // Each drag event starts a separate coroutine with that event's pixel delta
                    // and the layout direction, so a fast drag can start many short-lived
                    // coroutines on the same scope.
                    detectHorizontalDragGestures(
                        onDragStart = { isUserScrolling.value = true },
                        onDragEnd = { isUserScrolling.value = false },
                        onDragCancel = { isUserScrolling.value = false },
                        onHorizontalDrag = { _, dragAmount ->
                            scope.launch(
                                block = ShamelLandingScreenInfiniteMarqueeRowClosure2x3x1(listState, dragAmount, direction),
                            )
                        },
                    )
                },
            state = listState,
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = false,
        ) {
            // Every index renders through a closure that gets the whole logos list and the index,
            // which is why the list being non-empty is checked above.
            items(Int.MAX_VALUE, itemContent = { index -> ShamelLandingScreenInfiniteMarqueeRowClosure3x1(logos)(this, index) })
        }
    }
}

@Composable
internal fun MainView(
    model: ShamelLandingScreenUiModel,
    listeners: ShamelLandingScreeClickListeners,
) {
    // Holds the plans card's top offset in pixels, as reported by ShamelPlansCard. It stays 0f
    // until the card reports, so the explore button scrolls to the top if plans never appear.
    val plansTopPosition = remember { mutableStateOf(0f) }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // rememberUpdatedState together with a LaunchedEffect keyed on its value makes the effect run
    // each time the flag changes. It acts only when the flag turns true. The scroll is launched in
    // the composable's own scope, so a later key change that cancels this effect does not cancel a
    // scroll already started.
    val shouldScrollToTop = rememberUpdatedState(model.shouldScrollToTop)

    LaunchedEffect(shouldScrollToTop.value) {
        if (shouldScrollToTop.value) scope.launch(block = ShamelLandingScreenMainViewClosure1x1(scrollState))
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(greyPale)
                .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        ShamelHealthcareCard(
            logos = model.labs,
            networkCount = model.networkCount,
            onExploreSamelPlansClicked = { scope.launch { scrollToPlans(scrollState, plansTopPosition.value) } },
        )
        Spacer(modifier = Modifier.height(12.dp))
        ShamelCircularPromoVideo(
            ShamelPromoVideosUiModel(
                videosList = model.awarenessVideos,
                onStartPlayVideo = listeners.onStartPlayVideo,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        if (model.shamelPlansList.isNotEmpty()) {
            val selectedPlanPosition = model.selectedPlanPosition
            // Remembered with no keys, so ShamelPlansCard gets the same lambda instance on every
            // recomposition, and reported positions only write into the shared state.
            val onPlansPositioned =
                remember {
                    { top: Float -> plansTopPosition.value = top }
                }
            ShamelPlansCard(
                selectedPlanKeyPosition = selectedPlanPosition,
                state = model,
                onPlansPosition = onPlansPositioned,
                shamelLandingScreeClickListeners = listeners,
            )
            // The promo button appears only when plans exist and no promo has been applied. Its
            // spacer sits inside the same check, so no empty gap is left behind.
            if (!model.promoApplied) {
                Spacer(modifier = Modifier.height(24.dp))
                val promoInteractionSource = remember { MutableInteractionSource() }
                // The outer padding comes before the background, so the blue fill is inset 16dp
                // from the screen edges. Clickable comes after the inner 8dp padding, so the
                // ripple and touch area cover only the inner content area.
                ShamelBenefitsSquareButton(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .background(bluePrimary, RoundedCornerShape(8.dp))
                            .padding(8.dp)
                            .clickable(
                                interactionSource = promoInteractionSource,
                                indication = ripple(color = bluePrimary),
                                onClick = {
                                    listeners.onApplyPromoClicked()
                                },
                            ),
                    iconRes = R.drawable.cmp_ic_promocode,
                    firstLineText = stringResource(id = R.string.cmp_apply),
                    secondLineText = stringResource(id = R.string.cmp_promo_code),
                    textColor = white,
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        WidestMedicalNetworkSection(
            shamelLandingScreeClickListeners = listeners,
            logos = model.labs,
            networkCount = model.networkCount,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The trailing spacer is inside the condition, so hiding payment methods leaves one 24dp
        // gap instead of two.
        if (model.showPaymentMethods) {
            FlexiblePaymentOptionsSection()
            Spacer(modifier = Modifier.height(24.dp))
        }
        ShamelVideosTestimonials(
            ShamelPromoVideosUiModel(
                videosList = model.testimonialVideos,
                onStartPlayVideo = listeners.onStartPlayVideo,
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))
        FAQSection(uiState = model, listeners = listeners)
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * toInt drops the fraction, so an offset of 1234.7f scrolls to pixel 1234. The scroll animates,
 * and the call suspends until it ends or is cancelled.
 */
private suspend fun scrollToPlans(scrollState: ScrollState, plansTopPositionDelegate: Float) {
    scrollState.animateScrollTo(plansTopPositionDelegate.toInt())
}

@Composable
fun NetworkItem(
    modifier: Modifier,
    value: String,
    label: String,
    @DrawableRes icon: Int
) {
    val borderColor = greyFog

    // The border is added to the caller's modifier with the same 12dp rounded shape as the card,
    // so the outline follows the card's corners.
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = modifier.border(1.dp, borderColor, RoundedCornerShape(12.dp))
    ) {
        // fillMaxHeight makes the white content area fill whatever height the caller's modifier
        // gives the card. Cards placed side by side with a shared height therefore show equal
        // white areas, with the content centred vertically.
        Column(
            modifier =
                Modifier.background(white)
                    .fillMaxHeight()
                    .padding(vertical = 16.dp, horizontal = 4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label doubles as the icon's content description, so screen readers announce it
            // for both the image and the text below it.
            Image(
                painter = painterResource(id = icon),
                contentDescription = label,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = value,
                style = labelLargeBoldStyle,
                fontSize = 20.sp,
                fontWeight = FontWeight.Black,
                color = bluePrimary
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = label,
                color = greyCharcoal,
                style = labelLargeBoldStyle,
                fontWeight = FontWeight.Black
            )
        }
    }
}

@Composable
fun PaymentOptionCard(
    modifier: Modifier,
    title: String,
    icons: List<Int>
) {

    // Unlike NetworkItem, this card adds no border, so its outline comes only from the caller's
    // modifier.
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = modifier
    ) {
        Column(
            modifier =
                Modifier.background(white)
                    .padding(vertical = 16.dp, horizontal = 4.dp)
                    .fillMaxWidth()
                    .background(white),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = title,
                style = labelLargeBoldStyle,
                fontWeight = FontWeight.Black
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The icons are laid out in one plain Row in list order, and an empty list leaves just
            // the title and spacer.
            Row {
                // Each icon is marked decorative with a null content description. A 6dp spacer
                // follows every icon, including the last, so the row ends with a trailing gap.
                icons.forEach { iconRes ->
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .height(32.dp)
                            .padding(4.dp)
                            .wrapContentSize(),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
            }
        }
    }
}
