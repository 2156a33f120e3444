/*
 * A discount is either a fixed amount or a percentage, each holding a Double value.
 */
package com.teldadex.patients.app.domain.model

sealed class Discount(open val value: Double) {

    class Value(override val value: Double) : Discount(value)

    class Percentage(override val value: Double) : Discount(value)

}
