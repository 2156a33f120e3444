/*
 * Pairs a compound code with a global code, both required Strings.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class PlusCode(
    val compound_code: String,
    val global_code: String
)
