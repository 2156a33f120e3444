/*
 * True when the pair's second value, a Number, truncates above zero.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

fun Pair<*, *>.isCartNotEmpty(): Boolean = (second as Number).toInt() > 0
