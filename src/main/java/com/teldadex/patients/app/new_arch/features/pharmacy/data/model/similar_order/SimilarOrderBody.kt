/*
 * Body with userKey and AddressKey, serialised under those exact property names.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order

class SimilarOrderBody (
    val userKey: String,
    val AddressKey: String
        )
