package unnamed;

import java.util.List;

/**
 * Helper utility that wraps a single element in a list.
 */
public abstract class SingletonListHelper {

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
