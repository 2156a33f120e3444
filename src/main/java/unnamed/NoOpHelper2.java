/*
 * Holds one static method whose body is empty, so calling it does nothing.
 */
package unnamed;

public abstract class NoOpHelper2 {
   public static void noOp() {
   }
}
