/*
 * Groups a map image's center, width, height, zoom, map type and markers.
 */
package com.teldadex.patients.app.data.model

class MapImageModel(
    val Center: String,
    val Height: Int,
    val MapType: String,
    val Markers: List<Marker>,
    val Width: Int,
    val Zoom: Int
)
