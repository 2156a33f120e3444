/*
 * Wraps a factory so its instance is built once, on first read, under a lock.
 */
package di

class DependencyEntry constructor(val factory: () -> Any) {
    val value by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        factory()
    }
}
