/*
 * Unannotated data class, so any reflective JSON mapping must use these exact snake_case property
 * names as keys.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
