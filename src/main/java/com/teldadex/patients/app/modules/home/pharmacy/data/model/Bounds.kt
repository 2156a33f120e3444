/*
 * Pairs a Northeast value with a Southwest value as one bounds object.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
