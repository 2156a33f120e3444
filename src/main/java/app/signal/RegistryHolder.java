package app.signal;

import java.util.LinkedHashMap;

/**
 * A shared registry map.
 */
public abstract class RegistryHolder {
    /**
     * Mutable, unsynchronized and kept in insertion order.
     */
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
