/*
 * Tags each fulfilment level with an integer code: 1 full, 2 partial, 3 none.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

enum class PharmacyFulfilmentLevel(var fulfilmentLevel:Int) {
    FULLY_FULFILL(1) ,
    PARTIALLY_FULFILL(2) ,
    CANNOT_FULFILL(3) ,
}
