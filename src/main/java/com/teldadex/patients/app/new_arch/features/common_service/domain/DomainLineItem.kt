/*
 * Pairs a product key with its price as an immutable value.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain

class DomainLineItem(
    val productKey: String,
    val price: Double
)
