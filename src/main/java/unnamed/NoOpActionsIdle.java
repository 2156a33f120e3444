/*
 * Provides one static noOp method that performs no work when called.
 */
package unnamed;

public abstract class NoOpActionsIdle {
  public static void noOp() {}
}
