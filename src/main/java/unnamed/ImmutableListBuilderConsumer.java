package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.BiConsumer;

/** Adds each accepted item to the given ImmutableList.Builder. */
public final class ImmutableListBuilderConsumer implements BiConsumer {
  /**
   * The first argument must be an ImmutableList.Builder, or the cast throws.
   */
  @Override
  public final void accept(Object builder, Object item) {
    ((ImmutableList.Builder) builder).add(item);
  }
}
