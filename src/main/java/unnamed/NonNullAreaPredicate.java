package unnamed;

import com.teldadex.patients.app.data.remote.api.model.Area;

import java.util.Objects;

import java.util.function.Predicate;

/**
 * This keeps only non-null Area entries. The and, or and negate methods combine predicates through
 * Predicate's default methods.
 */
public final class NonNullAreaPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return Objects.nonNull((Area) obj);
    }
}
