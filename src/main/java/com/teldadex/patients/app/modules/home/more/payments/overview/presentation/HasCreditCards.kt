package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

import com.teldadex.components.payment.data.models.CreditCard

/**
 * The patient has saved cards; list is what the overview shows.
 */
class HasCreditCards(val list: ArrayList<CreditCard>) : CreditCardsOverviewState()
