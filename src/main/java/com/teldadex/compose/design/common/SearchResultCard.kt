package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.white

/**
 * The default card of a search result: the item's title on a white rounded card; a tap calls
 * [onClick]. [index] is the item's position in the list.
 */
@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    index: Int,
    item: SearchPageUiModel,
    onClick: () -> Unit,
) {
    Text(
        text = item.title,
        style = bodyMediumBoldStyle,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(white)
            .clickable { onClick() }
            .padding(16.dp),
    )
}

/**
 * The loading indicator that paginated lists put after their items.
 */
@Composable
fun LoaderView() {
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = bluePrimary, strokeWidth = 2.dp)
    }
}
