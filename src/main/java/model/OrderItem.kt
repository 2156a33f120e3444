/*
 * Holds one ordered item with its quantity, price and icon string.
 */
package model

data class OrderItem(
    val id: Int,
    val name: String,
    val quantity: Int,
    val price: Double,
    val icon: String
)
