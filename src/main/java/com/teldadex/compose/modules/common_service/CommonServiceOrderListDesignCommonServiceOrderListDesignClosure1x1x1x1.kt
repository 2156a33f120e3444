/*
 * Draws the top block of the order list as one lazy-list item: a white column holding the top bar,
 * a 1dp grey divider and, for branch order lists, the service header.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyLighter

internal class CommonServiceOrderListDesignCommonServiceOrderListDesignClosure1x1x1x1(val state: CommonServiceOrderListUiState) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(it: LazyItemScope) {
        Column(
            modifier = Modifier
                .background(Color.White)
        ) {
            OrderListTopBar(state)
            Divider(
                color = greyLighter,
                thickness = 1.dp,
            )
            // The header appears only when the state marks a branch order list; otherwise the
            // block ends at the divider.
            if (state.isBranchOrderList) {
                CommonServiceHeaderDesign(state.commonServiceHeaderState)
            }
        }
    }

}
