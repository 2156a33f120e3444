/*
 * Builds AddCreditCardViewModel through its no-argument constructor and rejects every other
 * requested class with IllegalArgumentException.
 */
package com.teldadex.components.payment.presentation.screens.addCardScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddCreditCardVMFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, which still receive
        // an AddCreditCardViewModel.
        if (modelClass.isAssignableFrom(AddCreditCardViewModel::class.java)) {
            return AddCreditCardViewModel() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
