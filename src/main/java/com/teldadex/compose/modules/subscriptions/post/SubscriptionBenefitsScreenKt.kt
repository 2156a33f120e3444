/*
 * Renders the subscription benefits screen in Jetpack Compose as a scaffold with a back toolbar.
 * Its content is a scrolling column with an optional savings card followed by a frequently asked
 * questions list. SubscriptionBenefitsMainView builds the scaffold and hands the same uiState and
 * clickListeners down to MainView. MainView decides which sections appear and forwards toolbar and
 * FAQ taps to the listener object. BenefitsList turns each benefit with a non-empty description
 * into an IconTitleAndDescriptionState, choosing its title and icon by benefit type, and
 * SectionHeaderTitle draws the bold heading shared by both sections.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyMediumBoldStyle as simpleBoldStyle
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white as whiteBase
import com.teldadex.compose.design.common.IconTitleAndDescriptionState
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.IconTitleAndDescriptionList
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.common.TitleAndExpandableDescriptionList
import com.teldadex.ui.core.AppResourceIds

@Composable
fun SubscriptionBenefitsMainView(
    uiState: SubscriptionBenefitsUiModel,
    clickListeners: SubscriptionBenefitsClickListeners
) {
    // The scaffold passes its insets in as padding, and only the top value is applied to the
    // surface, so the content starts below the toolbar and no bottom padding is applied.
    Scaffold(
        topBar = {
            ScreenToolbar(
                title = {
                    Text(
                        text = "Benefits",
                        style = simpleBoldStyle.copy(fontWeight = FontWeight.SemiBold),
                        color = whiteBase
                    )
                },
                screenToolbarState = ScreenToolbarState(
                    navigationIcon = AppResourceIds.drawable.ic_back
                ),
                onNavigationIconClicked = {
                    clickListeners.onNavigationIconClicked()
                })
        },
        content = { padding ->
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = padding.calculateTopPadding()),
                color = greyBase
            ) {
                // The UI model and listeners pass through unchanged; this level only adds the
                // toolbar and the grey background.
                MainView(uiState, clickListeners)
            }
        }
    )
}

@Composable
private fun MainView(
    state: SubscriptionBenefitsUiModel,
    clickListeners: SubscriptionBenefitsClickListeners
) {
    Column(
       Modifier
           .fillMaxSize()

    ){
        // weight(1f) gives this column all the height the outer column has left, and
        // verticalScroll lets the sections scroll when they are taller than that;
        // rememberScrollState keeps the position across recompositions.
        Column(
            Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(
                    state = rememberScrollState()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(24.dp))

            // The savings section appears only when at least one benefit has a description, the
            // same test BenefitsList filters on, so the card is never drawn with zero rows; if
            // every description is empty, the header, card and both spacers are all skipped.
            if (state.benefitsList.any { it.desc.isNotEmpty() }) {
                SectionHeaderTitle(
                    modifier = Modifier.align(Alignment.Start).padding(horizontal = 16.dp),
                    titleRes = AppResourceIds.string.cmp_teldadex_subscription_savings
                )
                Spacer(modifier = Modifier.height(8.dp))
                BenefitsList(state.benefitsList)
                Spacer(modifier = Modifier.height(24.dp))
            }

            SectionHeaderTitle(
                modifier = Modifier.align(Alignment.Start).padding(horizontal = 16.dp),
                titleRes = AppResourceIds.string.cmp_teldadex_subscription_frequently_asked_questions
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Tapping a question passes that item's key straight through to
            // clickListeners.onFAQClicked.
            TitleAndExpandableDescriptionList(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
                data = state.frequentlyAskedQuestions,
                onClick = { key ->
                    clickListeners.onFAQClicked(key)
                }
            )
        }
    }
}

@Composable
private fun BenefitsList(
    benefits: List<BenefitsData>,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = greyBaseAlias)
    ) {
        Column(
            Modifier
        ) {
            // Rows are built from the filtered list, so each key is a position among described
            // benefits only: for descriptions "", "a" and "b", the two rows get keys "0" and "1".
            val description = benefits.filter{it.desc.isNotEmpty()}.mapIndexed { index, item ->
                val description = buildAnnotatedString {
                    // Each description is parsed as HTML with an empty link listener, and only the
                    // plain text of the result reaches the state through the toString call below.
                    append(AnnotatedString.fromHtml(item.desc, linkInteractionListener = { }))
                }
                   IconTitleAndDescriptionState(
                    key = index.toString(),
                    title = when(item.benefitType){
                        // AVERAGE_SAVING and PLAN_HEAD_COUNT get an empty title, so their rows
                        // show only an icon and text; because this when is used as a value, any
                        // new BenefitType must be given a branch here and in the icon mapping.
                        BenefitType.AVERAGE_SAVING -> ""
                        BenefitType.LABS_SCANS -> stringResource(AppResourceIds.string.sub_benefits_title_labs_scans)
                        BenefitType.CLINIC_SERVICES -> stringResource(AppResourceIds.string.sub_benefits_title_hospitals)
                        BenefitType.MEDICATIONS -> stringResource(AppResourceIds.string.sub_benefits_title_pharmacy)
                        BenefitType.CONSULTATIONS -> stringResource(AppResourceIds.string.sub_benefits_title_clinic_visit)
                        BenefitType.PLAN_HEAD_COUNT -> ""
                    },
                    description = description.toString(),
                    iconRes = when(item.benefitType){
                        BenefitType.AVERAGE_SAVING -> AppResourceIds.drawable.cmp_wallet_saving
                        BenefitType.LABS_SCANS -> AppResourceIds.drawable.cmp_ic_new_lab
                        BenefitType.CLINIC_SERVICES -> AppResourceIds.drawable.ic_clinic_services
                        BenefitType.MEDICATIONS -> AppResourceIds.drawable.ic_medicin
                        BenefitType.CONSULTATIONS -> AppResourceIds.drawable.ic_doctor_consultation
                        // PLAN_HEAD_COUNT reuses the consultation icon.
                        BenefitType.PLAN_HEAD_COUNT -> AppResourceIds.drawable.ic_doctor_consultation
                    }

                )
            }
            // Row taps and the extra content slot are both given empty lambdas, so the list here
            // only displays its rows.
            IconTitleAndDescriptionList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                data = description,
                onClick = { },
                content = { },
            )
        }
    }

}

/**
 * Resolves the string resource and draws it in the title style with bold weight; callers supply
 * alignment and padding through modifier.
 */
@Composable
fun SectionHeaderTitle(
    modifier: Modifier,
    @StringRes titleRes: Int
) {
    Text(
        text = stringResource(id = titleRes),
        modifier = modifier,
        style = titleBoldStyle.copy(
            fontWeight = FontWeight.Bold,
        )
    )
}
