/*
 * runWithIdling only forwards to invokeWithIdling, which never reads the strategy and returns
 * whatever the block yields when it is invoked with the continuation.
 */
package unnamed;

import androidx.compose.ui.test.IdlingStrategy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Default idling behaviour: the block is run directly without waiting. */
public abstract class IdlingStrategyRunner {
  public static Object runWithIdling(IdlingStrategy strategy, Function1 block, Continuation cont) {
    return invokeWithIdling(strategy, block, cont);
  }

  public static Object invokeWithIdling(IdlingStrategy strategy, Function1 block, Continuation cont) {
    return block.invoke(cont);
  }
}
