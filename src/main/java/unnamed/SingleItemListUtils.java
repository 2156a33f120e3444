/*
 * Returns ArrayBackedLists.asList over a new one-element array holding the item.
 */
package unnamed;

import java.util.List;

public abstract class SingleItemListUtils {
    public static List singletonList(Object item) {
        return ArrayBackedLists.asList(new Object[]{item});
    }
}
