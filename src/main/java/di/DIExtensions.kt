/*
 * Lets Compose content reach a DependencyContainer: ProvideDependencies supplies one, and
 * LocalDependencyContainer hands it to anything composed inside it.
 */
package di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * This default runs only when no provider sits above the reader, so that read throws.
 */
val LocalDependencyContainer = compositionLocalOf<DependencyContainer> {
    missingContainer()
}

private fun missingContainer(): DependencyContainer = throw IllegalStateException(
    "DependencyContainer not provided"
)

@Composable
fun ProvideDependencies(
    container: DependencyContainer,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalDependencyContainer provides container, content)
}
