/*
 * Contract for whole-cart operations across itemized and raw items: counts and emptiness checks,
 * time-ordered cart snapshots, itemized price and cashback text, count labels, syncing and
 * clearing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel

/**
 * The pharmacy cart's operations, as PharmacyMainCartUseCaseImpl implements them.
 */
interface PharmacyMainCartUseCase {
    // Cart Information
    suspend fun getCartCount(): Int?
    suspend fun getNumberOfActiveItemsInTheCart(): Int
    suspend fun getItemizedItemsCount(): Int
    suspend fun isCartEmpty(): Boolean
    suspend fun isCartNotEmpty(): Boolean
    suspend fun isThereAtLeastOneItem(): Boolean
    suspend fun isThereAtLeastOneRawItem(): Boolean
    suspend fun isThereAtLeastOneItemNotSynced(): Boolean
    suspend fun isCartContainsItemizedItemsOnly(): Boolean
    suspend fun hasNonItemizedItems(): Boolean
    /**
     * Both sorted variants return a single PharmacyCartUIModel rather than a list, so the ordering
     * lives inside that model.
     */
    suspend fun getCartItemsSortedAscendingByTime(): PharmacyCartUIModel
    suspend fun getCartItemsSortedDescendingByTime(): PharmacyCartUIModel

    // Prices
    suspend fun getItemizedItemsPrice(): Double
    suspend fun getItemizedItemsReadablePrice(): String

    // Cashback
    suspend fun getItemizedItemsPointsBack(): String
    /**
     * Not suspend: it formats the points string passed in, unlike getItemizedItemsPointsBack,
     * which suspends.
     */
    fun getItemizedItemsCashBack(points: String): String

    // Items count label
    fun getItemsCountLabel(itemsCount: Int): String

    // Sync and clearing
    suspend fun syncCart()
    suspend fun clearLocalCart()

    // Removes the cart items with the given keys
    suspend fun deleteCartItems(keys: List<String>)
}
