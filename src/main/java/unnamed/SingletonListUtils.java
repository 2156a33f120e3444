package unnamed;

import java.util.List;

/**
 * Utility class that wraps a single element in a list.
 */
public abstract class SingletonListUtils {
    /**
     * Creates a list containing the given element.
     *
     * @param element The element to include in the list
     * @return A list containing the given element
     */
    public static List wrapInList(Object element) {
        // Builds a one-element list backed by a fresh array; a null element gives a list holding
        // null.
        return ArrayBackedLists.asList(new Object[]{element});
    }
}
