// Stand-in for the payment SDK's card-scan result (in no version of the tree), written from its caller (app/screen/SDKNavigation).
package scanresult

import app.card.CardData

data class CardScanResult(
    val success: Boolean,
    val cardData: CardData?
)
