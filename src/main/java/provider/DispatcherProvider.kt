package provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that ApiClient's request flows run on (its dispatcherProvider). Written from its
 * caller.
 */
object DispatcherProvider {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
