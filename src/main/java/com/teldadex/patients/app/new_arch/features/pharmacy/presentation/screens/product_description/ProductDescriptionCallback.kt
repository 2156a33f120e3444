/*
 * Four optional action hooks, each defaulting to a no-op for implementers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

interface ProductDescriptionCallback {
    fun onFirstAction() {}
    fun onSecondAction() {}
    fun onThirdAction() {}
    fun onFourthAction() {}
}
