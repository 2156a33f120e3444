/*
 * Declares removing monthly-meds items from the cart and checking for them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

interface InsuranceMonthlyMedsItemsUseCase {

    suspend fun removeAllFromCart()

    suspend fun isCartContainsMonthlyMeds(): Boolean
}
