package payment;

/**
 * Folds one more flag into a running hash code: (acc + Boolean.hashCode(value)) * factor.
 * Written from its caller (MerchantConfigurations.hashCode).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
