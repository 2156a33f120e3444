/*
 * Lists the places an insurance flow can start from, each paired with a text label. createIntent
 * passes the chosen one to InsuranceActivity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance

enum class InsuranceFlow(label: String) {
  WIDGET("widget"),
  PROFILE("profile"),
  SIGN_UP("Signup"),
  CHECKOUT("checkout"),
  CART("cart"),
  HOME("home"),
  RESERVATION("Reservation"),
  SEARCH("Search")
}
