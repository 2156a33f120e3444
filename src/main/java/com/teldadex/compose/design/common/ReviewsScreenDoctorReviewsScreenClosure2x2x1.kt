/*
 * Item-content lambda for a lazy list. invoke forwards the item scope and index to renderItem,
 * which ignores the scope and reads the review at that index, so the index must lie within
 * reviews.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Renders one review, followed by a divider unless it is the last one
internal class ReviewsScreenDoctorReviewsScreenClosure2x2x1(private val reviews: List<Review>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        renderItem(p1, p2)
    }

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        ReviewItem(reviews[index].rating, reviews[index].text, reviews[index].author, reviews[index].date)
        // With three reviews, lastIndex is 2, so items 0 and 1 get a divider.
        if (index != reviews.lastIndex) {
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
        }
    }
}
