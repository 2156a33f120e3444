/*
 * Captures every argument of one OutlinedTextFieldKt.a call and replays it as a Kotlin Function2.
 * The arguments run from the String value and its onValueChange callback, through styling,
 * keyboard and line settings, to the three changed ints. Each invoke passes the stored values in
 * constructor order, appends the Composer and Integer it receives, and returns a's result
 * unchanged. The fields are final, so every call on one instance repeats the same captured
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
   public final String value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final boolean isError;
   public final VisualTransformation visualTransformation;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   /**
    * maxLines comes before minLines here, in the constructor and in the call, so swapping the two
    * constructor arguments would silently swap them.
    */
   public final int maxLines;
   public final int minLines;
   public final MutableInteractionSource interactionSource;
   public final Shape shape;
   public final TextFieldColors colors;
   /**
    * The three changed ints sit between colors and the Composer in the replayed call and are
    * passed through unchanged.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * Takes twenty-three parameters, each stored in the field of the same name. References are kept
    * as given, null included.
    */
   public OutlinedTextFieldLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.isError = isError;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.colors = colors;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // A first argument that is not a Composer, or a second that is not an Integer, throws
      // ClassCastException before a runs. The instance holds no mutable state, so repeated calls
      // differ only in the composer and the flags.
      return OutlinedTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.changed2, (Composer)composer, (Integer)changedFlags);
   }
}
