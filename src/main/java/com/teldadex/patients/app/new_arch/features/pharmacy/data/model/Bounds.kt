/*
 * Groups a northeast value and a southwest value, each of its own type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class Bounds(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
