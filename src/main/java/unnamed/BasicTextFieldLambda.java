/*
 * Captures every argument of one text field composable call, including three int bit fields, so
 * that the call can be replayed later as a Function2 taking a Composer and an int. Nothing changes
 * after construction. Each invoke passes the same captured values to BasicTextFieldKt.l in the
 * constructor's order, followed by the Composer and the unboxed int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final VisualTransformation $visualTransformation;
    public final Function1 $onTextLayout;
    public final MutableInteractionSource $interactionSource;
    public final Brush $cursorBrush;
    public final Function3 $decorationBox;
    /**
     * This class never reads the bits of $$changed, $$changed1 and $$default; it forwards them
     * exactly as the constructor received them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Argument order matches the field order and the order of the forwarded call. Swapping two
     * parameters of the same type, such as enabled and readOnly or maxLines and minLines, would
     * silently exchange their values, because the compiler cannot catch it.
     */
    public BasicTextFieldLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource mutableInteractionSource, Brush brush, Function3 decorationBox, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$interactionSource = mutableInteractionSource;
        this.$cursorBrush = brush;
        this.$decorationBox = decorationBox;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. Any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        return BasicTextFieldKt.l(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$decorationBox, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
