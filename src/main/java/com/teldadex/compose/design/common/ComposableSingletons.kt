/*
 * Keeps reusable composable lambdas as vals on singleton objects, grouped by screen. The groups
 * hold list-item slots, a close icon and a loading row, toolbar slot content with a sample
 * toolbar, and the icons for a search field. Each lambda is built once when its object
 * initializes, so every read of a field returns the same instance. Only the toolbar group's
 * lambda3 calls its siblings, and it reads lambda1 and lambda2 only when it runs.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.greyPale
import com.teldadex.ui.core.R

object ComposableSingletonsPaginationLazyListKt {
    /**
     * Item slot that emits nothing.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {}

    /**
     * A second item slot that also emits nothing.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {}

    /**
     * Full-width greyPale divider whose modifier sets its height to 220dp instead of leaving the
     * default size.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().height(220.dp),
            color = greyPale,
        )
    }
}

object ComposableSingletonsReviewsScreenKt {
    /**
     * Close icon; the contentDescription "Close" gives screen readers a label for it.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
        )
    }

    // Loading indicator shown as a list item
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The row fills the list width with 16dp above and below, and the spinner sits at its
            // centre.
            CircularProgressIndicator()
        }
    }
}

object ComposableSingletonsScreenToolbarKt {
    /**
     * Emits nothing; lambda3 passes it as the first argument to ScreenToolbar.
     */
    val lambda1: @Composable () -> Unit = {}

    /**
     * "Menu" label with 16dp end padding; lambda3 passes it as the second argument to
     * ScreenToolbar.
     */
    val lambda2: @Composable () -> Unit = {
        Text(
            text = "Menu",
            modifier = Modifier
                .padding(end = 16.dp),
        )
    }

    /**
     * Sample toolbar built from this object's lambda1 and lambda2, a ScreenToolbarState whose
     * navigationIcon is the close drawable, and a no-op lambda as the last argument.
     */
    val lambda3: @Composable () -> Unit = {
        ScreenToolbar(
            lambda1,
            lambda2,
            ScreenToolbarState(
                navigationIcon = R.drawable.cmp_ic_close_icon,
            ),
            {},
        )
    }

    /**
     * Applies the PaddingValues it receives to the text, so the caller decides the insets.
     */
    val lambda4: @Composable (PaddingValues) -> Unit = { it ->
        Text(
            text = "Hello",
            modifier = Modifier.padding(it),
        )
    }
}

object ComposableSingletonsSearchFieldKt {
    /**
     * A fixed 20x20dp size and a greySoft tint keep the search glyph matched to the clear icon's
     * colour.
     */
    val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_home_search_icon),
            contentDescription = "GeneralSearchItem_search_icon",
            modifier = Modifier.width(20.dp).height(20.dp),
            colorFilter = ColorFilter.tint(greySoft),
        )
    }

    /**
     * At 16dp this icon is smaller than the 20dp search icon, though both share the greySoft tint.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_clear_circle),
            contentDescription = "GeneralSearchItem_clear_icon",
            modifier = Modifier.size(16.dp),
            tint = greySoft,
        )
    }
}
