/*
 * Draws the branch details page from CommonServiceBranchDetailsUiState alone: a transparent
 * toolbar with a back icon above a scrollable column. The column shows the logo when there is one,
 * then the name with the exclusive label, the address and a divider. A line follows for each entry
 * of weekDaysList, paired by index with workingHoursList. Taps go out through onBackPressed and
 * onAddressMapClicked. Apart from the scroll position, the composable holds no state.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.ui.core.R

/**
 * The services branch-details screen: the branch's logo, name, exclusive mark and address, then
 * its working hours, one line a day (weekDaysList[i] beside workingHoursList[i]).
 */
@Composable
fun BranchDetailsContent(uiState: CommonServiceBranchDetailsUiState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        verticalArrangement = Arrangement.Top
    ) {
        // The toolbar title repeats the branch name that also heads the body, and its back icon
        // calls uiState.onBackPressed.
        ScreenToolbar(
            title = { Text(text = uiState.branchName, style = labelLargeBoldStyle) },
            screenToolbarState = ScreenToolbarState(navigationIcon = R.drawable.ic_back),
            onNavigationIconClicked = uiState.onBackPressed,
            containerColor = Color.Transparent
        )
        // Only this inner column scrolls, so the toolbar stays in place while a long list of
        // working hours moves under it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Null and empty both skip the image and its spacer, so the name then starts at
                // the left edge of the row.
                if (!uiState.branchImage.isNullOrEmpty()) {
                    AsyncImage(
                        model = uiState.branchImage,
                        contentDescription = uiState.branchName,
                        modifier = Modifier.size(48.dp)
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = uiState.branchName, style = labelLargeBoldStyle)
                    if (uiState.isExclusive) {
                        Text(text = stringResource(R.string.exclusive), style = captionStyle)
                    }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The expanded address is used when it is not empty, else the short one. For example,
            // an empty branchAddressExpanded with branchAddress set shows branchAddress. A tap
            // anywhere on the text calls onAddressMapClicked.
            Text(
                text = uiState.branchAddressExpanded.ifEmpty { uiState.branchAddress },
                style = captionStyle,
                modifier = Modifier.clickable { uiState.onAddressMapClicked() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            Divider()
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = stringResource(R.string.working_hours), style = labelLargeBoldStyle)
            // weekDaysList sets the number of lines. When workingHoursList is shorter, the missing
            // hours show as empty text, and hours beyond the last day are never shown. For
            // example, three days with two hours leave the third day's hours blank.
            uiState.weekDaysList.forEachIndexed { index, day ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(text = day, style = labelLargeStyle)
                    Text(text = uiState.workingHoursList.getOrNull(index).orEmpty(), style = labelLargeStyle)
                }
            }
        }
    }
}
