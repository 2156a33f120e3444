/*
 * With no SerializedName annotations, Gson matches these snake_case property names directly to the
 * JSON keys.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Result(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val plus_code: PlusCodeX,
    val types: List<String>
)
