package app.signal;

/** A singleton instance.
 */
public final class DefaultSignal {

    /**
     * The only shared instance, carrying no state.
     */
    public static final DefaultSignal instance = new DefaultSignal();
}
