/*
 * Pairs a product key with its price and copies both unchanged into a DomainLineItem.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainLineItem

class LineItem(
    val productKey: String,
    val price: Double
) : ProguardKeep{
    fun toDomainMode() = DomainLineItem(productKey, price)
}
