/*
 * A BiFunction holding a Kotlin Function2 that casts its second argument to Throwable and passes
 * the stored function, the first argument and that Throwable to FutureKt.d, returning the result;
 * andThen uses the desugared default.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureExceptionHandler implements BiFunction {
    public final Function2 handler;

    public FutureExceptionHandler(Function2 handler) {
        this.handler = handler;
    }

    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // A non-null second argument that is not a Throwable throws ClassCastException here.
        return FutureKt.d(handler, p1, (Throwable) p2);
    }
}
