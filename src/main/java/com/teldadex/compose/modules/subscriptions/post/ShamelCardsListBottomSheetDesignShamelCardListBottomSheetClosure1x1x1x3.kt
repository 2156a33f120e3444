/*
 * Supplies a lazy-list item holding a full-width, padded button labelled "Select" with a white
 * container; tapping it calls the state's onConfirmMemberClicked callback.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.utils.withTestTag

internal class ShamelCardsListBottomSheetDesignShamelCardListBottomSheetClosure1x1x1x3(private val uiState: ShamelCardsListBottomSheetState) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope) {
        // enabled is fixed to true, so the button stays clickable whatever membersList holds. The
        // test tag lets UI tests find it. onClick reads uiState.onConfirmMemberClicked only when
        // tapped, so a callback assigned after composition is the one invoked.
        StateButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .withTestTag("Labs_marketPlace_bookingList_selectBtn"),
            buttonState = ButtonState(
                enabled = true,
                containerColor = Color.White
            ),
            onClick = {
                uiState.onConfirmMemberClicked()
            }
        ) {
            Text(text = "Select")
        }
    }
}
