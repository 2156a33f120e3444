/*
 * Builds the home-visit selection screen in Compose: a top bar with a back icon and a title, then
 * two selection cards stacked vertically. homeVisitContent reads every label from string resources
 * and sends each click to a callback held in HomeVisitUiState. The screen keeps no state of its
 * own, so the caller decides what back, doctor visit and home care do.
 */
package com.teldadex.compose.modules.home_visit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.LabsSelectionCard
import com.teldadex.compose.utils.withTestTag
import com.teldadex.ui.core.AppResourceIds

/**
 * The row is fixed at 56dp high with 16dp horizontal padding, so the back button starts 16dp from
 * the edge and the title follows it after another 8dp.
 */
@Composable
fun homeVisitTopBar(onBackPressed: () -> Unit, title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(white)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 48dp button gives a larger touch target than the 24dp icon it wraps, and each tap
        // calls onBackPressed directly.
        IconButton(
            onClick = { onBackPressed() }, modifier = Modifier.size(48.dp)
        ) {
            Icon(
                painter = painterResource(id = AppResourceIds.drawable.ic_back),
                contentDescription = "Back",
                modifier = Modifier.size(24.dp),
            )

        }
        // Copying headlineLargeBoldStyle overrides only the size and the weight, so every other
        // property of the shared style is kept.
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp),
            color = greyCharcoal,
            style = headlineLargeBoldStyle.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * The default builds a HomeVisitUiState from its own defaults, so the composable can be called
 * with no arguments.
 */
@Composable
fun homeVisitContent(state: HomeVisitUiState = HomeVisitUiState()) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)

    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {

            // The title comes from the home_care string resource, and the back callback is passed
            // through from state unchanged.
            homeVisitTopBar(
                title = stringResource(id = AppResourceIds.string.home_care),
                onBackPressed = state.onBackPressed
            )
            // Only 16dp of vertical padding is applied here, and no horizontal inset is added at
            // this level.
            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The onClick lambda reads state.onDoctorVisitClicked when a tap happens. The test
                // tag strings are fixed, so renaming them breaks anything that looks them up by
                // name.
                LabsSelectionCard(
                    key = "doctorVisitKey",
                    icon = AppResourceIds.drawable.ic_labs_home,
                    title = stringResource(id = AppResourceIds.string.cmp_doctor_visit_title),
                    desc = stringResource(id = AppResourceIds.string.cmp_doctor_visit_desc),
                    onClick = { state.onDoctorVisitClicked() },
                    modifier = Modifier.withTestTag("HomeVisit_Selection_Doctor_visit_btn")
                )

                // A 16dp gap separates the two cards.
                Spacer(modifier = Modifier.height(16.dp))

                // This card mirrors the doctor card but uses its own key, the location icon and
                // the onHomeCareClicked callback.
                LabsSelectionCard(
                    key = "homeCareKey",
                    icon = AppResourceIds.drawable.ic_location_subscribtion,
                    title = stringResource(id = AppResourceIds.string.cmp_home_care_title),
                    desc = stringResource(id = AppResourceIds.string.cmp_home_care_desc),
                    onClick = { state.onHomeCareClicked() },
                    modifier = Modifier.withTestTag("HomeVisit_Selection_Home_care_btn")
                )


            }


        }

    }

}
