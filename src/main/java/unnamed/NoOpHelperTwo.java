/*
 * Holds one static method whose body is empty, so calling it does nothing.
 */
package unnamed;

public abstract class NoOpHelperTwo {
   public static void noOp() {
   }
}
