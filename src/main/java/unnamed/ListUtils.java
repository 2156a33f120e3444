/*
 * Builds a one-element list by wrapping a single-slot array through ArrayBackedLists.asList.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils {
    public static List singletonList(Object element) {
        return ArrayBackedLists.asList(new Object[]{element});
    }
}
