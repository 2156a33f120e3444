/*
 * Accepts any non-null String; and, negate and or use the Predicate defaults.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullStringPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Casting a non-String throws ClassCastException, while null passes the cast and yields
        // false.
        return Objects.nonNull((String) obj);
    }
}
