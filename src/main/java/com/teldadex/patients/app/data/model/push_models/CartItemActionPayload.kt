/*
 * Wraps a single reservation key that can't be null; unlike its sibling models, it isn't
 * Parcelable.
 */
package com.teldadex.patients.app.data.model.push_models

data class CartItemActionPayload(
        val reservationKey: String
)
