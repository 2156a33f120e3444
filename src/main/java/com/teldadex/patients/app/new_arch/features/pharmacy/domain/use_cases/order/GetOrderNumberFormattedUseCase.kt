/*
 * Splits an order number into three dash-separated groups for display.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import javax.inject.Inject
class GetOrderNumberFormattedUseCase @Inject constructor() {
    /**
     * "123456789" becomes "123-456-789", and "123456" becomes "123-456-". Under six characters,
     * substring throws and the empty string is returned.
     */
    fun formatOrderNumber(orderNumber: String): String {
        var formattedOrderNumber = ""
        try {
            val firstPart = orderNumber.substring(0, 3)
            val secondPart = orderNumber.substring(3, 6)
            val thirdPart = orderNumber.substring(6)
            formattedOrderNumber = "$firstPart-$secondPart-$thirdPart"
        } catch (e: Exception) {
            return formattedOrderNumber
        }
        return formattedOrderNumber
    }
}
