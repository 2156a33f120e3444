/*
 * Provides one static method whose empty body has no effect.
 */
package unnamed;

public abstract class NoOpHelpers {
    public static void noOp() {
    }
}
