/*
 * Adapts a one-argument Kotlin callback into a no-argument function: invoke() passes the stored
 * index, boxed as Integer, to the callback and returns Unit.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function0 {
    public final Function1 callback;
    public final int index;
    
    public IndexedInvoker(Function1 callback, int index) {
        super();
        this.callback = callback;
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
