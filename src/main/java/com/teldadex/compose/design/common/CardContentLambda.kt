/*
 * Draws one full-width row for a card body: a 24 dp drawable image, a text label, a flexible gap,
 * then a 24 dp heart vector icon at the far end. The object is itself the composable function
 * value taking a ColumnScope, and ComposableSingletonsCards wraps it in a shared lambda instance.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldadex.ui.core.AppResourceIds

internal object CardContentLambda : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        // The 16 dp padding is applied after fillMaxWidth, so it insets the content inside the
        // full width instead of narrowing the row's own width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = AppResourceIds.drawable.cmp_ic_close_icon),
                contentDescription = "Star icon"
            )
            // This Spacer has no size of its own, so its 16 dp start padding alone forms the gap;
            // together with the label's 8 dp start padding, the text begins 24 dp after the image.
            Spacer(modifier = Modifier.padding(start = 16.dp))
            Text(
                text = "Manage Subscriptions",
                modifier = Modifier.padding(start = 8.dp)
            )
            // weight(1f) comes from the Row's scope and takes all leftover width, pushing the
            // heart icon to the end edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                imageVector = Icons.Filled.Favorite,
                contentDescription = "Heart icon",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
            )
        }
    }
}
