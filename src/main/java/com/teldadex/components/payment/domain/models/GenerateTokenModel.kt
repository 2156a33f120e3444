/*
 * Holds a device ID and payment product ID for token generation, defaulting the product ID to the
 * Constants value.
 */
package com.teldadex.components.payment.domain.models

import com.teldadex.components.payment.data.Constants

class GenerateTokenModel(
    var deviceId: String? = "",
    var paymentProductID: Int? = Constants.PAYMENT_PRODUCT_ID
) {

    /**
     * Replaces a null deviceId with an empty string, so this constructor never leaves it null.
     */
    constructor(deviceId: String?) : this() {
        this.paymentProductID = Constants.PAYMENT_PRODUCT_ID
        this.deviceId = deviceId ?: ""
    }

}
