/*
 * Fetches one order by key for the current user, asking the repository to include the order's
 * related sections.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class GetOrderByOrderKeyUseCase @Inject constructor(private val ordersRepository: OrdersRepository, private val userUseCase: PharmacyUserUseCase) {
    /**
     * The default list names the nested relations to load, such as states with their translated
     * types and reasons. When no user key is available, an empty string is sent in its place.
     */
    suspend operator fun invoke(
        orderKey: String,
        searchTerm: List<String> = listOf(
            "OrderStates",
            "ShippingAddress",
            "OrderItems",
            "OrderAttachments",
            "OrderRate",
            "PatientInsurance",
            "OrderReceipt",
            "OrderIssues",
            "OrderStates.OrderStateType.OrderStateTypeTranslators",
            "OrderStates.OrderStateReason.OrderStateChildReason.OrderStateChildReasonTranslators"
        )
    ) = ordersRepository.searchOrderItems(userUseCase.getUserKey() ?: "", orderKey, searchTerm)

    /**
     * Equivalent to invoke with the default includes list.
     */
    suspend fun getOrderByOrderKey(key: String) = invoke(key)
}
