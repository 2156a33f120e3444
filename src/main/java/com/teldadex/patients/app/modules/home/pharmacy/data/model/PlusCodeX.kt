/*
 * Has the same two required string fields as PlusCode, as a separate type.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class PlusCodeX(
    val compound_code: String,
    val global_code: String
)
