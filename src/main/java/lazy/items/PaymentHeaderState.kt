package lazy.items

/**
 * Payment Header State - UI state model for payment header display
 * Contains the information needed to render the payment header including
 * order totals, items, and whether the header is expanded.
 */
data class PaymentHeaderState(
    val isExpanded: Boolean,
    val currency: String,
    val total: Double,
    val subTotal: Double,
    val ordersDetails: List<Any?>,
    val ordersItems: List<Any?>
)
