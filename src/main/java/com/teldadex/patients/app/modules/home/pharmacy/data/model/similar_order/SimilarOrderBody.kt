/*
 * Holds the userKey and AddressKey strings as one immutable value.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order

data class SimilarOrderBody(

    val userKey: String,
    val AddressKey: String
)
