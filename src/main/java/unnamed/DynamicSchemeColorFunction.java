/*
 * A Function bound to one MaterialDynamicColors instance that maps each DynamicScheme to the
 * result of MaterialDynamicColors.V0 for that instance and scheme; andThen and compose are routed
 * to the desugared library's default helpers.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DynamicSchemeColorFunction implements Function {
    public final MaterialDynamicColors materialColors;

    public DynamicSchemeColorFunction(MaterialDynamicColors materialColors) {
        this.materialColors = materialColors;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        // Input that is not a DynamicScheme throws ClassCastException; the stored instance is
        // passed first, then the scheme.
        return MaterialDynamicColors.V0(materialColors, (DynamicScheme) dynamicScheme);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
