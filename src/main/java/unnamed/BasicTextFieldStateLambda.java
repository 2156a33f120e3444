/*
 * Holds the full argument list of one BasicTextFieldKt.m call and replays it as a Kotlin
 * Function2. The constructor stores each value in a final field. invoke later receives a Composer
 * and an Integer, appends them after the three changed values, and returns whatever m returns.
 * Nothing in the class changes the fields, so every invoke on one instance repeats the same
 * captured arguments, and only the two trailing values differ.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class BasicTextFieldStateLambda implements Function2 {
   /**
    * All fields are public and final, so other code may read them, but once the constructor sets
    * them they cannot be reassigned.
    */
   public final TextFieldState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final InputTransformation inputTransformation;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActionHandler keyboardActionHandler;
   public final TextFieldLineLimits lineLimits;
   public final Function2 label;
   public final MutableInteractionSource interactionSource;
   public final Brush cursorBrush;
   public final CodepointTransformation codepointTransformation;
   public final OutputTransformation outputTransformation;
   public final TextFieldDecorator decorator;
   public final ScrollState scrollState;
   public final boolean singleLine;
   /**
    * The three changed ints are passed through untouched, in the order changed, changed1,
    * changed2, right after singleLine. Swapping them would hand m different values in each
    * position.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * Each parameter is copied into the field of the same name. Null is stored as given, because
    * nothing here checks the arguments.
    */
   public BasicTextFieldStateLambda(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, Function2 label, MutableInteractionSource interactionSource, Brush cursorBrush, CodepointTransformation codepointTransformation, OutputTransformation outputTransformation, TextFieldDecorator decorator, ScrollState scrollState, boolean singleLine, int changed, int changed1, int changed2) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.inputTransformation = inputTransformation;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActionHandler = keyboardActionHandler;
      this.lineLimits = lineLimits;
      this.label = label;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.codepointTransformation = codepointTransformation;
      this.outputTransformation = outputTransformation;
      this.decorator = decorator;
      this.scrollState = scrollState;
      this.singleLine = singleLine;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The first argument is cast to Composer and the second to Integer, so a wrong type throws
      // ClassCastException before m runs. The field order here must match m's parameter list
      // exactly.
      return BasicTextFieldKt.m(this.state, this.modifier, this.enabled, this.readOnly, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActionHandler, this.lineLimits, this.label, this.interactionSource, this.cursorBrush, this.codepointTransformation, this.outputTransformation, this.decorator, this.scrollState, this.singleLine, this.changed, this.changed1, this.changed2, (Composer)composer, (Integer)changedFlags);
   }
}
