/*
 * Contract for the order being edited: set, read or clear it, change its products, and query
 * quantities, counts, key and total.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

interface PharmacyEditOrderSingletonUseCase {
    // Order management
    fun setOrder(order: OrderDTO)
    fun getOrder(): OrderDTO?
    fun clear()
    fun isEditing(): Boolean

    // Product management
    fun addProduct(product: ProductShape)
    fun removeProduct(productId: Int)

    // Quantity management
    fun getProductQuantity(productShapeId: Int): Int

    fun hasItems(): Boolean
    fun getItemCount(): Int
    /**
     * Returns a non-null String, so implementations must supply a key even when getOrder is null.
     */
    fun getOrderKey(): String
    fun getTotalAmount(): Double
}
