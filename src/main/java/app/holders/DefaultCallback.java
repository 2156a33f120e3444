package app.holders;

/** A singleton CallbackBase instance.
 */
public final class DefaultCallback extends CallbackBase {

    /**
     * Shared stateless instance of the base callback.
     */
    public static final DefaultCallback instance = new DefaultCallback();
}
