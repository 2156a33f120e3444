package card

/**
 * A card of the payment: one the user entered, handed from the payment screen to the OTP screen
 * (SDKNavigation saves and restores it, OTPScreen and OtpViewModel carry it), or a saved card
 * whose CVV the user types (SavedCardsState and its reducer match cards by id). Written from its
 * callers.
 */
data class CardDetails(
    val id: String,
    val iconResId: Int?,
    val cardNumber: CardField,
    val expiryDate: CardField,
    val cvv: CardField,
    val nameOnCard: CardField,
    val isCardSaved: Boolean,
    val month: Int,
    val year: Int,
    val showDatePicker: Boolean
)
