/*
 * Builds the Shamel subscription landing screen and the cards it uses. ShamelLandingScreen asks
 * the view model to fetch data, then passes its UI model, dialog model, event flow and click
 * listeners to ShamelLandingContent. ShamelLandingContent collects one-off events and shows a
 * loader, an error screen or MainView. MainView lays out one section per entry of uiItems,
 * choosing the section by the entry's index. The plans section reports its top position into saved
 * state, and its scroll request later animates to that position.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.blueMuted
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.white
import com.teldadex.ui.core.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Indices into uiItems, each one past the previous. For example, the plans section is 0+1+1+1+1 =
 * 4.
 */
private const val MAIN_VIEW_SHAMEL_FAMILY_POSITION = 0
private const val MAIN_VIEW_NETWORK_PROMO_POSITION = MAIN_VIEW_SHAMEL_FAMILY_POSITION + 1
private const val MAIN_VIEW_HOW_IT_WORKS_POSITION = MAIN_VIEW_NETWORK_PROMO_POSITION + 1
private const val MAIN_VIEW_BENEFITS_POSITION = MAIN_VIEW_HOW_IT_WORKS_POSITION + 1
private const val MAIN_VIEW_PLANS_POSITION = MAIN_VIEW_BENEFITS_POSITION + 1
private const val MAIN_VIEW_PAYMENT_POSITION = MAIN_VIEW_PLANS_POSITION + 1
private const val MAIN_VIEW_PAYMENT_PROVIDERS = MAIN_VIEW_PAYMENT_POSITION + 1
private const val MAIN_VIEW_TERMS_AND_CONDITIONS = MAIN_VIEW_PAYMENT_PROVIDERS + 1
private const val MAIN_VIEW_INSURANCE = MAIN_VIEW_TERMS_AND_CONDITIONS + 1

@Composable
fun ShamelLandingScreen(
    viewModel: ShamelLandingViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    openLoyaltyLandingScreen: () -> Unit,
    openPlanSummary: () -> Unit
) {
    viewModel.fetchData()
    ShamelLandingContent(
        model = viewModel.shamelUIModel.value,
        dialog = viewModel.dialogUiModel.value,
        eventFlow = viewModel.effectFlow,
        listeners = viewModel.getClickListeners(
            navigateUp,
            openLoyaltyLandingScreen,
            openPlanSummary
        )
    )
}

@Composable
fun ShamelLandingContent(
    model: ShamelLandingScreenUiModel,
    dialog: DialogUiModel?,
    eventFlow: Flow<ShamelLandingEvents>,
    listeners: ShamelLandingScreeClickListeners
) {
    // The flag is saveable and records that the collector has been started; the LaunchedEffect
    // stays in composition, so events are collected for as long as this content is composed.
    val (didLaunchEffect, setDidLaunchEffect) = rememberSaveable { mutableStateOf(false) }
    // The key is a constant, so the effect starts when this content enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(key1 = "") {
        if (didLaunchEffect.not()) setDidLaunchEffect(true)
        // collectLatest cancels the handling of an earlier event if a new one arrives before it
        // finishes. Only NavigateUp is acted on here.
        eventFlow.collectLatest {
            when (it) {
                is ShamelLandingEvents.NavigateUp -> {
                    // The event's result is forwarded as it stands, while the scaffold's back
                    // press below always passes false.
                    listeners.onNavigateUpClicked(it.result)
                }
            }
        }
    }
    TeldadexMainScaffold(
        onBackPressed = { listeners.onNavigateUpClicked(false) },
        background = white,
        toolBarTitle = {
            Text(text = stringResource(id = R.string.cmp_shamel), style = labelLargeBoldStyle)
        }
    ) {
        // Loading takes precedence: an error message is shown only when not loading, and the main
        // view only when there is neither.
        if (model.isLoading) Loader(Modifier.background(white))
        else if (model.errorMessage != null)
            ErrorScreen(
                Modifier.background(white),
                errorMessage = model.errorMessage,
            ) {
                listeners.onTryAgainClicked()
            }
        else MainView(model, dialog, listeners, false)
    }
}

@Composable
internal fun MainView(
    model: ShamelLandingScreenUiModel,
    dialog: DialogUiModel?,
    listeners: ShamelLandingScreeClickListeners,
    showResultDialog: Boolean,
) {
    // The scroll state drives the Column's vertical scrolling and is the target of scrollToPlans.
    val scrollState = rememberScrollState()
    // The scope is tied to this composition, so a scroll animation launched from it is cancelled
    // when MainView leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Starts at 0f, so a scroll request made before PlansSection reports its position scrolls back
    // to the top. Because it is saveable, the value survives recreation.
    var plansTopPosition by rememberSaveable { mutableStateOf(0f) }
    Column(
        modifier =
            Modifier.fillMaxSize()
                .background(white)
                .verticalScroll(scrollState)
                .padding(bottom = (LocalDimensions.current.dp56 + 25.dp))
    ) {
        // The section is chosen by position, not by the item's type. Indices 0 and 1 render from
        // the whole model and ignore the item. Index 4 gets the item even if it is null. Every
        // other index renders ShamelSubView only for a non-null item.
        model.uiItems.forEachIndexed { index, shamelSubViewAbstractModel ->
            when (index) {
                MAIN_VIEW_SHAMEL_FAMILY_POSITION -> {
                    ShamelTopView(model, listeners)
                }
                MAIN_VIEW_NETWORK_PROMO_POSITION -> {
                    NetworkAndPromo(model, listeners)
                }
                MAIN_VIEW_PLANS_POSITION -> {
                    PlansSection(
                        sectionModel = shamelSubViewAbstractModel,
                        listeners = listeners,
                        onScrollNeeded = {
                            coroutineScope.launch {
                                // animateScrollTo suspends, so the scroll runs in the remembered
                                // scope. It reads plansTopPosition when the callback fires, not
                                // when this lambda is created.
                                scrollToPlans(scrollState, plansTopPosition)
                            }
                        },
                        onFadingViewPositionListener = {
                            plansTopPosition = it
                        }
                    )
                }
                else -> shamelSubViewAbstractModel?.let { ShamelSubView(shamelSubViewAbstractModel) }
            }
        }
    }
    // Composed outside the Column, so the dialog is not part of the scrolling content. Try-again
    // and dismiss are forwarded to the listener methods by reference.
    ResultDialog(
        dialog = dialog,
        onTryAgain = listeners::onDialogTryAgain,
        onDismiss = listeners::onDialogDismissClicked
    )
}

private suspend fun scrollToPlans(scrollState: ScrollState, plansTopPositionDelegate: Float) {
    // The pixel position is truncated to Int. For example, 812.7f scrolls to 812.
    scrollState.animateScrollTo(plansTopPositionDelegate.toInt())
}

@Composable
private fun NetworkAndPromo(model: ShamelLandingScreenUiModel, listeners: ShamelLandingScreeClickListeners) {
    // Two buttons of equal weight share the row width, with a 12 dp gap between them.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // network
        ShamelBenefitsSquareButton(
            modifier =
                Modifier.weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Transparent, RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = bluePrimary),
                        onClick = { listeners.onShamelNetworkClicked() }
                    )
                    .padding(16.dp),
            icon = R.drawable.cmp_location,
            subTitle = stringResource(id = R.string.cmp_explore),
            title = stringResource(id = R.string.cmp_shamel_network),
            color = bluePrimary
        )

        // promo code
        val gradient =
            Brush.horizontalGradient(listOf(bluePrimary, blueMuted))

        // The gradient is drawn with its own rounded shape before clipping. The ripple colour is
        // transparent, so a press leaves no visible tint. Padding comes last, so the whole padded
        // area stays clickable.
        ShamelBenefitsSquareButton(
            modifier =
                Modifier.weight(1f)
                    .background(
                        brush = gradient,
                        shape = RoundedCornerShape(8.dp),
                        alpha = 1f
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color.Transparent),
                        onClick = { listeners.onApplyPromoClicked() }
                    )
                    .padding(16.dp),
            icon = R.drawable.cmp_ic_promocode,
            subTitle = stringResource(id = R.string.cmp_apply),
            title = stringResource(id = R.string.cmp_promo_code),
            color = white
        )
    }
}

/**
 * Shows a value above a label in a bordered card, with an icon at the top.
 */
@Composable
fun NetworkItem(
    modifier: Modifier,
    value: String,
    label: String,
    @DrawableRes icon: Int
) {
    // The border is added to the caller's modifier, so it wraps whatever size and placement the
    // caller gives the card.
    val borderColor = greyFog

    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = modifier.border(1.dp, borderColor, RoundedCornerShape(12.dp))
    ) {
        // fillMaxHeight with centred arrangement keeps the content vertically centred within the
        // height the caller gives the card.
        Column(
            modifier =
                Modifier.background(white)
                    .fillMaxHeight()
                    .padding(vertical = 16.dp, horizontal = 4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label doubles as the icon's content description, so accessibility services read
            // the label for the image.
            Image(
                painter = painterResource(id = icon),
                contentDescription = label,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // fontSize and fontWeight here override the values in labelLargeBoldStyle for the
            // value text.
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

/**
 * Shows a title above a row of provider icons. icons holds drawable resource ids.
 */
@Composable
fun PaymentOptionCard(
    modifier: Modifier,
    title: String,
    icons: List<Int>
) {

    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = modifier
    ) {
        // Vertical padding applies inside the card. SpaceBetween matters only when the card is
        // taller than its content.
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

            // An empty icons list leaves the row empty, and only the title is shown.
            Row {
                // Each icon is 32 dp tall with 4 dp inner padding and is scaled to fill its width.
                // The null content description leaves the icons unlabelled for accessibility.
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
                    // The spacer follows every icon, including the last, so the row ends with 6 dp
                    // of extra space.
                    Spacer(modifier = Modifier.width(6.dp))
                }
            }
        }
    }
}
