/*
 * Mutable transfer record; amount defaults to 0.0 when not passed.
 */
package com.teldadex.vpay.domain.model

data class Transfer(
    var id: String,
    var status: String,
    var date: String,
    var amount: Double = 0.0,
    var currency: String
)
