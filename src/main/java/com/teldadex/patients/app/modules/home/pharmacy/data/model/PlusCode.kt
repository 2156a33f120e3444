/*
 * Holds two required strings, compound_code and global_code, with no defaults.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class PlusCode(
    val compound_code: String,
    val global_code: String
)
