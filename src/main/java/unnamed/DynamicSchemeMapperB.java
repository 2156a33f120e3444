/*
 * Adapts a MaterialDynamicColors instance to java.util.function.Function. apply casts its argument
 * to DynamicScheme and returns MaterialDynamicColors.b0 for the stored colors. andThen and compose
 * use the desugared library's default bodies, so chaining behaves as the standard interface does.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DynamicSchemeMapperB implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeMapperB(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-DynamicScheme argument throws ClassCastException here.
        return MaterialDynamicColors.b0(this.colors, (DynamicScheme) obj);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
