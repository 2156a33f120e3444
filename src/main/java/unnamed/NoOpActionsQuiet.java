/*
 * Its only member, noOp, is static, takes nothing and does nothing.
 */
package unnamed;

public abstract class NoOpActionsQuiet {
  public static void noOp() {}
}
