/*
 * Renders a bottom sheet that lists the preparations for each test. A transparent box and surface
 * wrap a white LazyColumn with rounded top corners, and buildPreparationsList fills it from the
 * given state. The list starts with a sticky header holding a back button wired to
 * state.onBackPressed and a centered title. Below it comes one block per entry in
 * state.preparationsItems: its testName, then one bulleted row for each string in its
 * preparationsList.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.greyCharcoal as primaryDefault
import androidx.compose.ui.platform.testTag
import com.teldadex.ui.core.AppResourceIds

/**
 * When no state is passed, a default-constructed PreparationsBottomSheetState is used, so whatever
 * that class defaults to is what gets shown.
 */
@Composable
fun CommonServicePreparationsBottomSheetDesign(
    state: PreparationsBottomSheetState = PreparationsBottomSheetState()
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // The interop connection passes nested scroll deltas to an enclosing View-based scroll
        // parent, so scrolling the list can coordinate with a sheet hosted in the View system.
        Surface(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .background(Color.Transparent),
            color = Color.Transparent
        ) {
            // Only this list paints white, with rounded top corners. The transparent box and
            // surface around it let whatever lies behind show at the corners. The test tag is
            // applied to the whole list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    ).testTag("Labs_marketPlace_preparation_item_title")
            ) {
                buildPreparationsList(state)
            }
        }
    }
}


/**
 * Lazy list builder function that adds stickyHeader for preparations list
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.buildPreparationsList(state: PreparationsBottomSheetState){
    // stickyHeader is what requires the ExperimentalFoundationApi opt-in. The header stays pinned
    // at the top while the item blocks scroll beneath it.
    stickyHeader {
        Column(
            modifier = Modifier
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow calls state.onBackPressed directly. The divider below it separates
            // the pinned header from the scrolling items.
            PreparationsHeader(
                onClick = state.onBackPressed
            )
            HorizontalDivider(thickness = 1.dp, color = greyLighter)
        }

    }
    // Items are created by count, and each lambda receives an index into state.preparationsItems.
    // An empty list renders only the header.
    items(state.preparationsItems.size) { item ->
        Column(
            modifier = Modifier
                .padding(16.dp)
                .testTag("Labs_marketPlace_preparations_list"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.preparationsItems[item].testName,
                style = bodyMediumBoldStyle,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // This lambda's item shadows the outer index. Inside it, item is one preparation
            // string, not a position.
            state.preparationsItems[item].preparationsList.forEach { item ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The bullet is a separate Text in the Row. The preparation text is therefore
                    // measured in the width left after the bullet, so wrapped lines stay indented
                    // to the right of it.
                    Text(
                        text = " \u2022  "
                    )
                    Text(
                        text = item
                    )
                }
            }

            // The spacer and divider are added after every block, including the last, so each test
            // ends with a separator.
            Spacer(modifier = Modifier.height(18.dp))

            HorizontalDivider(thickness = 1.dp, color = greyLighter)
        }
    }
}


@Composable
private fun PreparationsHeader(onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .background(
                Color.White,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn at 10dp with no content description, so the button carries no spoken
        // label.
        IconButton(onClick = { onClick.invoke() }) {
            Icon(
                painter = painterResource(id = AppResourceIds.drawable.ic_back),
                contentDescription = null,
                tint = primaryDefault,
                modifier = Modifier.size(10.dp)
            )
        }
        // The title is centered within the width left after the IconButton, reduced further by the
        // 34dp end padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 20.dp, end = 34.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Copies headlineLargeBoldStyle but overrides its size to 18sp and its weight to bold.
            Text(
                stringResource(AppResourceIds.string.cmp_preparations),
                style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }
    }
}
