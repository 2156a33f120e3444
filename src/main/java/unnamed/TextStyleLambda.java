/*
 * Holds a deferred call to PrimaryTextFieldKt.composeLabelText. The constructor captures an int, a
 * text style, a string, a long color value and a mutable state. invoke passes them in that order
 * with the Composer and the unboxed Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import app.components.PrimaryTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final int count;
    public final TextStyle textStyle;
    public final String text;
    public final long color;
    /**
     * The same MutableState object is passed on every invocation; the field holds a reference to
     * it.
     */
    public final MutableState state;

    public TextStyleLambda(int count, TextStyle textStyle, String text, long color, MutableState state) {
        this.count = count;
        this.textStyle = textStyle;
        this.text = text;
        this.color = color;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PrimaryTextFieldKt.composeLabelText(this.count, this.textStyle, this.text, this.color, this.state, (Composer) obj, ((Integer) obj2).intValue());
    }
}
