/*
 * Checkout variants; callers compare the fetched value with each entry's built-in name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

enum class CheckoutVersion(name: String) {
    V1("V1"),
    V2("V2"),
    DEFAULT("DEFAULT")
}
