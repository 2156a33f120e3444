/*
 * Names the checkout versions; remote config equal to V1 or V2 selects the new checkout screen.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

enum class CheckoutVersion(displayName: String) {
   V1("V1"),
   V2("V2"),
   DEFAULT("DEFAULT")
}
