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
import com.teldadex.compose.base.greenDark
import com.teldadex.compose.base.pinkPale
import com.teldadex.compose.base.white
import com.teldadex.ui.core.R
import kotlinx.coroutines.launch

@Composable
fun InfiniteMarqueeRow(
    logos: List<LabUiModel>,
    modifier: Modifier = Modifier,
    speed: Float = 40f,
) {
    // Start in the middle of a practically endless list so the row can scroll either way
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = Int.MAX_VALUE / 2)
    val scope = rememberCoroutineScope()
    val isUserScrolling = remember { mutableStateOf(false) }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // In right-to-left layouts the auto-scroll and drag offsets are reversed with this sign, so
    // motion matches the mirrored row.
    val direction = if (isRtl) -1 else 1

    // Keys on isUserScrolling, so a drag start cancels the running auto-scroll job through
    // onDispose and a drag end starts a new one; a change of speed or layout direction restarts it
    // with the new values.
    DisposableEffect(isUserScrolling.value, speed, isRtl) {
        val job =
            scope.launch(
                block = ShamelLandingScreenInfiniteMarqueeRowJobClosure1x1(listState, direction, speed, isUserScrolling),
            )
        ShamelLandingScreenInfiniteMarqueeRowLambdaInlinedOnDisposeClosure43x1(job)
    }

    // With no logos nothing is drawn, but the effect above still runs against the list state.
    if (logos.isNotEmpty()) {
        LazyRow(
            modifier =
                modifier.pointerInput(Unit) {
                    detectHorizontalDragGestures(
                        onDragStart = { isUserScrolling.value = true },
                        onDragEnd = { isUserScrolling.value = false },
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
            // Int.MAX_VALUE items lets the row scroll without reaching an end; each item's content
            // comes from logos, which is never empty here because of the check above.
            items(Int.MAX_VALUE, itemContent = ShamelLandingScreenInfiniteMarqueeRowClosure3x1(logos))
        }
    }
}

@Composable
internal fun MainView(
    model: ShamelLandingScreenUiModel,
    listeners: ShamelLandingScreeClickListeners,
) {
    // Holds the vertical offset reported by the plans card; the "view plans" action scrolls to it.
    // It stays 0 when the plans list is empty, so that action then targets the top.
    val plansTopPosition = remember { mutableStateOf(0f) }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // rememberUpdatedState keeps the latest model flag readable; the effect is keyed on its value,
    // so it runs again only when the flag changes, and only a true value scrolls.
    val shouldScrollToTop = rememberUpdatedState(model.shouldScrollToTop)

    LaunchedEffect(shouldScrollToTop.value) {
        if (shouldScrollToTop.value) scope.launch(block = ShamelLandingScreenMainViewClosure1x1(scrollState))
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(pinkPale)
                .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        ShamelHealthcareCard(
            labs = model.labs,
            networkCount = model.networkCount,
            onViewPlansClick = { scrollToPlans(scope, scrollState, plansTopPosition) },
        )
        Spacer(modifier = Modifier.height(12.dp))
        ShamelCircularPromoVideo(
            ShamelPromoVideosUiModel(
                videos = model.awarenessVideos,
                onVideoClick = listeners.onStartPlayVideo,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        if (model.shamelPlansList.isNotEmpty()) {
            val selectedPlanPosition = model.selectedPlanPosition
            // Remembered once so the card gets the same callback on each recomposition; it only
            // writes into the remembered plansTopPosition.
            val onPlansPositioned =
                remember {
                    { top: Float -> setPlansTopPosition(plansTopPosition, top) }
                }
            ShamelPlansCard(
                selectedPlanPosition = selectedPlanPosition,
                model = model,
                onPlansPositioned = onPlansPositioned,
                listeners = listeners,
            )
            // The promo code button appears only while no promo is applied, and only when there
            // are plans to apply it to.
            if (!model.promoApplied) {
                Spacer(modifier = Modifier.height(24.dp))
                // Remembered so the ripple's interaction state survives recomposition of the
                // button.
                val promoInteractionSource = remember { MutableInteractionSource() }
                ShamelBenefitsPromoCodeButton(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .background(greenDark, RoundedCornerShape(8.dp))
                            .padding(8.dp)
                            .clickable(
                                interactionSource = promoInteractionSource,
                                indication = ripple(color = greenDark),
                                onClick = {
                                    onPromoClick(listeners)
                                },
                            ),
                    icon = R.drawable.cmp_ic_promocode,
                    title = stringResource(id = R.string.cmp_apply),
                    label = stringResource(id = R.string.cmp_promo_code),
                    color = white,
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        WidestMedicalNetworkSection(
            listeners = listeners,
            labs = model.labs,
            networkCount = model.networkCount,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The trailing spacer sits inside the condition, so the gap between sections stays 24.dp
        // whether or not payment methods are shown.
        if (model.showPaymentMethods) {
            FlexiblePaymentOptionsSection()
            Spacer(modifier = Modifier.height(24.dp))
        }
        ShamelVideosTestimonials(
            ShamelPromoVideosUiModel(
                videos = model.testimonialVideos,
                onVideoClick = listeners.onStartPlayVideo,
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))
        FAQSection(uiState = model, listeners = listeners)
        Spacer(modifier = Modifier.height(12.dp))
    }
}
