package app.card

/**
 * The card details that a scan read: number, expiry date and the holder's name, as text. Written
 * from its callers (CardScanState; the scan result SDKNavigation passes on).
 */
data class CardData(
    val cardNumber: String,
    val expiryDate: String,
    val cardHolder: String
)
