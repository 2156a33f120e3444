/*
 * Looks up similar orders through the orders repository, passing along a list of related sections
 * to include.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository

class CheckSimilarOrderUseCase @Inject constructor(private val ordersRepository: OrdersRepository) {
    /**
     * Callers that omit includes get the five default section names; any list given, including an
     * empty one, is forwarded unchanged.
     */
    suspend operator fun invoke(
        similarOrderBody: SimilarOrderBody, includes: List<String> = listOf(
            "OrderStates",
            "ShippingAddress",
            "OrderItems",
            "OrderAttachments",
            "OrderRate"
        )
    ) =
        ordersRepository.getSimilarOrders(similarOrderBody, includes)
}
