package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

interface PharmacyMainCartUseCase {
    // Cart Information
    suspend fun getCartItemsCount(): Int
    /**
     * Total of the cart before checkout fees.
     */
    suspend fun getCartTotal(): Double
    suspend fun getCartSummary(): Map<String, Any>
    suspend fun getCartState(): Boolean
    suspend fun getCartCurrency(): String
    suspend fun getCartStatus(): String
    suspend fun getCartTimestamp(): Long
    suspend fun getCartLastUpdated(): Long

    // Fee and Taxes
    suspend fun getDeliveryFee(): Double
    /**
     * Total after adding delivery fee and taxes.
     */
    suspend fun getCheckoutTotal(): Double
    suspend fun getVatAmount(): Double

    // Discount
    suspend fun getDiscount(): Double
    /**
     * Null when no coupon is applied.
     */
    suspend fun getCouponCode(): String?
    suspend fun getPromoCode(): String?

    // Delivery Information
    suspend fun getDeliveryAddress(): String?
    suspend fun getDeliverySlot(): String?

    // Payment
    suspend fun getPaymentMethod(): String?

    // Cashback
    fun getItemizedItemsCashBack(points: String): String

    // Items count label
    fun getItemsCountLabel(itemsCount: Int): String

    // Removes the cart items with the given keys
    suspend fun deleteCartItems(keys: List<String>)
}
