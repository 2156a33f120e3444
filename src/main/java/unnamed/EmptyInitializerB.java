/*
 * Static method whose body is empty, so a call does nothing.
 */
package unnamed;

public abstract class EmptyInitializerB {
    public static void doNothing() {
    }
}
