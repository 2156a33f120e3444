/*
 * Numeric price plus separate display text; nothing here keeps them in step.
 */
package com.teldadex.compose.modules.booking.confirmation

data class Price(val value: Double = 0.0, val valueFormated:String="")
