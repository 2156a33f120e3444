/*
 * Static method with an empty body, so calling it has no effect.
 */
package unnamed;

public abstract class EmptyInitializerA {
    public static void doNothing() {
    }
}
