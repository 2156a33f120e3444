/*
 * A BiConsumer that adds each element to a Guava ImmutableSet.Builder, the shape a collector's
 * accumulator takes; andThen uses the desugared default helper.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class ImmutableSetAccumulator implements BiConsumer {
    public ImmutableSetAccumulator() {
    }

    /**
     * Guava's builder keeps only one copy of duplicate elements and rejects a null element with
     * NullPointerException.
     */
    @Override
    public final void accept(Object builder, Object element) {
        ((ImmutableSet.Builder) builder).add(element);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer$_CC.$default$andThen(this, consumer);
    }
}
