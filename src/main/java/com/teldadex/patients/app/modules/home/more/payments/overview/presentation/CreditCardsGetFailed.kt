/*
 * A single data-free CreditCardsOverviewState value that every use shares as one instance.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

object CreditCardsGetFailed : CreditCardsOverviewState()
