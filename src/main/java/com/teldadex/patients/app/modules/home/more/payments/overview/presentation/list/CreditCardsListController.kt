/*
 * Epoxy controller that turns the stored card list into one row model per card, passing every row
 * the same callback, screen source and selected number.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel

class CreditCardsListController : EpoxyController() {

    private var creditCardsList: List<CreditCard>? = null
    var callback: CreditCardItemCallBack? = null
    private var screenSource: OnlinePaymentsSource? = null
    private var selectedCardNumber: String? = null

    lateinit var viewModel: CreditCardsOverViewViewModel

    /**
     * A null list builds no rows; IDs come from the card number, so each number must appear only
     * once in the list.
     */
    override fun buildModels() {
        creditCardsList?.let {
            for (card in it) {
                CreditCardItemEpoxy_()
                    .withId("id_${card.cardNumber}")
                    .callback(callback)
                    .creditCardModel(card)
                    .screenSource(screenSource)
                    .selectedCardNumber(selectedCardNumber)
                    .addTo(this)
            }
        }
    }

    fun setData(
        creditCardsList: ArrayList<CreditCard>,
        screenSource: OnlinePaymentsSource? = OnlinePaymentsSource.MORE_SCREEN,
        selectedCardNumber: String? = null
    ) {
        // Only stores the values; rows change when Epoxy next runs buildModels, such as after
        // requestModelBuild.
        this.creditCardsList = creditCardsList
        this.screenSource = screenSource
        this.selectedCardNumber = selectedCardNumber
    }
}
