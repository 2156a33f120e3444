/*
 * Carries code, message and order id values, each possibly null.
 */
package app.returnurl

data class ReturnUrlParams(
    val code: String?,
    val msg: String?,
    val orderId: String?
)
