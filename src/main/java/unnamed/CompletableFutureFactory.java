package unnamed;

import java.util.concurrent.CompletableFuture;

/** Creates a new, not yet completed {@code CompletableFuture}. */
public abstract class CompletableFutureFactory {
  /**
   * The returned future stays pending until some caller completes it.
   */
  public static CompletableFuture newCompletableFuture() {
    return new CompletableFuture<>();
  }
}
