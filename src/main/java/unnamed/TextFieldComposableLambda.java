/*
 * Stores the twenty-nine arguments of one PrimaryTextFieldKt.PrimaryTextFieldDecorator call in
 * final fields. On each invoke it replays that call with the received composer and int appended
 * and returns its result. No field is reassigned after construction, so every invoke repeats the
 * same references and primitive values.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import app.components.PrimaryTextFieldKt;

import kotlin.jvm.functions.Function2;

/** Composable lambda that re-invokes the primary text field with its captured arguments. */
public final class TextFieldComposableLambda implements Function2 {
  /**
   * Boxed, so either line limit may be null, and that null is forwarded as is.
   */
  public final Integer minLines;
  public final Integer maxLines;
  public final int primaryFlags;
  public final int secondaryFlags;
  public final int tertiaryFlags;
  /**
   * Both states are held by reference, so the decorator receives the caller's instances rather
   * than snapshots of their values.
   */
  public final MutableState textState;
  public final MutableState focusState;
  public final int flags;
  /**
   * Kept as a raw long and passed straight through; this class never unpacks it, and cursorColor
   * is handled the same way.
   */
  public final long textColor;
  public final boolean enabled;
  public final boolean readOnly;
  public final TextStyle textStyle;
  /**
   * These composable lambdas are forwarded without being called here.
   */
  public final Function2 label;
  public final Function2 placeholder;
  public final Function2 leadingIcon;
  public final boolean singleLine;
  public final VisualTransformation visualTransformation;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActions keyboardActions;
  public final boolean active;
  public final int flagsExtra;
  public final int changedBitsExtra;
  public final TextFieldColors colors;
  /**
   * interactionState and errorState are State references that this class forwards without reading
   * their values.
   */
  public final State interactionState;
  public final State errorState;
  public final TextStyle supportingTextStyle;
  /**
   * A null or empty placeholderText is passed on unchanged.
   */
  public final String placeholderText;
  public final long cursorColor;
  public final TextStyle labelStyle;

  public TextFieldComposableLambda(
      Integer minLines,
      Integer maxLines,
      int primaryFlags,
      int secondaryFlags,
      int tertiaryFlags,
      MutableState textState,
      MutableState focusState,
      int flags,
      long textColor,
      boolean enabled,
      boolean readOnly,
      TextStyle textStyle,
      Function2 label,
      Function2 placeholder,
      Function2 leadingIcon,
      boolean singleLine,
      VisualTransformation visualTransformation,
      KeyboardOptions keyboardOptions,
      KeyboardActions keyboardActions,
      boolean active,
      int flagsExtra,
      int changedBitsExtra,
      TextFieldColors colors,
      State interactionState,
      State errorState,
      TextStyle supportingTextStyle,
      String placeholderText,
      long cursorColor,
      TextStyle labelStyle) {
    // Each assignment copies the parameter directly, with no null checks or defensive copies.
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.primaryFlags = primaryFlags;
    this.secondaryFlags = secondaryFlags;
    this.tertiaryFlags = tertiaryFlags;
    this.textState = textState;
    this.focusState = focusState;
    this.flags = flags;
    this.textColor = textColor;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.textStyle = textStyle;
    this.label = label;
    this.placeholder = placeholder;
    this.leadingIcon = leadingIcon;
    this.singleLine = singleLine;
    this.visualTransformation = visualTransformation;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.active = active;
    this.flagsExtra = flagsExtra;
    this.changedBitsExtra = changedBitsExtra;
    this.colors = colors;
    this.interactionState = interactionState;
    this.errorState = errorState;
    this.supportingTextStyle = supportingTextStyle;
    this.placeholderText = placeholderText;
    this.cursorColor = cursorColor;
    this.labelStyle = labelStyle;
  }

  @Override
  public final Object invoke(Object composer, Object changedInt) {
    // Argument order must line up with the parameters of PrimaryTextFieldDecorator, because
    // several neighbouring arguments share a type and a swap would still compile. A non-Composer
    // first argument or a non-Integer second argument throws ClassCastException.
    return PrimaryTextFieldKt.PrimaryTextFieldDecorator(
        minLines,
        maxLines,
        primaryFlags,
        secondaryFlags,
        tertiaryFlags,
        textState,
        focusState,
        flags,
        textColor,
        enabled,
        readOnly,
        textStyle,
        label,
        placeholder,
        leadingIcon,
        singleLine,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        active,
        flagsExtra,
        changedBitsExtra,
        colors,
        interactionState,
        errorState,
        supportingTextStyle,
        placeholderText,
        cursorColor,
        labelStyle,
        (Composer) composer,
        (Integer) changedInt);
  }
}
