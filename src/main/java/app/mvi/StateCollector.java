/*
 * Passes every item a flow emits to the view model's handleEvent and returns Unit, so it never
 * suspends. An item that is not a ResultContract fails the cast and throws.
 */
package app.mvi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final BaseViewModel listener;

    public StateCollector(BaseViewModel baseViewModel) {
        this.listener = baseViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        this.listener.handleEvent((ResultContract) obj);
        return Unit.INSTANCE;
    }
}
