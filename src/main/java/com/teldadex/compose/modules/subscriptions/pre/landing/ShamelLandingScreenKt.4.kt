package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import com.teldadex.compose.base.greenDark
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.largeBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StatefulButton
import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import com.teldadex.compose.modules.subscriptions.pre.NetworkCountEnum
import com.teldadex.ui.core.AppResourceIds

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
                color = greenDark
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
                // An empty logo list leaves this row with no height, so only the spacers separate
                // the subtitle from the counts.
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
                        // The same placeholder drawable is used while loading and on failure, so a
                        // broken or null URL looks the same as one still loading.
                        AsyncImage(
                            model = lab.logoUrl,
                            error = painterResource(AppResourceIds.drawable.placeholder_lab),
                            placeholder = painterResource(AppResourceIds.drawable.placeholder_lab),
                            contentDescription = lab.nameEn,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(white),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Column {
                // Grid layout
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each count tile renders only if its key is in the map. A missing key drops
                    // the tile and its weighted sibling takes the full row width; with both keys
                    // missing the row is empty.
                    networkCount[NetworkCountEnum.DOCTORS.value]?.let {
                        // The weight(1f) on each tile splits the row equally between whichever
                        // tiles are present, with the 8dp gap between them.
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

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The second row follows the same rule, so a map with only DOCTORS and LABS
                    // gives two full-width tiles stacked vertically.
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
            StatefulButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                buttonState = ButtonState(
                    backgroundColor = greenDark,
                ),
                onClick = { shamelLandingScreeClickListeners.onShamelNetworkClicked() },
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The label is upper-cased at runtime using the default locale, so the
                        // resource itself can stay in normal case.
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
 * Hides a benefit only when both hold: the plan is corporate and the benefit is MEDICATIONS. Every
 * benefit of a non-corporate plan is shown.
 */
private fun shouldShowBenefitItem(shamelPlan: SubscriptionPlanUiModel, benefit: BenefitsData): Boolean {
    return (!shamelPlan.isCorporatePlan) || benefit.benefitType != BenefitType.MEDICATIONS
}

@Composable
private fun getBenefitIcon(
    benefit: BenefitsData,
    shamelPlan: SubscriptionPlanUiModel,
): Int {
    // Only PLAN_HEAD_COUNT gets a plan-specific icon; every other benefit type shares the
    // double-check icon.
    return when(benefit.benefitType) {
        BenefitType.PLAN_HEAD_COUNT -> {
            // Order matters: a non-bookable plan shows the alert icon even when it has dependents,
            // and the dependents check is only reached for bookable plans.
            when{
                shamelPlan.isBookablePlan.not() -> AppResourceIds.drawable.cmp_alert_blue
                // Exactly zero dependents means a single-patient plan; any other count, including
                // a negative one, falls through to the members icon.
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

@Composable
fun getCorporatePlanDesc(
    benefitType: BenefitType,
): String {
    // Only three benefit types have a corporate description; every other type yields an empty
    // string, so callers get text, never null.
    return when (benefitType) {
        BenefitType.CONSULTATIONS -> stringResource(AppResourceIds.string.corporate_clinic_desc)
        BenefitType.LABS_SCANS -> stringResource(AppResourceIds.string.corporate_labs_desc)
        // CLINIC_SERVICES maps to the corporate medication description, not a clinic-services one;
        // keep this pairing in mind before changing either resource.
        BenefitType.CLINIC_SERVICES -> stringResource(AppResourceIds.string.corporate_medication_desc)
        else -> ""
    }
}
