/*
 * Holds the sheet's members and its back and confirm callbacks as mutable properties, defaulting
 * to an empty list and no-op lambdas.
 */
package com.teldadex.compose.modules.subscriptions.post

data class ShamelCardsListBottomSheetState(
    var membersList: List<ShamelCardMemberUiState> = arrayListOf(),
    var onBackPressed: () -> Unit = {},
    var onConfirmMemberClicked: () -> Unit = {},
)
