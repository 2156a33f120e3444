/*
 * Builds the subscription benefits screen in Jetpack Compose from a SubscriptionBenefitsUiState
 * and sends user actions out through lambdas on SubscriptionBenefitsClickListeners.
 * SubscriptionBenefitsMainView wraps the content in a Scaffold. MainView lays out a scrolling body
 * above a fixed bottom button, and the header, promo, title, benefits and plan-button composables
 * each draw one section. isSubscribed is the main switch. When it is true, the gradient header,
 * the promo section and the select-plan button are left out and a back toolbar appears. When it is
 * false, the reverse holds. Apart from the scroll position, nothing is stored here, and every
 * section is read again from uiState on each recomposition.
 */
package com.teldadex.compose.modules.subscriptions.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.teldadex.compose.design.common.BenefitsAndFAQCard
import com.teldadex.compose.design.common.ExpandableCards
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.system.SolidButton

import unnamed.AppColors
import unnamed.AppTextStyles
import unnamed.BenefitCardData
import unnamed.ButtonType
import unnamed.PlanBenefit
import unnamed.R
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsClickListeners
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsUiState
import unnamed.SubscriptionHeaderState
import unnamed.ToolbarNavigation

/**
 * The Scaffold's topBar stays empty for non-subscribed users, so the gradient header inside the
 * scrolling body is the only thing at the top. The Surface is padded by the Scaffold's inner
 * padding so its content does not sit under the toolbar. Its content comes from
 * SubscriptionBenefitsScreenSubscriptionBenefitsMainViewClosure2x1, built from the same uiState
 * and clickListeners.
 */
@Composable
fun SubscriptionBenefitsMainView(uiState: SubscriptionBenefitsUiState, clickListeners: SubscriptionBenefitsClickListeners) {
    Scaffold(
        topBar = {
            // subscribed users get a toolbar with a back button instead of the header
            if (uiState.isSubscribed) {
                // The back press goes through
                // SubscriptionBenefitsScreenSubscriptionBenefitsMainViewClosure1x1, built from
                // clickListeners, and the first positional argument is an empty lambda.
                ScreenToolbar(
                    {},
                    nav = ToolbarNavigation(
                        backImage = R.drawable.ic_back
                    ),
                    onBackClick = SubscriptionBenefitsScreenSubscriptionBenefitsMainViewClosure1x1(clickListeners)
                )
            }
        }
    ) { paddingVal ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingVal),
            color = AppColors.screenBackground,
            content = SubscriptionBenefitsScreenSubscriptionBenefitsMainViewClosure2x1(uiState, clickListeners)
        )
    }
}

/**
 * Lays the screen out as an outer Column. It holds a scrolling body and, for non-subscribed users
 * only, the select-plan button below it.
 */
@Composable
internal fun MainView(
    uiState: SubscriptionBenefitsUiState,
    clickListeners: SubscriptionBenefitsClickListeners
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // weight(1f) gives this scrolling column only the height left after the bottom button is
        // measured, so the button stays pinned at the bottom while the sections above it scroll.
        // Without the weight, this fillMaxSize column would take the whole height and leave no
        // room for the button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            if (!uiState.isSubscribed) {
                SubscriptionHeader(
                    onClose = clickListeners.onClose,
                    state = uiState.headerState
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The savings section appears only if at least one benefit has a non-empty
            // description. An empty list, or one where every description is empty, skips the
            // title, the card and both spacers around them.
            if (uiState.benefits.any { it.description.isNotEmpty() }) {
                SectionHeaderTitle(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(horizontal = 16.dp),
                    titleRes = R.string.cmp_teldadex_subscription_savings
                )
                Spacer(modifier = Modifier.height(8.dp))
                BenefitsList(benefits = uiState.benefits, clickListeners = clickListeners)
                Spacer(modifier = Modifier.height(24.dp))
            }
            // The promo section and its trailing spacer follow the same isSubscribed check as the
            // header, so they show only for users who are not subscribed.
            if (!uiState.isSubscribed) {
                PromoCodeSection(clickListeners = clickListeners)
                Spacer(modifier = Modifier.height(24.dp))
            }
            SectionHeaderTitle(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(horizontal = 16.dp),
                titleRes = R.string.cmp_teldadex_subscription_frequently_asked_questions
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The FAQ section is always shown, whatever the subscription state, and each tapped
            // card is handed to onFaqClick unchanged.
            ExpandableCards(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                cards = uiState.faqs,
                onCardClick = {
                    clickListeners.onFaqClick.invoke(it)
                }
            )
        }
        if (!uiState.isSubscribed) {
            // SelectPlanButton passes a String to its onClick. This lambda ignores that value,
            // calls onSelectPlan with no arguments and leaves the button on its default
            // ButtonType.
            SelectPlanButton(onClick = { clickListeners.onSelectPlan.invoke() })
        }
    }
}

/**
 * Draws a full-width banner on a left-to-right gradient from AppColors.primary to
 * AppColors.secondary. It holds a close icon, two centered images and two lines of text. onClose
 * defaults to a no-op, so a caller that omits it gets an icon that does nothing when tapped.
 */
@Composable
fun SubscriptionHeader(
    onClose: () -> Unit = {},
    state: SubscriptionHeaderState
) {
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(listOf(AppColors.primary, AppColors.secondary))
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 20.dp, end = 20.dp)
        ) {
            // weight(1f) makes the Box take the whole row width, so the close icon, its only
            // child, sits at the start edge of the banner.
            Box(modifier = Modifier.weight(1f)) {
                // Close X button with white tint
                Image(
                    painter = painterResource(R.drawable.cmp_ic_close_icon),
                    contentDescription = "Close icon",
                    modifier = Modifier
                        .width(18.dp)
                        .height(18.dp)
                        .clickable { onClose() },
                    colorFilter = ColorFilter.tint(AppColors.white)
                )
            }
        }

        // main symbol icon
        Image(
            painter = painterResource(R.drawable.cmp_shamel_icon_white),
            contentDescription = "Subscription brand icon",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(80.dp)
                .height(80.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // product logo
        Image(
            painter = painterResource(R.drawable.cmp_teldadex_shamel_white),
            contentDescription = "Acme Plus White Icon",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(91.dp)
                .height(28.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.cmp_subscription_benefits_main_header),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 18.dp),
            color = AppColors.white,
            style = AppTextStyles.title
        )

        Spacer(modifier = Modifier.height(4.dp))

        // planName and planPrice are passed as format arguments in that order, so the placeholders
        // in the string resource must expect them in that order.
        Text(
            text = stringResource(R.string.cmp_subscription_benefits_sub_header, state.planName, state.planPrice),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 18.dp),
            color = AppColors.white,
            textAlign = TextAlign.Center,
            style = AppTextStyles.body
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Draws a rounded gradient banner with a promo icon and label on one side and a white button on
 * the other; tapping the button calls onAddPromoCode.
 */
@Composable
fun PromoCodeSection(
    clickListeners: SubscriptionBenefitsClickListeners
) {
    // Modifier order matters here. The first padding leaves a 16dp margin outside the rounded
    // gradient, and the padding after background insets the content inside it. Moving the first
    // padding after background would paint the gradient out to the row's full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                brush = Brush.horizontalGradient(listOf(AppColors.primary, AppColors.secondary)),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.cmp_ic_promocode),
                contentDescription = "Subscription promo code icon",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.cmp_add_promo),
                modifier = Modifier,
                color = AppColors.white,
                style = AppTextStyles.title
            )
        }

        // With SpaceBetween on the outer row, the icon-and-label group stays at the start and this
        // button is pushed to the end. wrapContentWidth keeps the button only as wide as its own
        // content.
        SolidButton(
            modifier = Modifier
                .wrapContentWidth(),
            buttonType = ButtonType(
                backgroundColor = Color.White,
                textColor = AppColors.primary,
                enable = true,
            ),
            onClickListener = {
                clickListeners.onAddPromoCode.invoke()
            },
            content = {}
        )
    }
}

/**
 * Shows the string for titleRes in the sectionTitle style with its weight forced to bold. The
 * caller supplies alignment and padding through modifier.
 */
@Composable
fun SectionHeaderTitle(modifier: Modifier, titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = modifier,
        style = AppTextStyles.sectionTitle.copy(fontWeight = FontWeight.Bold)
    )
}

/**
 * Shows the plan benefits in one white rounded card: the benefit rows, then a divider, then a
 * full-width light button. The button's click goes through
 * SubscriptionBenefitsScreenBenefitsListClosure1x1x3, built from clickListeners.
 */
@Composable
internal fun BenefitsList(
    benefits: List<PlanBenefit>,
    clickListeners: SubscriptionBenefitsClickListeners
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.white)
    ) {
        Column {
            // Each benefit becomes a BenefitCardData whose id is its list position as a string, so
            // the third benefit gets id "2". These ids are unique only within this list.
            // mapIndexed is inline, which lets stringResource, a composable, be called inside its
            // lambda.
            val benefitCards = benefits.mapIndexed { index, planBenefit ->
                val title = when (planBenefit.type) {
                    BenefitType.LABS_SCANS -> stringResource(R.string.sub_benefits_title_labs_scans)
                    BenefitType.CLINIC_SERVICES -> stringResource(R.string.sub_benefits_title_hospitals)
                    BenefitType.MEDICATIONS -> stringResource(R.string.sub_benefits_title_pharmacy)
                    BenefitType.CONSULTATIONS -> stringResource(R.string.sub_benefits_title_clinic_visit)
                }
                // Neither when expression has an else branch, so both must cover every BenefitType
                // value. Adding a value means adding a branch here and in the title mapping above,
                // or the code will not compile.
                val iconResId = when (planBenefit.type) {
                    BenefitType.LABS_SCANS -> R.drawable.cmp_ic_new_lab
                    BenefitType.CLINIC_SERVICES -> R.drawable.ic_clinic_services
                    BenefitType.MEDICATIONS -> R.drawable.ic_medicin
                    BenefitType.CONSULTATIONS -> R.drawable.ic_doctor_consultation
                }
                BenefitCardData(index.toString(), title, planBenefit.description, iconResId)
            }
            // benefitCards is passed positionally, after the modifier and before two empty lambdas
            // and false.
            BenefitsAndFAQCard(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                benefitCards,
                {},
                {},
                false
            )

            Divider(
                color = AppColors.divider,
                thickness = 1.dp
            )
            SolidButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                buttonType = ButtonType(
                    backgroundColor = AppColors.lightButtonBackground,
                    textColor = AppColors.primary,
                    enable = true,
                    title = ""
                ),
                onClickListener = SubscriptionBenefitsScreenBenefitsListClosure1x1x3(clickListeners),
                content = {}
            )
        }

    }
}

/**
 * Draws a full-width SolidButton on a white strip. defaultMinSize comes before padding in the
 * chain, so its 48dp minimum includes the 32dp of vertical padding. Both parameters have defaults:
 * a plain ButtonType() and an onClick that does nothing.
 */
@Composable
internal fun SelectPlanButton(buttonType: ButtonType = ButtonType(), onClick : (String) -> Unit = {
}) {
    Box(
        modifier = Modifier
            .background(AppColors.white)
    ) {
        SolidButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            buttonType = buttonType,
            onClickListener = onClick,
            content = {}
        )
    }
}
