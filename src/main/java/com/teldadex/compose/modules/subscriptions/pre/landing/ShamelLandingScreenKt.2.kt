package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greenDark
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.pinkPale
import com.teldadex.compose.base.tealPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.ExploreSamelPlansButton
import com.teldadex.compose.modules.subscriptions.pre.NetworkCountEnum
import com.teldadex.ui.core.AppResourceIds

@Composable
private fun ShamelBenefitsSquareButton(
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
        // The icon is always drawn at 34 by 34 dp, whatever the intrinsic size of the resource.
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
        // The explicit Bold weight argument takes precedence over the Normal weight set in the
        // copied style, so the second line renders bold.
        Text(
            text = secondLineText,
            style = bodyLargeStyle.copy(fontWeight = FontWeight.Normal),
            fontWeight = FontWeight.Bold,
            color = textColor,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
fun ShamelHealthcareCard(
    modifier: Modifier = Modifier,
    logos: List<LabUiModel>,
    onExploreSamelPlansClicked: () -> Unit,
    networkCount:Map<String,String>,
) {
    // A zero corner radius makes the card edge to edge with square corners across the full width.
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
                color = greenDark,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(AppResourceIds.string.save_up_to_80),
                style = bodyLargeStyle,
                color = tealPrimary,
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
                // Each count becomes a row item only when its key is present in the map; missing
                // keys drop the tile instead of showing an empty one, and an empty map leaves the
                // row blank.
                networkCount[NetworkCountEnum.DOCTORS.value]?.let {
                    item{
                        ShamelLandingScreenShamelHealthcareCardClosure1x1x1x1x1(it)
                    }
                }
               // Tiles appear in a fixed order of doctors, pharmacies, labs and hospitals
               // regardless of the map's iteration order.
               networkCount[NetworkCountEnum.PHARMACIES.value]?.let {
                   item{
                       ShamelLandingScreenShamelHealthcareCardClosure1x1x1x2x1(it)
                   }
               }
               networkCount[NetworkCountEnum.LABS.value]?.let {
                   item{
                       ShamelLandingScreenShamelHealthcareCardClosure1x1x1x3x1(it)
                   }
               }
               networkCount[NetworkCountEnum.HOSPITALS.value]?.let {
                   item{
                       ShamelLandingScreenShamelHealthcareCardClosure1x1x1x4x1(it)
                   }
               }

            }
            Spacer(modifier = Modifier.height(16.dp))
            // The logo strip has a fixed 48 dp height so the layout below it does not shift as
            // logos scroll past.
            InfiniteMarqueeRow(
                logos = logos,
                modifier = Modifier.fillMaxWidth().height(48.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            ExploreSamelPlansButton(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                state = ButtonState(
                    backgroundColor = greenDark
                ),
                onClick = remember(onExploreSamelPlansClicked) { { onExploreSamelPlansClicked() } }
            ) {
                Text(text = stringResource(AppResourceIds.string.explore_shamel_plans))
            }
        }
    }
}

@Composable
fun ShamelLandingScreenMainView(
    uiState: ShamelLandingScreenUiModel,
    shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners,
) {
    // The pinned behavior keeps the toolbar fixed; its nested scroll connection is attached to the
    // content surface below so scroll events from the body reach it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = {
            ShamelToolBar(
                onNavigationIconClicked = { shamelLandingScreeClickListeners.onNavigationIconClicked() },
                onSupportClicked = { shamelLandingScreeClickListeners.onSupportClicked() }
            )
        },
        contentColor = pinkPale,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            color = pinkPale
        ) {
            ShamelLandingScreenShamelLandingScreenMainViewClosure2x1(uiState, shamelLandingScreeClickListeners)
        }
    }
}
