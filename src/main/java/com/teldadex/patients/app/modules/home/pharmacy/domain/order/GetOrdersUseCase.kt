/*
 * Fetches one page of the current user's orders from OrdersRepository and fills in defaults for
 * sort order, search term, related data to include and state type version.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order

import com.teldadex.patients.app.modules.home.pharmacy.data.model.GetOrderResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import unnamed.UserUseCase

class GetOrdersUseCase(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: UserUseCase
) {
    /**
     * By default results are sorted by createdOn descending. One request also asks for order
     * states, address, items, attachments, rating, insurance, receipt and state type translations.
     */
    suspend fun execute(
        pageNumber: Int,
        pageSize: Int,
        orderBy: String = "createdOn.desc",
        searchTerm: String? = "",
        includes: List<String> = listOf(
            "OrderStates",
            "ShippingAddress",
            "OrderItems",
            "OrderAttachments",
            "OrderRate",
            "PatientInsurance",
            "OrderReceipt",
            "OrderStates.OrderStateType.OrderStateTypeTranslators"
        ),
        stateTypeVersion: Int = 2
    ): GetOrderResponse? {
        // A missing user key returns null before any repository call. Every other argument is
        // passed through unchanged, including a null searchTerm.
        val userKey = userUseCase.getUserKey() ?: return null
        return ordersRepository.getOrders(
            userKey = userKey,
            orderBy = orderBy,
            page = pageNumber,
            size = pageSize,
            searchTerm = searchTerm,
            includes = includes,
            stateTypeVersion = stateTypeVersion
        )
    }
}
