/*
 * Holds the same two non-null code Strings as PlusCode, as a separate type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class PlusCodeX(
    val compound_code: String,
    val global_code: String
)
