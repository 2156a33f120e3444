/*
 * Groups order items and detail lines with currency, total and subtotal.
 */
package model

data class OrderSummary(
    val ordersItems: List<OrderItem>,
    val orderDetails: List<OrderDetail>,
    val currency: String,
    val total: Double,
    val subTotal: Double
)
