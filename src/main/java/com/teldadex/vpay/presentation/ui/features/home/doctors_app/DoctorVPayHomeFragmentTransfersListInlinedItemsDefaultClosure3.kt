/*
 * The same index-to-item adapter, but with both parts fixed at construction. An index outside
 * items throws from the list lookup.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState

internal class DoctorVPayHomeFragmentTransfersListInlinedItemsDefaultClosure3(
    val transform: Function1<TransferItemUIState, Any?>,
    val items: List<TransferItemUIState>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = transform.invoke(items[index])
}
