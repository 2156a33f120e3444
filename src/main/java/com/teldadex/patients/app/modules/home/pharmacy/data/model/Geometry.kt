/*
 * Groups the bounds, location, location_type text and viewport of one geometry.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Geometry(
    val bounds: Bounds,
    val location: Location,
    val location_type: String,
    val viewport: Viewport
)
