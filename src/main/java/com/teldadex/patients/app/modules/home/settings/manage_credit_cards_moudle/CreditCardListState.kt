/*
 * Holds mutable state for a credit card list: the cards, a selected position and loading, empty
 * and edit-mode flags.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle

import com.teldadex.components.payment.data.models.CreditCard

open class CreditCardListState {
    var cards: MutableList<CreditCard> = ArrayList()
    var selectedPosition: Int = 0
    var isLoading: Boolean = false
    var isEmpty: Boolean = false
    var isEditMode: Boolean = false

    fun isCardListEmpty(): Boolean = cards.isEmpty()
}
