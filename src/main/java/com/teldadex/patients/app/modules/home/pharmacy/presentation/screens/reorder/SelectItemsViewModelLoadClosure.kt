/*
 * Loads an order into the reorder view model when invoked with a coroutine scope. An order without
 * items supplies only its attachments. Otherwise the product shapes for every item are fetched and
 * stored, and then the items are set.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.reorder

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import kotlinx.coroutines.CoroutineScope
import unnamed.toAttachmentList

internal class SelectItemsViewModelLoadClosure(
    private val order: OrderDTO,
    private val viewModel: SelectItemsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (order.items.isEmpty()) {
                val list = mutableListOf<OrderAttachment>()
                order.orderAttachments?.takeIf { it.isNotEmpty() }?.let { list.addAll(it) }

                viewModel.updateAttachments(toAttachmentList(list))
            } else {
                // One fetch covers all the item shape ids. If it throws, neither the shapes nor
                // the items are updated.
                viewModel.mainInventoryUseCase.fetchProductShapes(order.items.map {
                    it.productShapeId
                }).also {
                    viewModel.updateProductShapes(it)
                }

                viewModel.updateItems(order)
            }
        } catch (e: Exception) {
            VLogger.logException(e)

            viewModel.loadingEvent.value = true

            viewModel._state.value = viewModel._state.value?.copy(false)
        }
    }
}
