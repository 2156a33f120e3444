/*
 * Wraps a single OrderRate as the only field of its own object.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class OrderRateModel (
    val orderRate: OrderRate
)
