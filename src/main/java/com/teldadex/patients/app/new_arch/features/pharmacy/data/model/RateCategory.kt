/*
 * Holds only an integer id, with no serialized-name annotation on it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class RateCategory(
    val id: Int
)
