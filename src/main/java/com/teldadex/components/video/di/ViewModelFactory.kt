package com.teldadex.components.video.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * An exact class match wins; otherwise the first provider whose class is a subtype of the
     * request is used, in map iteration order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Find if the ViewModel has a direct mapping to a provider
        // Useful examples for this are :
        //   - ViewModels with no dependencies.
        //   - Outer ViewModels holding for the viewmodel instances.
        val viewModelCreator = creators[modelClass]
            ?: creators.filter { (key, _) ->
                // Find a view model that may be a subtype of the requested model class
                modelClass.isAssignableFrom(key)
            }.values.firstOrNull() // If there is more than one value, get the first one only
        ?: throw IllegalArgumentException("unknown model class $modelClass")

        return try {
            @Suppress("UNCHECKED_CAST")
            (viewModelCreator.get() as T)
        } catch (e: Exception) {
            // Any failure while creating the instance is rethrown wrapped, with the original kept
            // as the cause.
            throw RuntimeException(e)
        }
    }
}
