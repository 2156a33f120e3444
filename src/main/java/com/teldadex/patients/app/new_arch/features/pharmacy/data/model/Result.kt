/*
 * Address result whose snake_case property names double as JSON keys, since none carry
 * SerializedName.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class Result(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val plus_code: PlusCodeX,
    val types: List<String>
)
