/*
 * A Function that holds one MaterialDynamicColors instance and turns each DynamicScheme it
 * receives into the value of MaterialDynamicColors.N for that instance and scheme; composition
 * with andThen and compose goes through the desugared default helpers.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DynamicSchemeSurfaceColorFunction implements Function {
    public final MaterialDynamicColors materialColors;

    public DynamicSchemeSurfaceColorFunction(MaterialDynamicColors materialColors) {
        this.materialColors = materialColors;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        // Passing anything other than a DynamicScheme fails with ClassCastException at this cast.
        return MaterialDynamicColors.N(materialColors, (DynamicScheme) dynamicScheme);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
