/*
 * Holds one static, argument-free method whose body is empty.
 */
package unnamed;

/**
 * no-op methods
 */
public abstract class NoOpHelper {
    public static void noOp() {}
}
