package unnamed;

import java.util.List;

public abstract class SingletonListFactory2 {
    /**
     * The single value is wrapped into a list by ArrayBackedLists.of.
     */
    public static List listOf(Object value) {
        return ArrayBackedLists.of(value);
    }
}
