package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function that maps a {@link DynamicScheme} through {@link MaterialDynamicColors}.
 */
public final class DynamicColorFunctionD implements Function {
    /**
     * The MaterialDynamicColors instance whose color method is called.
     */
    public final MaterialDynamicColors colors;

    /**
     * Constructor that initializes the function with a MaterialDynamicColors instance.
     *
     * @param colors The MaterialDynamicColors instance to use
     */
    public DynamicColorFunctionD(MaterialDynamicColors colors) {
        // Stored as given; apply calls h1 on it.
        this.colors = colors;
    }

    /**
     * Delegates to the shared default so chaining behaves like any other Function.
     */
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Calls the color method of the MaterialDynamicColors instance with the given scheme.
     *
     * @param dynamicScheme The dynamic scheme defining the color palette
     * @return The result of the color method
     */
    @Override
    public final Object apply(Object dynamicScheme) {
        // Unlike the other variants this is an instance call; a null colors field throws
        // NullPointerException.
        return this.colors.h1((DynamicScheme) dynamicScheme);
    }

    /**
     * Delegates to the shared default so composition behaves like any other Function.
     */
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
