/*
 * Holds mutable screen state for managing credit cards: the country, the billing currency, a
 * count, the search text, an error and a hint.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle

import com.teldadex.patients.app.data.remote.api.new_models.CountryItem

open class ManageCreditCardScreenState {
  lateinit var countryItem: CountryItem
  var billingCurrencyId: Int = 0
  var count: Int = 0
  var searchQuery: String = ""
  var errorMessage: String = ""
  var hint: String = ""
}
