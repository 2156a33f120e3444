package unnamed;

import com.teldadex.patients.app.data.remote.api.model.Area;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * This keeps only non-null Area entries. The and, or and negate methods combine predicates through
 * the desugared default helpers.
 */
public final class NonNullAreaPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return Objects.nonNull((Area) obj);
    }
}
