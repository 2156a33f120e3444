/*
 * Contract for the product-backed part of the cart. It covers adding, looking up, counting,
 * pricing and removing items by backend key or product shape id. It also covers validity and stock
 * checks and syncing local items to the backend.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

interface PharmacyItemizedItemsCartUseCase {
    suspend fun insertItem(productShape: ProductShape)
    /**
     * Takes List<*>, so element types are not checked at compile time.
     */
    suspend fun addCartItemList(cartItems: List<*>)
    suspend fun getItemQuantity(backendKey: String): Int?
    suspend fun getItemByBackendKey(backendKey: String): PharmacyItemizedItem?
    suspend fun getTotalItems(): Int
    suspend fun markItemSynced(backendKey: String)
    suspend fun deleteItemsByBackendKey(backendKey: String)
    /**
     * Not suspend, unlike most members, so it can be called outside a coroutine. formatCashBack is
     * the same.
     */
    fun getProductPrice(productShape: ProductShape): Double

    suspend fun getCartItemCount(): Int
    suspend fun getProductShapeQuantityList(): List<ProductShapeQuantity>
    suspend fun isItemInCart(backendKey: String): Boolean
    suspend fun getAllActiveItems(): List<PharmacyItemizedItem>
    suspend fun getAllItems(): List<PharmacyItemizedItem>
    suspend fun getActiveItemsCount(): Int
    suspend fun hasItems(): Boolean
    suspend fun getItemsByPrice(price: Double): String
    suspend fun getItemsCashBack(): Double
    fun formatCashBack(points: String): String
    suspend fun getItemsSubtotal(): Double
    suspend fun getCartTotal(): Double
    suspend fun getItemStatus(backendKey: String): String?
    suspend fun getOrderSummary(): Map<String, Any>
    suspend fun removeItemByBackendKey(backendKey: String)
    suspend fun removeItemByProductShapeId(productShapeId: Int)
    suspend fun clearCart()
    suspend fun getItemByProductShapeId(productShapeId: Int): PharmacyItemizedItem?

    // Members of PharmacyItemizedItemsCartUseCaseImpl that the new-order view model calls
    suspend fun getItemProductShapeId(backendKey: String): String
    suspend fun getProductShapeByBackendKey(backendKey: String): ProductShape?
    suspend fun getItemStockLevel(backendKey: String): SearchDrugItemEpoxy.StockStates
    /**
     * These two accept a nullable key, unlike deleteItem and the other lookups, so callers may
     * pass a missing key here.
     */
    suspend fun incrementItemQuantityByOne(backendKey: String?)
    suspend fun decrementItemQuantityByOneOrDeleteIt(backendKey: String?)
    suspend fun deleteItem(backendKey: String)
    suspend fun getNonValidItems(): List<PharmacyItemizedItem>
    suspend fun haveNonValidItems(): Boolean
    suspend fun isAllItemsOutOfStock(): Boolean
    suspend fun isThereAtLeastOneItemNotSynced(): Boolean
    suspend fun syncItemsFromLocalToBackend()
}
