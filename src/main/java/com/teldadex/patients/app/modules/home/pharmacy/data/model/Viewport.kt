/*
 * Groups a northeast value and a southwest value into one object, with no serialization
 * annotations.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Viewport(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
