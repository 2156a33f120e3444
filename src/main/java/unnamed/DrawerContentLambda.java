/*
 * Holds a deferred call to DrawerKt.h. The constructor stores twelve arguments in final fields,
 * and invoke passes them in constructor order, followed by the Composer and the unboxed Integer it
 * receives. Because the fields are final, every call repeats the same arguments, so changing any
 * of them needs a new instance.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerContentLambda implements Function2 {
    public final Function3 slotContent;
    public final Modifier modifier;
    public final DrawerState drawerState;
    public final boolean enabled;
    public final Shape shape;
    public final float dimension;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final Function2 content;
    /**
     * These two ints are passed through unchanged as the last two stored arguments, just before
     * the Composer.
     */
    public final int changed;
    public final int defaultsMask;

    public DrawerContentLambda(Function3 slotContent, Modifier modifier, DrawerState drawerState, boolean enabled, Shape shape, float dimension, long firstValue, long secondValue, long thirdValue, Function2 content, int changed, int defaultsMask) {
        this.slotContent = slotContent;
        this.modifier = modifier;
        this.drawerState = drawerState;
        this.enabled = enabled;
        this.shape = shape;
        this.dimension = dimension;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Another type throws ClassCastException, and
        // a null obj2 throws NullPointerException when it is unboxed.
        return DrawerKt.h(this.slotContent, this.modifier, this.drawerState, this.enabled, this.shape, this.dimension, this.firstValue, this.secondValue, this.thirdValue, this.content, this.changed, this.defaultsMask, (Composer) obj, ((Integer) obj2).intValue());
    }
}
