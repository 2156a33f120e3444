package unnamed;

import java.util.List;

/**
 * Static helper with no state.
 */
public abstract class ListWrapperUtilsTwo {
   /**
    * Returns a one-element list holding the argument, which may be null.
    */
   public static List wrapInList(Object element) {
      return ArrayBackedLists.asList(new Object[]{element});
   }
}
