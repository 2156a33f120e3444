package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Predicate that passes any non-null value and casts it to String first.
 */
public final class NonNullStringPredicate implements Predicate {
    /**
     * Delegates to the shared default so and behaves like any other Predicate.
     */
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A non-String object throws ClassCastException before the null check is reached.
        return Objects.nonNull((String) obj);
    }
}
