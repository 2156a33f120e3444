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

  /**
   * The single value is wrapped into a list by ArrayBackedLists.of.
   */
  public static List listOf(Object value) {
    return ArrayBackedLists.of(value);
  }

  /**
   * Wraps a single element in a list
   *
   * @param element the element to wrap
   * @return a list containing the element
   */
  public static List wrapInList(Object element) {
    // Builds a one-element list backed by a fresh array.
    return ArrayBackedLists.asList(new Object[]{element});
  }
}
