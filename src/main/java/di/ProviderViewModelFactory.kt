/*
 * Adapts a plain builder to ViewModelProvider.Factory, casting whatever it returns to the
 * requested ViewModel type.
 */
package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProviderViewModelFactory(
    val factory: () -> Any
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
