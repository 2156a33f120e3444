/*
 * Declares saving a chronic-item count derived from orders and clearing a user's cart.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO

interface PharmacyOrderUseCase {

    suspend fun saveNumberOfChroincItemsInOrders(orders: List<OrderDTO>)
    suspend fun clearCart(userKey: String?)

}
