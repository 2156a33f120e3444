/*
 * Declares the closed set of states the card overview screen can show.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation

sealed class CreditCardsOverviewState
