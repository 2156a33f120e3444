/*
 * Singleton state emitted when the card fetch returns null or an empty list.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

object NoCreditCardsFound: CreditCardsOverviewState()
