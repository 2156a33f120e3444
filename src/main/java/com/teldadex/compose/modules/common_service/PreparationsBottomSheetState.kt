/*
 * Holds a bottom sheet's preparation items with nulls removed, plus its back-press callback.
 */
package com.teldadex.compose.modules.common_service

class PreparationsBottomSheetState(
    list: List<ServiceTestsPreparationUiState?> = mutableListOf(),
    val onBackPressed: () -> Unit = { }
) {
    val preparationsItems: List<ServiceTestsPreparationUiState> = list.filterNotNull()
}
