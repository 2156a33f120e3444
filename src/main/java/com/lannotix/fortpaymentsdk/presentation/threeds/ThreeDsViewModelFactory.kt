/*
 * Builds ThreeDsViewModel with the completion use case injected, and throws
 * IllegalArgumentException for any unrelated class.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannotix.fortpaymentsdk.domain.usecase.CompleteThreeDsUseCase

internal class ThreeDsViewModelFactory(private val validateDataUseCase: CompleteThreeDsUseCase) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is also true when ViewModel itself is requested, since it is a supertype.
        return if (modelClass.isAssignableFrom(ThreeDsViewModel::class.java)) {
            ThreeDsViewModel(validateDataUseCase) as T
        } else {
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
