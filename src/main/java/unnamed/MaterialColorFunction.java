/*
 * Adapts MaterialDynamicColors to java.util.function.Function. apply casts its argument to
 * DynamicScheme and returns MaterialDynamicColors.E0 for the held instance and that scheme.
 * andThen and compose reuse the default implementations in Function$_CC.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    public final MaterialDynamicColors materialDynamicColors;

    public MaterialColorFunction(MaterialDynamicColors materialDynamicColors) {
        this.materialDynamicColors = materialDynamicColors;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        // An argument that is not a DynamicScheme throws ClassCastException here; null passes the
        // cast.
        return MaterialDynamicColors.E0(this.materialDynamicColors, (DynamicScheme) dynamicScheme);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
