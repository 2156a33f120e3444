package unnamed;

import java.util.List;

/** Wraps a single element in a list. */
public abstract class SingletonListFactoryTwin {
  /**
   * Yields a one-element list, the same as SingletonListFactory.
   */
  public static List singletonList(Object item) {
    return ArrayBackedLists.asList(new Object[]{item});
  }
}
