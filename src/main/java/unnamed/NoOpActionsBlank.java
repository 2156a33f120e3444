/*
 * Holds a single static method whose body does nothing at all.
 */
package unnamed;

public abstract class NoOpActionsBlank {
  public static void noOp() {}
}
