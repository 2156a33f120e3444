package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function0 {
    public final Function1 callback;
    public final int index;
    
    /**
     * Holds a fixed index so a call with no arguments passes it to callback as a boxed Integer.
     */
    public IndexedInvoker(Function1 function1, int i) {
        super();
        this.callback = function1;
        this.index = i;
    }
    
    @Override
    public final Object invoke() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
