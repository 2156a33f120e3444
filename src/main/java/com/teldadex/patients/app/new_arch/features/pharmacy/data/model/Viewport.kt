/*
 * Pairs a northeast NortheastX value with a southwest SouthwestX value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class Viewport(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
