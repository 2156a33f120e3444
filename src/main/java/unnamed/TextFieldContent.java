/*
 * Stores every argument of a Material text-field decoration call in final fields and replays them
 * as a Compose Function2. invoke forwards them to TextFieldImplKt.a, followed by the Composer and
 * Integer it receives. Only those two vary between calls, and the instance itself never changes
 * after construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextFieldType fieldType;
    public final String value;
    public final Function2 leadingIcon;
    public final VisualTransformation visualTransformation;
    public final Function2 trailingIcon;
    /**
     * Declared before placeholder, but both constructor and invoke take placeholder first;
     * assignment by name keeps each value in its own field.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 prefix;
    /**
     * These three flags are forwarded exactly as given, with no check on how they combine.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final TextFieldColors colors;
    public final Function2 container;
    /**
     * minLines and maxLines pass through unchecked; nothing here compares them or rejects zero or
     * negative values.
     */
    public final int minLines;
    public final int maxLines;

    /**
     * The parameter order puts placeholder before label, unlike the field declarations; callers
     * must follow this order or the two slots swap.
     */
    public TextFieldContent(TextFieldType fieldType,
                     String value,
                     Function2 leadingIcon,
                     VisualTransformation visualTransformation,
                     Function2 trailingIcon,
                     Function2 placeholder,
                     Function2 label,
                     Function2 prefix,
                     boolean enabled,
                     boolean readOnly,
                     boolean singleLine,
                     InteractionSource interactionSource,
                     PaddingValues contentPadding,
                     Shape shape,
                     TextFieldColors colors,
                     Function2 container, int minLines, int maxLines) {
        // Plain assignments with no copying or null checks, so each reference is shared with the
        // caller.
        this.fieldType = fieldType;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.container = container;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments follow the constructor's order, with placeholder before label, and not the
        // field order. p1 must be a Composer and p2 an Integer, or the casts throw
        // ClassCastException.
        return TextFieldImplKt.a(fieldType, value, leadingIcon, visualTransformation, trailingIcon, placeholder, label, prefix, enabled, readOnly, singleLine, interactionSource, contentPadding, shape, colors, container, minLines, maxLines, (Composer) p1, (Integer) p2);
    }
}
