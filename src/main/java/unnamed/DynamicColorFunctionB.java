package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function that maps a {@link DynamicScheme} through {@link MaterialDynamicColors}.
 */
public final class DynamicColorFunctionB implements Function {
    /**
     * The MaterialDynamicColors instance passed along with each scheme.
     */
    public final MaterialDynamicColors colors;

    /**
     * Constructor that initializes the function with a MaterialDynamicColors instance.
     *
     * @param colors The MaterialDynamicColors instance to use
     */
    public DynamicColorFunctionB(MaterialDynamicColors colors) {
        // Stored as given; apply passes it to MaterialDynamicColors.s0 with each scheme.
        this.colors = colors;
    }

    /**
     * Delegates to the shared default so chaining behaves like any other Function.
     */
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Applies the color method of MaterialDynamicColors to the given scheme.
     *
     * @param dynamicScheme The dynamic scheme defining the color palette
     * @return The result of the color method
     */
    @Override
    public final Object apply(Object dynamicScheme) {
        // Throws ClassCastException if the argument is not a DynamicScheme.
        return MaterialDynamicColors.s0(colors, (DynamicScheme) dynamicScheme);
    }

    /**
     * Delegates to the shared default so composition behaves like any other Function.
     */
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
