/*
 * An index-based adapter that takes items[index] and passes it to transform. Both fields are
 * lateinit and must be set before the first call, or reading them throws.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState

internal class DoctorVPayHomeFragmentTransfersListInlinedItemsDefaultClosure2 : Function1<Int, Any?> {
    lateinit var transform: Function1<TransferItemUIState, Any?>
    lateinit var items: List<TransferItemUIState>

    override fun invoke(index: Int): Any? = transform.invoke(items[index])
}
