// Stand-in for the payment SDK's view-model lookup (in no version of the tree), written from its caller (R/OtpScreenKt):
// the view model of type T, made by the factory that registerDependencies put into the container's factories.
package di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> baseViewModel(): T {
    val factory = LocalDependencyContainer.current.factories[T::class.java.name]
        ?: throw IllegalArgumentException("No factory registered for ${T::class.java.name}")
    return viewModel(factory = ProviderViewModelFactory(factory))
}
