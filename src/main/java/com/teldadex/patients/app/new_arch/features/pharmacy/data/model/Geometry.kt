/*
 * Gson model whose JSON keys match the property names as written, including location_type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class Geometry(
    val bounds: Bounds,
    val location: Location,
    val location_type: String,
    val viewport: Viewport
)
