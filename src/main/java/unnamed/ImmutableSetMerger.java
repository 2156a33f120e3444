/*
 * A BinaryOperator over two Guava ImmutableSet.Builder objects that calls o on the left one with
 * the right and returns whatever o returns, the shape a collector's combiner takes; andThen uses
 * the desugared default helper.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ImmutableSetMerger implements BinaryOperator {
    public ImmutableSetMerger() {
    }

    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object left, Object right) {
        // Both arguments must be ImmutableSet.Builder instances, or the cast throws
        // ClassCastException.
        return ((ImmutableSet.Builder) left).o((ImmutableSet.Builder) right);
    }
}
