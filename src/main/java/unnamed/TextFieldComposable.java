/*
 * Captures all twenty arguments of a text field call so it can run later as a Function2 that
 * receives a Composer and an int. The constructor stores each value in a final field. invoke
 * passes them, in constructor order, to CoreTextFieldKt.j, followed by the Composer and the
 * unboxed int. Because nothing is recomputed, each invoke replays the same textFieldValue,
 * callbacks, options and flags. A changed value therefore needs a new instance; it cannot be
 * applied to an existing one.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function2 {
    public final TextFieldValue textFieldValue;
    public final Function1 callback;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 secondCallback;
    public final MutableInteractionSource interactionSource;
    public final Brush brush;
    public final boolean flag;
    public final int firstNumber;
    public final int secondNumber;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function3 content;
    public final TextFieldScrollerPosition scrollerPosition;
    /**
     * changed, changed1 and defaults are forwarded untouched after scrollerPosition. They keep the
     * exact values passed at construction, however many times invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldComposable(TextFieldValue textFieldValue, Function1 callback, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 secondCallback, MutableInteractionSource interactionSource, Brush brush, boolean flag, int firstNumber, int secondNumber, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean secondFlag, boolean thirdFlag, Function3 content, TextFieldScrollerPosition scrollerPosition, int changed, int changed1, int defaults) {
        this.textFieldValue = textFieldValue;
        this.callback = callback;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.secondCallback = secondCallback;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.scrollerPosition = scrollerPosition;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed from Integer. A wrong type
     * throws ClassCastException, and a null second argument throws NullPointerException. The
     * return value is exactly what CoreTextFieldKt.j returns.
     */
    public final Object invoke(Object obj, Object obj2) {
        return CoreTextFieldKt.j(this.textFieldValue, this.callback, this.modifier, this.textStyle, this.visualTransformation, this.secondCallback, this.interactionSource, this.brush, this.flag, this.firstNumber, this.secondNumber, this.imeOptions, this.keyboardActions, this.secondFlag, this.thirdFlag, this.content, this.scrollerPosition, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
