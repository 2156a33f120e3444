/*
 * Holds a card expiry as separate nullable month and year integers.
 */
package payment

data class ExpiryDateResponse(
    val month: Int?,
    val year: Int?
)
