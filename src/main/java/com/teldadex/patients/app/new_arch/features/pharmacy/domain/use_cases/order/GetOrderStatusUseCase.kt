/*
 * Declares the single operation that derives a status string from an order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO

interface GetOrderStatusUseCase {
    fun getOrderStatus(order: OrderDTO): String
}
