/*
 * FlowCollector that casts each emitted value to CardScanEffect and passes it straight to the
 * callback, returning Unit without suspending; a non-null value of another type throws
 * ClassCastException.
 */
package app.screens;

import app.mvi.CardScanEffect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaFlowCollector implements FlowCollector {
    public final Function1 callback;
    
    public LambdaFlowCollector(Function1 callback) {
        super();
        this.callback = callback;
    }
    
    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardScanEffect effect = (CardScanEffect) value;
        this.callback.invoke(effect);
        return Unit.INSTANCE;
    }
}
