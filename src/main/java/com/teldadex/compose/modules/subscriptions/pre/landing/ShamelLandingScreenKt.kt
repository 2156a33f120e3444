/*
 * Draws the subscription landing screen in Jetpack Compose. Data flows down from a
 * ShamelLandingScreenUiModel, and every user action goes back up through one
 * ShamelLandingScreeClickListeners instance. ShamelLandingScreenMainView wraps a Scaffold with the
 * toolbar and hands the body to a separate content block. The sections built here include a
 * healthcare summary card, a horizontal plans pager, a medical network card and an FAQ accordion.
 * Each plan card filters and labels its benefits through small helpers that look at the plan's
 * corporate, promo and bookable flags. The only state kept here is local UI state: which FAQ items
 * are open, and the pager's edge padding.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyCharcoal as brand
import com.teldadex.compose.base.redBright
import com.teldadex.compose.base.headlineLargeStyle
import com.teldadex.compose.base.titleBoldStyle as headlineSmall
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.design.common.TitleAndExpandableDescriptionList
import com.teldadex.compose.design.common.TitleAndExpandableDescriptionState
import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import com.teldadex.ui.core.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.modules.subscriptions.pre.NetworkCountEnum
import com.teldadex.ui.core.AppResourceIds
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.redVivid
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.DiagonalStrikethroughPrice
import com.teldadex.compose.modules.common.PagerIndicator
import com.teldadex.compose.utils.priceText
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.headlineLargeBoldStyle as largeBoldStyle
import com.teldadex.compose.base.white

/**
 * IDE preview that feeds fixed sample data and no-op listeners into the main view, so the screen
 * can render without any real data source.
 */
@Composable
@Preview
private fun DefPrv() {
    // Five identical benefits whose description holds an HTML bold tag, so the preview shows the
    // HTML parsing done by HtmlText.
    val benefits = List(5) { BenefitsData("<b>what is</b> your name", BenefitType.CLINIC_SERVICES) }
    val faq = List(5) { TitleAndExpandableDescriptionState("key", R.string.get_started, R.string.get_started, false) }
    // Two sample plans built from the same benefits. The second passes an empty
    // priceAfterDiscount, so the preview covers both values of that field.
    val packs = arrayListOf(
        SubscriptionPlanUiModel("", "single" , "3 Year", "2 year" , 0, "100", priceAfterDiscount = "100", currency = "EGP", benefitsList = ArrayList(benefits)), SubscriptionPlanUiModel("", "single" , "1 Year", "1 year" , 0, "100", priceAfterDiscount = "", currency = "EGP", benefitsList = ArrayList(benefits))
    )
    // The FAQ list goes in first and the plans go in by name. Both come from the lists built
    // above.
    val uiState = ShamelLandingScreenUiModel(faq, false, shamelPlansList = packs)
    ShamelLandingScreenMainView(
        uiState = uiState,
        shamelLandingScreeClickListeners = ShamelLandingScreeClickListeners(
            onNavigationIconClicked = {},
            onFAQClicked = {},
            onApplyPromoClicked = {},
            onShamelNetworkClicked = {},
            onSubscriptionPlanSelected = { _, _ -> },
            onSupportClicked = {},
            onStartPlayVideo = { _, _, _ -> }
        ),
    )
}






/**
 * FAQ card working as an accordion. At most one question is open at a time: a click toggles the
 * clicked item and closes every other one. The expanded flags live in local state, not in the ui
 * model, so the listeners are not called when an item opens or closes.
 */
@Composable
internal fun FAQSection(
    uiState: ShamelLandingScreenUiModel,
    listeners: ShamelLandingScreeClickListeners
) {
    // Q&A Section
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth().background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            ).padding(top = 16.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        // The column is centred, so the title sits in the middle of the card and the list
        // stretches the full width under it.
        Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.wrapContentHeight().fillMaxWidth().background(color = Color.White)) {
            Text(
                stringResource(R.string.cmp_teldadex_subscription_frequently_asked_questions),
                textAlign = TextAlign.Center,
                style = headlineLargeStyle,
                fontWeight = FontWeight.Normal,
                color = greyCool,
                modifier = Modifier.padding(bottom = 12.dp)
            )

            // The state is seeded from uiState only on first composition, because remember has no
            // key. If a later uiState brings a different FAQ list, it does not replace the
            // remembered one while this composable stays in the tree.
            val (expandedCards, setExpandedCards) = remember {
                mutableStateOf(uiState.frequentlyAskedQuestions)
            }

            // Each click maps over the whole list. Example with items a (open), b and c: clicking
            // c gives a closed, b closed, c open. Clicking c again closes it, which leaves nothing
            // open. If two items share a key, each one flips its own flag.
            TitleAndExpandableDescriptionList(
                modifier = Modifier.fillMaxWidth(),
                data = expandedCards,
                onClick = { clickedKey ->
                    setExpandedCards(expandedCards.map { item ->
                        if (item.key == clickedKey) {
                            // toggle only that one
                            item.copy(isExpanded = !item.isExpanded)
                        } else {
                            // close all others
                            item.copy(isExpanded = false)
                        }
                    })
                }
            )
        }
    }
}

/**
 * Static card with a capsule icon, a red title, a "new" badge, and HTML-rendered text under them.
 * It takes no parameters and raises no events.
 */
@Composable
fun FlexiblePaymentOptionsSection() {
    // The modifier chain runs outside-in: 16dp horizontal margin, then a greyBaseAlias rounded
    // background, then 16dp inner padding, and the Card's own shape is applied inside that.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().background(
            color = greyBaseAlias,
            shape = RoundedCornerShape(12.dp)
        ).padding(16.dp),
        shape = RoundedCornerShape(12.dp),

        ) {
        Column(modifier = Modifier.padding(8.dp)) {
            // Title + Badge
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative, so it has no content description. Its fixed 20dp size
                // keeps it in line with the title text.
                Image(
                    painterResource(id = R.drawable.cmp_ic_capsule),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = stringResource(R.string.cmp_teldadex_subscription_flexible_payment_options),
                    style = headlineSmall,
                    fontWeight = FontWeight.Medium,
                    color = redBright,

                    )

                // A pill-shaped badge drawn right after the title. The row gives no weights, so
                // the badge follows the title's width and is not pushed to the end of the row.
                Surface(
                    shape = RoundedCornerShape(20.dp),
                    color = greyBase
                ) {
                    Text(
                        text = stringResource(R.string.cmp_new),
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),

                        style = com.teldadex.compose.base.labelSmallBoldStyle,
                        color = brand
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))


            HtmlText(stringResource(id = R.string.cmp_teldadex_subscription_flexible_payment_options))

        }

    }
}

/**
 * Renders an HTML string as styled text. AnnotatedString.fromHtml turns tags such as bold into
 * span styles and links into link annotations, and the builder simply appends that one result.
 * Link taps go to the listener passed to fromHtml, where both branches are empty blocks.
 */
@Composable
fun HtmlText(html: String) {
    // The annotated string is rebuilt on every recomposition, because it is not wrapped in
    // remember.
    val annotatedString = AnnotatedString.Builder().apply {
        append(AnnotatedString.fromHtml(
            htmlString = html,
            linkInteractionListener = { annotation ->
                when (annotation) {
                    is LinkAnnotation.Url -> { }
                    is LinkAnnotation.Clickable -> { }

                }
            }
        ))
    }.toAnnotatedString()

    // The wrap-content modifiers size the text to its content. The bold label style is the base,
    // and spans parsed from the HTML sit on top of it.
    Text(
        text = annotatedString,
        modifier = Modifier.wrapContentHeight().wrapContentWidth(),
        style = labelLargeBoldStyle,
    )
}

/**
 * Icon above two centred lines of text, all in the caller's colour. The caller supplies the
 * modifier, which sets the size and any click handling.
 */
@Composable
internal fun ShamelBenefitsSquareButton(
    modifier: Modifier,
    iconRes: Int,
    firstLineText: String,
    secondLineText: String,
    textColor: Color
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "Subscription savings icon",
            modifier = Modifier.width(34.dp).height(34.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = firstLineText,
            style = bodyLargeStyle,
            fontWeight = FontWeight.Medium,
            color = textColor,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // The fontWeight parameter takes precedence over the weight inside the style, so this
        // second line renders bold even though the copied style says Normal.
        Text(
            text = secondLineText,
            style = bodyLargeStyle.copy(fontWeight = FontWeight.Normal),
            fontWeight = FontWeight.Bold,
            color = textColor,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Top summary card with a title, a savings line, up to four network count tiles, the logo row, and
 * a button that raises onExploreSamelPlansClicked. Each count tile appears only if networkCount
 * has the matching NetworkCountEnum key.
 */
@Composable
fun ShamelHealthcareCard(
    modifier: Modifier = Modifier,
    logos: List<LabUiModel>,
    onExploreSamelPlansClicked: () -> Unit,
    networkCount:Map<String,String>,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(AppResourceIds.string.shamel_healthcare_made_affordable),
                style = headlineLargeBoldStyle,
                color = bluePrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(AppResourceIds.string.save_up_to_80),
                style = bodyLargeStyle,
                color = greyCharcoal,
                textAlign = TextAlign.Center
            )
            // Scrollable Icons
            Spacer(modifier = Modifier.height(12.dp))
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The four lookups always run in the same order: doctors, pharmacies, labs,
                // hospitals. A missing key adds no item, and SpaceEvenly spreads out whichever
                // items are left. With only DOCTORS and LABS present, for example, the row holds
                // two evenly spaced items.
                networkCount[NetworkCountEnum.DOCTORS.value]?.let {
                    item{
                        ShamelLandingScreenShamelHealthcareCardClosure1x1x1x1x1(it).invoke(this)
                    }
                }
               networkCount[NetworkCountEnum.PHARMACIES.value]?.let {
                   item{
                       ShamelLandingScreenShamelHealthcareCardClosure1x1x1x2x1(it).invoke(this)
                   }
               }
               networkCount[NetworkCountEnum.LABS.value]?.let {
                   item{
                       ShamelLandingScreenShamelHealthcareCardClosure1x1x1x3x1(it).invoke(this)
                   }
               }
               networkCount[NetworkCountEnum.HOSPITALS.value]?.let {
                   item{
                       ShamelLandingScreenShamelHealthcareCardClosure1x1x1x4x1(it).invoke(this)
                   }
               }

            }
            Spacer(modifier = Modifier.height(16.dp))
            InfiniteMarqueeRow(
                logos = logos,
                modifier = Modifier.fillMaxWidth().height(48.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The click lambda is remembered with the callback as its key. It keeps the same
            // identity across recompositions and is rebuilt only when a different callback
            // arrives.
            StateButton(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                buttonState = ButtonState(
                    containerColor = bluePrimary
                ),
                onClick = remember(onExploreSamelPlansClicked) { { onExploreSamelPlansClicked() } }
            ) {
                Text(text = stringResource(AppResourceIds.string.explore_shamel_plans))
            }
        }
    }
}

/**
 * Screen root. It builds the scaffold, connects the toolbar's back and support icons to the
 * listeners, and draws the body inside a greyPale surface that fills the space left under the top
 * bar.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ShamelLandingScreenMainView(
    uiState: ShamelLandingScreenUiModel,
    shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners,
) {
    // pinnedScrollBehavior remembers its top app bar state internally, so creating it here on
    // every composition does not reset any scroll offset.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero content insets mean the padding the Scaffold passes down holds the top bar's height but
    // no system bar insets.
    Scaffold(
        topBar = {
            ShamelToolBar(
                onNavigationIconClicked = { shamelLandingScreeClickListeners.onNavigationIconClicked() },
                onSupportClicked = { shamelLandingScreeClickListeners.onSupportClicked() }
            )
        },
        contentColor = greyPale,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // The order matters: the scaffold padding is applied first, so nestedScroll only sees
        // scrolls from the area below the top bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            color = greyPale
        ) {
            // The body is a separate composable that is built with the ui state and listeners and
            // then invoked at once, inside this surface's scope.
            ShamelLandingScreenShamelLandingScreenMainViewClosure2x1(uiState, shamelLandingScreeClickListeners)()
        }
    }
}

/**
 * One line under the plan name: the monthly price, a thin divider, and the paid-annually caption.
 * The promo flag picks which price layout is drawn.
 */
@Composable
private fun ShamelPlanPriceRow(shamelPlan: SubscriptionPlanUiModel) {
    Row(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Promo plans show the pre-saving price struck through, then the current price in green.
        // The currency is printed as given, and the separator is "/ " with no space before it.
        if (shamelPlan.isPromoPlan) {
            DiagonalStrikethroughPrice(price = priceText(shamelPlan.pricePerMonthBeforeSaving))
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                modifier = Modifier.wrapContentHeight(),
                text =
                    priceText(shamelPlan.pricePerMonth) +
                        " " +
                        shamelPlan.currency +
                        "/ " +
                        stringResource(AppResourceIds.string.cmp_month),
                color = greenMedium,
                style = bodyLargeSemiBoldStyle,
                fontWeight = FontWeight.Bold,
            )
        } else {
            // Non-promo plans show a single red price. The currency is uppercased with Locale.ROOT
            // so that the casing does not depend on the device language. With currency "egp", the
            // line reads "<price> EGP / <month>".
            Text(
                modifier = Modifier.wrapContentHeight(),
                text =
                    "${priceText(shamelPlan.pricePerMonth)} ${shamelPlan.currency.uppercase(
                        Locale.ROOT
                    )} / ${stringResource(AppResourceIds.string.cmp_month)}",
                color = redVivid,
                style = bodyLargeSemiBoldStyle,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // The padding comes before background and size, so the grey bar is 1dp by 8dp with 8dp of
        // empty space around it. That space also separates the price from the caption.
        Spacer(
            modifier =
                Modifier.padding(all = 8.dp)
                    .width(1.dp)
                    .background(greyCharcoal)
                    .height(8.dp)
        )

        // The caption appears whatever the plan's promo flag is.
        Text(
            modifier = Modifier.wrapContentHeight(),
            text = stringResource(AppResourceIds.string.paid_annually),
            color = bluePrimary,
            style = captionStyle,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Title plus a horizontal pager of plan cards, followed by a page indicator. Cards are 72% of the
 * screen width, and the neighbouring cards peek in at the sides. selectedPlanKeyPosition is -1
 * when no plan is preselected; any other value is handed to a block launched with the pager state.
 * onPlansPosition receives the title's x position in the root every time it is positioned.
 */
@Composable
internal fun ShamelPlansCard(
    selectedPlanKeyPosition: Int,
    onPlansPosition: (Float) -> Unit,
    state: ShamelLandingScreenUiModel,
    shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners,
) {
    // Wrapping the position in updated state lets the launched block read the latest position
    // through the State object, not a value captured earlier.
    val selectedPlanKeyPositionState = rememberUpdatedState(selectedPlanKeyPosition)

    val config = LocalConfiguration.current
    val screenWidth = remember(config) { config.screenWidthDp.dp }
    // Example: on a 400dp-wide screen, a card is 288dp wide.
    val cardWidth = remember(screenWidth) { screenWidth * 0.72f }
    // For the 400dp example, (400 - 288) / 2 gives 56dp of peek on each side, which centres a
    // middle card.
    val sidePeek = remember(screenWidth, cardWidth) { (screenWidth - cardWidth) / 2 }

    // The page count is read through a lambda, so it follows the live plans list size on every
    // read.
    val pagerState = rememberPagerState(pageCount = { state.shamelPlansList.size })
    val coroutineScope = rememberCoroutineScope()

    // Both paddings start at the full peek. remember has no key, so only the effect below changes
    // them afterwards, not a new screen width.
    var paddingStart by remember { mutableStateOf(sidePeek) }
    var paddingEnd by remember { mutableStateOf(sidePeek) }

    // The block goes into the remembered composition scope, not the effect's own scope. A later
    // change of position therefore does not cancel a block that is already running; it only
    // launches another.
    LaunchedEffect(selectedPlanKeyPositionState.value) {
        if (selectedPlanKeyPositionState.value != -1) {
            coroutineScope.launch(
                block = ShamelLandingScreenShamelPlansCardClosure1x1(pagerState, selectedPlanKeyPositionState)
            )
        }
    }

    // Edge pages only peek toward the inner side
    LaunchedEffect(pagerState.currentPage, pagerState.pageCount) {
        // When there is a single page, isFirst and isLast are both true and the isFirst branch
        // wins. An empty list still reports currentPage 0, so it also counts as first.
        val isFirst = pagerState.currentPage == 0
        val isLast = pagerState.currentPage == pagerState.pageCount - 1

        // For the 56dp peek example: the first page gets 0dp start and 56dp end padding, so it
        // sits flush left and the next card shows on the right. The last page gets the mirror
        // image, and any middle page gets 56dp on both sides.
        val (targetStart, targetEnd) =
            when {
                isFirst -> 0.dp to sidePeek
                isLast -> sidePeek to 0.dp
                else -> sidePeek to sidePeek
            }

        // The state is written only when the target differs. Equal values would not trigger a
        // recomposition anyway, so this just avoids needless writes.
        if (targetStart != paddingStart || targetEnd != paddingEnd) {
            paddingStart = targetStart
            paddingEnd = targetEnd
        }
    }

    LocalConfiguration.current.screenWidthDp.dp

    // A single plan is laid out on its own, and the edge-padding state is not used in that case.
    val isSinglePage = pagerState.pageCount == 1

    // onGloballyPositioned runs after every layout pass that places this text. The caller may
    // therefore receive the same x value many times.
    Text(
        modifier = Modifier.padding(horizontal = 16.dp).onGloballyPositioned {
            onPlansPosition(it.positionInRoot().x)
        },
        text = stringResource(AppResourceIds.string.choose_your_plan),
        style = titleBoldStyle,
        fontWeight = FontWeight.Bold,
    )

    // beyondViewportPageCount = 1 composes one page beyond the visible ones on each side, so a
    // card is ready before it scrolls in. clipToBounds stops the peeking cards from drawing past
    // the pager's 8dp outer padding.
    HorizontalPager(
        state = pagerState,
        pageSize = if (isSinglePage) PageSize.Fill else PageSize.Fixed(cardWidth),
        pageSpacing = if (isSinglePage) 0.dp else 8.dp,
        beyondViewportPageCount = 1,
        contentPadding =
            if (isSinglePage) {
                // With one plan, the page fills the width minus 8dp on each side, on top of the
                // modifier's own 8dp padding.
                PaddingValues(horizontal = 8.dp)
            } else {
                // With several plans, this padding follows the current page through the effect
                // above, so the first and last cards are not centred.
                PaddingValues(start = paddingStart, end = paddingEnd)
            },
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).clipToBounds(),
        pageContent = { page ->
            ShamelLandingScreenShamelPlansCardClosure4(
                state,
                pagerState,
                coroutineScope,
                shamelLandingScreeClickListeners,
            ).run { invoke(page) }
        },
    )

    // The indicator reads the same list size as the pager's page count, so the dot count always
    // matches the number of pages.
    PagerIndicator(
        pageCount = state.shamelPlansList.size,
        currentPage = pagerState.currentPage,
    )
}

/**
 * Card showing the lab logos, a two-by-two grid of network counts, and a button that raises
 * onShamelNetworkClicked. As in ShamelHealthcareCard, a count tile is drawn only when networkCount
 * contains its key.
 */
@Composable
fun WidestMedicalNetworkSection(
    shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners,
    logos: List<LabUiModel>,
    networkCount: Map<String, String>,
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    ) {
        Column(
            modifier = Modifier
                .background(white)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            Text(
                text = stringResource(AppResourceIds.string.widest_medical_network),
                fontWeight = FontWeight.Bold,
                style = headlineLargeBoldStyle,
                color = bluePrimary
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Subtitle
            Text(
                text = stringResource(AppResourceIds.string.the_largtest_medical_network),
                fontSize = 13.sp,
                color = greyCool,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Labs logos
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each logo sits in a 48dp circular card. Crop scaling fills the circle, so logos
                // that are not square lose their edges.
                items(logos) { lab ->
                    Card(
                        modifier = Modifier
                            .size(48.dp)
                            .aspectRatio(1f),
                        shape = CircleShape,
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 2.dp
                        )
                    ) {
                        // The same placeholder drawable shows while the image loads and after a
                        // load fails, so a bad or missing url still leaves a filled circle.
                        AsyncImage(
                            model = lab.url,
                            error = painterResource(AppResourceIds.drawable.placeholder_lab),
                            placeholder = painterResource(AppResourceIds.drawable.placeholder_lab),
                            contentDescription = lab.name,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(white),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Row one holds doctors and pharmacies, and row two holds labs and hospitals. The 8dp
            // spacer between the rows stays even when both of its rows are empty.
            Column {
                // Grid layout
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Every tile has weight 1f. If only one key in a row is present, that tile
                    // takes the whole row width.
                    networkCount[NetworkCountEnum.DOCTORS.value]?.let {
                        NetworkItem(
                            modifier = Modifier.fillMaxSize().weight(1f),
                            value = it,
                            label = stringResource(AppResourceIds.string.doctors),
                            icon = AppResourceIds.drawable.ic_doctors,
                        )
                    }
                    networkCount[NetworkCountEnum.PHARMACIES.value]?.let {
                        NetworkItem(
                            modifier = Modifier.fillMaxSize().weight(1f),
                            value = it,
                            label = stringResource(AppResourceIds.string.pharmacies),
                            icon = AppResourceIds.drawable.ic_pharmacies,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Same weighting as the first row, applied to the labs and hospitals counts.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    networkCount[NetworkCountEnum.LABS.value]?.let {
                        NetworkItem(
                            modifier = Modifier.fillMaxSize().weight(1f),
                            value = it,
                            label = stringResource(AppResourceIds.string.labs_scans),
                            icon = AppResourceIds.drawable.ic_labs,
                        )
                    }
                    networkCount[NetworkCountEnum.HOSPITALS.value]?.let {
                        NetworkItem(
                            modifier = Modifier.fillMaxSize().weight(1f),
                            value = it,
                            label = stringResource(AppResourceIds.string.hospitals_clinics),
                            icon = AppResourceIds.drawable.ic_hospitals,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Button
            StateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                buttonState = ButtonState(
                    containerColor = bluePrimary,
                ),
                onClick = { shamelLandingScreeClickListeners.onShamelNetworkClicked() },
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Kotlin's uppercase() with no arguments is locale-invariant, so the
                        // label's casing is the same in every device language.
                        Text(
                            text = stringResource(AppResourceIds.string.shamel_network).uppercase(),
                            style = largeBoldStyle,
                            color = white
                        )
                        Icon(
                            painter = painterResource(AppResourceIds.drawable.ic_chevron_right_vector),
                            contentDescription = null,
                            tint = white
                        )
                    }
                })
        }
    }
}

/**
 * Non-corporate plans show every benefit. Corporate plans hide only the MEDICATIONS benefits. For
 * example, a corporate plan with CONSULTATIONS and MEDICATIONS shows only CONSULTATIONS.
 */
private fun shouldShowBenefitItem(shamelPlan: SubscriptionPlanUiModel, benefit: BenefitsData): Boolean {
    return (!shamelPlan.isCorporatePlan) || benefit.benefitType != BenefitType.MEDICATIONS
}

/**
 * Picks the drawable for a benefit row. Only PLAN_HEAD_COUNT varies, and its checks run in order:
 * a plan that is not bookable gets the alert icon first, whatever its dependents count. Otherwise
 * zero dependents gives the single-patient icon, and any other count gives the members icon. Every
 * other benefit type gets the double-check icon.
 */
@Composable
private fun getBenefitIcon(
    benefit: BenefitsData,
    shamelPlan: SubscriptionPlanUiModel,
): Int {
    return when(benefit.benefitType) {
        BenefitType.PLAN_HEAD_COUNT -> {
            when{
                shamelPlan.isBookablePlan.not() -> AppResourceIds.drawable.cmp_alert_blue
                shamelPlan.dependsCount == 0 -> {
                    AppResourceIds.drawable.cmp_single_patient_plan
                }
                else -> AppResourceIds.drawable.cmp_ic_members
            }
        }
        else -> {
            AppResourceIds.drawable.cmp_double_check
        }
    }
}

/**
 * Returns corporate wording for three benefit types and an empty string for the rest. The empty
 * string is what makes ShamelPlanCardContent fall back to the benefit's own description.
 */
@Composable
fun getCorporatePlanDesc(
    benefitType: BenefitType,
): String {
    return when (benefitType) {
        BenefitType.CONSULTATIONS -> stringResource(AppResourceIds.string.corporate_clinic_desc)
        BenefitType.LABS_SCANS -> stringResource(AppResourceIds.string.corporate_labs_desc)
        BenefitType.CLINIC_SERVICES -> stringResource(AppResourceIds.string.corporate_medication_desc)
        else -> ""
    }
}

/**
 * The landing page's toolbar: back at the start, the screen title, and the support action at the
 * end.
 */
@Composable
internal fun ShamelToolBar(
    onNavigationIconClicked: () -> Unit,
    onSupportClicked: () -> Unit,
) {
    // Modifier order on the support icon: the end padding comes before size and clickable, so the
    // touch target is only the 24dp icon, not the 16dp gap next to it.
    com.teldadex.compose.design.common.ScreenToolbar(
        title = { Text(text = stringResource(R.string.cmp_shamel), style = titleBoldStyle, color = greyCharcoal) },
        actions = {
            Icon(
                painter = painterResource(AppResourceIds.drawable.cmp_ic_support),
                contentDescription = null,
                tint = greyCharcoal,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable { onSupportClicked() }
            )
        },
        screenToolbarState = com.teldadex.compose.design.common.ScreenToolbarState(navigationIcon = AppResourceIds.drawable.ic_back),
        onNavigationIconClicked = onNavigationIconClicked,
        containerColor = greyPale,
    )
}

/**
 * One tile of the network counts row: the icon, the count and what is counted.
 */
@Composable
internal fun StatItem(
    imagePainter: Int,
    value: String,
    textValue: String,
) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The counted label doubles as the image's content description, so screen readers announce
        // what the count refers to.
        Image(
            painter = painterResource(imagePainter),
            contentDescription = textValue,
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = value, style = titleBoldStyle, color = bluePrimary)
        Text(text = textValue, style = captionStyle, color = greenMedium)
    }
}

/**
 * One plan page of the plans pager: the plan's name, its monthly price, the benefits the plan
 * shows, and the button that picks it.
 */
@Composable
internal fun ShamelPlanCardContent(
    shamelPlan: SubscriptionPlanUiModel,
    onPlanSelected: () -> Unit,
) {
    // The white container colour is set through the card colours, so the card looks the same
    // whatever the theme's default surface colour is.
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = shamelPlan.nameDisplayText, style = titleBoldStyle, color = bluePrimary)
            Spacer(modifier = Modifier.height(4.dp))
            ShamelPlanPriceRow(shamelPlan)
            Spacer(modifier = Modifier.height(12.dp))
            // Filtering happens before drawing, so hidden benefits take no space and leave no gaps
            // between rows.
            shamelPlan.benefitsList.filter { shouldShowBenefitItem(shamelPlan, it) }.forEach { benefit ->
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each benefit's icon is chosen per row from both the benefit and the plan, so
                    // the head-count row can differ between plans that share the same benefits.
                    Image(
                        painter = painterResource(getBenefitIcon(benefit, shamelPlan)),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Corporate plans show their own wording for the benefit types that have one.
                    val corporateDesc = if (shamelPlan.isCorporatePlan) getCorporatePlanDesc(benefit.benefitType) else ""
                    // Either text goes through HtmlText, so tags inside corporate strings or
                    // benefit descriptions render as styles, not as raw markup.
                    HtmlText(corporateDesc.ifEmpty { benefit.desc })
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The button passes no plan data; the caller's onPlanSelected lambda has to carry the
            // plan or page itself.
            StateButton(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                buttonState = ButtonState(containerColor = bluePrimary),
                onClick = { onPlanSelected() }
            ) {
                Text(text = stringResource(R.string.get_started))
            }
        }
    }
}
