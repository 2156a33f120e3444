/*
 * Draws a full-screen category picker. At the top is a white bar with a back button and the
 * state's title. Below it is a white column with one clickable text row per category, all on a
 * pale grey background. Tapping a row passes that ServiceCategory to onCategoryClicked, and the
 * back button calls onBackClicked. Rows are split by 1 dp light grey dividers, with none after the
 * last row, and isLoading is not read here.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.white
import com.teldadex.ui.core.R

@Composable
fun CommonServiceSpecialityCategory(
    uiState: CommonServiceSpecialityCategoryUi,
    clickListeners: CommonServiceSpecialityCategoryClickListeners
) {

    // The outer column fills the screen in greyPale, so any space below the white list shows pale
    // grey.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(greyPale)
    ) {
        Column(
            modifier = Modifier
                .background(white)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // The back lambda calls the listener each time it is tapped, so it always uses the
            // current clickListeners.
            TopBarWithBackButton(
                onBackPressed = { clickListeners.onBackClicked() },
                title = uiState.title,
                titleColor = greyCharcoal,
                iconTint = greyCharcoal
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(white)
        ) {

            // Rows are drawn in list order inside a plain Column, so every category is composed at
            // once rather than lazily.
            uiState.categoriesList.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            clickListeners.onCategoryClicked(item)
                        }
                ) {
                    Text(
                        modifier = Modifier
                            .padding(16.dp),
                        // An empty name stands for all categories
                        text = item.categoryName.ifEmpty {
                            stringResource(R.string.all_categories)
                        },
                        style = bodyLargeStyle
                    )
                }

                // Example: with three categories, dividers follow rows 0 and 1 only, and an empty
                // list draws no rows and no dividers.
                if (index != uiState.categoriesList.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp),
                        color = greyLighter
                    )
                }
            }
        }
    }
}
