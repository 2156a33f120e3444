/*
 * Draws one item of a horizontal lazy list as a centred vertical column of doctor cards, picking
 * the pre-grouped row by the item index the lazy list passes in. The rows, spacing, full doctor
 * list and click callback are fixed at construction, and the same instance is invoked once per
 * index.
 */
package com.teldadex.compose.modules.home.featured_doctors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.teldadex.compose.utils.shouldShowMore

// One column of up to two doctor cards; the last column may also hold the show-more button.
internal class DoctorsRowDoctorsRowClosure2x1(
    private val rows: List<List<FeaturedDoctorItemUiState>>,
    private val spacing: Dp,
    private val doctors: List<FeaturedDoctorItemUiState>,
    private val onShowMore: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be in 0..rows.lastIndex or this throws.
        val row = rows[index]
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Assumes every row holds at least one entry.
            DoctorCardPreview(row[0])
            // Only entries 0 and 1 are ever drawn.
            if (row.size == 2) {
                DoctorCardPreview(row[1])
            }
            // The button goes only under the last column's cards, and only when shouldShowMore
            // holds for the total doctor count. For example, rows [[a,b],[c,d],[e]] put the button
            // under e at index 2.
            if (doctors.size.shouldShowMore() && index == rows.lastIndex) {
                ShowMoreButtonPreview(
                    Modifier.width(getCardWidth()).height(getCardHeight()),
                    onShowMore,
                )
            }
        }
    }
}
