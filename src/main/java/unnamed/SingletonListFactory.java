package unnamed;

import java.util.List;

/** Wraps a single element in a list. */
public abstract class SingletonListFactory {
  /**
   * Yields a one-element list; a null element is stored as it is.
   */
  public static List singletonList(Object element) {
    return ArrayBackedLists.asList(new Object[]{element});
  }
}
