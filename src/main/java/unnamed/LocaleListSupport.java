package unnamed;

/**
 * Called by the payment component's LocaleHelper just before it builds a LocaleList (through
 * LocaleListFactory). On the platform levels this build runs on LocaleList needs no preparation,
 * so this does nothing.
 */
public final class LocaleListSupport {
    private LocaleListSupport() {
    }

    public static void prepare() {
    }
}
