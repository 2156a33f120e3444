/*
 * Packs seventeen arguments, such as a Modifier, a TextStyle and a click callback, into a
 * Function2 so they can be replayed later. The constructor copies each one into a final field.
 * invoke forwards them in constructor order, together with the Composer and the changed argument,
 * to PrimaryButtonKt.primaryButtonColorUpdate. The fields never change after construction, so
 * every invocation sees the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.components.PrimaryButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposableFunction implements Function2 {
    public final Modifier $modifier;
    public final int $maxLines;
    public final Function0 $onClick;
    public final long $color;
    public final TextStyle $textStyle;
    public final long $fontSize;
    public final int $minLines;
    public final int $overflow;
    public final int $softWrapStrategy;
    public final int $flags;
    public final boolean $softWrap;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final long $letterSpacing;
    public final int $lineHeight;
    public final int $textAlign;
    public final int $textDirection;

    public TextComposableFunction(Modifier modifier, int maxLines, Function0 onClick,
                                  long color, TextStyle textStyle, long fontSize,
                                  int minLines, int overflow, int softWrapStrategy, int flags,
                                  boolean softWrap, boolean enabled, boolean readOnly,
                                  long letterSpacing, int lineHeight, int textAlign,
                                  int textDirection) {
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$onClick = onClick;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$fontSize = fontSize;
        this.$minLines = minLines;
        this.$overflow = overflow;
        this.$softWrapStrategy = softWrapStrategy;
        this.$flags = flags;
        this.$softWrap = softWrap;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$letterSpacing = letterSpacing;
        this.$lineHeight = lineHeight;
        this.$textAlign = textAlign;
        this.$textDirection = textDirection;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The two invoke arguments are cast to Composer and Integer, and a wrong type throws
        // ClassCastException. The forwarded list must keep the parameter order of
        // primaryButtonColorUpdate. Several neighbors share a type, for example color, fontSize
        // and letterSpacing are all long, so a swap would still compile.
        return PrimaryButtonKt.primaryButtonColorUpdate(this.$modifier, this.$maxLines, this.$onClick,
                this.$color, this.$textStyle, this.$fontSize, this.$minLines, this.$overflow,
                this.$softWrapStrategy, this.$flags, this.$softWrap, this.$enabled, this.$readOnly,
                this.$letterSpacing, this.$lineHeight, this.$textAlign, this.$textDirection,
                (Composer) $composer, (Integer) $changed);
    }
}
