/*
 * Declares one static, argument-free noOp method with an empty body.
 */
package unnamed;

public abstract class NoOpActionsStill {
  public static void noOp() {}
}
