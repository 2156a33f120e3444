/*
 * Holds one order detail entry: an id, title and numeric value.
 */
package model

data class OrderDetail(
    val id: Int,
    val title: String,
    val value: Double
)
