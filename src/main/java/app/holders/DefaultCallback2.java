package app.holders;

/** A singleton CallbackBase instance.
 */
public final class DefaultCallback2 extends CallbackBase {

    /**
     * Shared stateless instance of the base callback.
     */
    public static final DefaultCallback2 instance = new DefaultCallback2();
}
