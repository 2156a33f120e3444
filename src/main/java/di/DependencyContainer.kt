package di

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Simple Service Locator/Dependency Injection Container
 *
 * It manages dependency registration and resolution with lazy initialization.
 */
class DependencyContainer {
    // Map to store registered services
    val entries: ConcurrentHashMap<String, DependencyEntry> = ConcurrentHashMap()

    /**
     * Keyed by the Java class name; callers invoke these directly, with no caching.
     */
    val factories: ConcurrentHashMap<String, () -> Any> = ConcurrentHashMap()

    /**
     * Resolves a service instance of the specified type
     * @param type The class type to resolve
     * @return An instance of type T
     * @throws IllegalArgumentException if no dependency is registered for the type
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> resolve(type: KClass<T>): T {
        // Keys are Java class names, so lookup matches the exact registered class, never a
        // supertype.
        val typeKey = type.java.name
        // The factory runs on first resolve, and that value is then returned every time.
        return entries[typeKey]?.value as T?
            ?: throw IllegalArgumentException("No dependency registered for $typeKey")
    }

    /**
     * Registers a factory function for creating instances of the given type
     * @param type The class type to register
     * @param factory A function that creates an instance of the type
     */
    fun  register(type: KClass<*>, factory: () -> Any) {
        val typeKey = type.java.name
        // Registering the same type again replaces the entry and drops any cached value.
        entries[typeKey] = DependencyEntry(factory)
    }

    companion object {
        @Volatile
        private var instance: DependencyContainer? = null

        fun getInstance(): DependencyContainer {
            // Double-checked locking; @Volatile makes the published instance visible to other
            // threads.
            return instance ?: synchronized(this) {
                instance ?: DependencyContainer().also { instance = it }
            }
        }
    }
}
