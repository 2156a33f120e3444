/*
 * Draws a full-width grey loading row with a centred spinner, tagged "Pagination_loading_item" so
 * it can be located by that tag.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.utils.withTag

@Composable
fun PaginationItems() {
    // The 12dp padding around the 32dp spinner sets the row's height.
    Box(
        modifier = Modifier
            .withTag("Pagination_loading_item")
            .fillMaxWidth()
            .background(greyBaseAlias)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The spinner's own align overrides the Box's TopStart content alignment.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp).align(Alignment.Center),
            strokeWidth = 3.dp
        )
    }
}
