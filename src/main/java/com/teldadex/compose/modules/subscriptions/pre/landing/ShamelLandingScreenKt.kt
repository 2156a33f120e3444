package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.Image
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
import com.teldadex.compose.base.brand
import com.teldadex.compose.base.greyBlue
import com.teldadex.compose.base.greyBlueAlt
import com.teldadex.compose.base.headlineLargeStyle
import com.teldadex.compose.base.headlineSmall
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.tealFuse
import com.teldadex.compose.base.tealSoft
import com.teldadex.compose.design.common.TitleAndExpandableDescriptionList
import com.teldadex.compose.design.common.TitleAndExpandableDescriptionState
import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import com.teldadex.ui.core.R

@Composable
@Preview
private fun DefPrv() {
    // Preview data: five identical benefits and FAQ entries, and two plans where the second has an
    // empty finalPrice, so the layout can be checked with a missing price.
    val benefits = List(5) { BenefitsData("<b>what is</b> your name", BenefitType.CLINIC_SERVICES) }
    val faq = List(5) { TitleAndExpandableDescriptionState("key", R.string.get_started, R.string.get_started, false) }
    val packs = arrayListOf(
        SubscriptionPlanUiModel("", "single" , "3 Year", "2 year" , 0, "100", finalPrice = "100", sectionTitleAlt = "", currencyEn = "EGP", isSingle = true, isClinic = true, benefititsList = benefits), SubscriptionPlanUiModel("", "single" , "1 Year", "1 year" , 0, "100", finalPrice = "", sectionTitleAlt = "", currencyEn = "EGP", isSingle = true, isClinic = true, benefititsList = benefits)
    )
    // The false flag and the packages list feed the main view; all listeners are no-ops so the
    // preview never navigates.
    val uiState = ShamelLandingScreenUiModel(faq, false, packages = packs)
    ShamelLandingScreenMainView(
        uiState = uiState,
        shamelLandingScreeClickListeners = ShamelLandingScreeClickListeners(
            onBackClick = {},
            onLearnMoreClick = {},
            onSubscribeNowClick = {},
            onViewDoctorClick = {},
            onPackageClick = { _, _ -> },
            onViewAllDoctorsClick = {},
            onInfoViewActionClick = { _, _, _ -> }
        ),
    )
}






@Composable
private fun FAQSection(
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
        Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.wrapContentHeight().fillMaxWidth().background(color = Color.White)) {
            Text(
                stringResource(R.string.cmp_teldadex_subscription_frequently_asked_questions),
                textAlign = TextAlign.Center,
                style = headlineLargeStyle,
                fontWeight = FontWeight.Normal,
                color = greyBlueAlt,
                modifier = Modifier.padding(bottom = 12.dp)
            )

            // The state is seeded once from uiState.frequentlyAskedQuestions and never reseeded,
            // so a later change to that list while this composable stays in composition is not
            // shown; only the local copy tracks expansion.
            val (expandedCards, setExpandedCards) = remember {
                mutableStateOf(uiState.frequentlyAskedQuestions)
            }

            // Clicking a card rebuilds the whole list: the clicked key flips its own isExpanded
            // and every other item is forced closed, so at most one answer is open at a time.
            // Clicking the open card closes it, leaving none open. Items sharing a key toggle
            // together, as the preview's five "key" entries would.
            TitleAndExpandableDescriptionList(
                modifier = Modifier.fillMaxWidth(),
                items = expandedCards,
                onCardClick = { clickedKey ->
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

@Composable
fun FlexiblePaymentOptionsSection() {
    // The modifier chain runs outside-in: 16dp horizontal margin, then a tealSoft rounded
    // background, then 16dp inner padding, and the Card's own shape is applied inside that.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().background(
            color = tealSoft,
            shape = RoundedCornerShape(12.dp)
        ).padding(16.dp),
        shape = RoundedCornerShape(12.dp),

        ) {
        Column(modifier = Modifier.padding(8.dp)) {
            // Title + Badge
            Row(verticalAlignment = Alignment.CenterVertically) {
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
                    color = greyBlue,

                    )

                // Badge drawn after the title in the same row; its 20dp corner radius on a small
                // padded label gives a pill shape.
                Surface(
                    shape = RoundedCornerShape(20.dp),
                    color = tealFuse
                ) {
                    Text(
                        text = stringResource(R.string.cmp_new),
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),

                        style = boldLabelSmall,
                        color = brand
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))


            // This reuses the title's string resource as the body, so the heading and body text
            // come from the same resource.
            HtmlText(stringResource(id = R.string.cmp_teldadex_subscription_flexible_payment_options))

        }

    }
}

/**
 * Converts an HTML string into styled text. The builder wraps a single append, so the result
 * carries the same spans fromHtml produced, shown in labelLargeBoldStyle.
 */
@Composable
fun HtmlText(html: String) {
    val annotatedString = AnnotatedString.Builder().apply {
        // fromHtml turns tags such as <b> into spans; the listener receives link taps and does
        // nothing for either link kind, so links render but open nothing.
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

    Text(
        text = annotatedString,
        modifier = Modifier.wrapContentHeight().wrapContentWidth(),
        style = labelLargeBoldStyle,
    )
}
