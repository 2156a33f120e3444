/*
 * Captures thirteen slider arguments in final fields. On each invoke it passes them to SliderKt.g
 * in stored order, followed by the received composer and int, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Composable lambda that re-invokes {@code SliderKt.g} with its captured arguments. */
public final class SliderComposableLambda implements Function2 {
  public final boolean enabled;
  public final float value;
  public final float valueRangeStart;
  /**
   * Held by reference, so later changes the caller makes to this list are seen by the next invoke.
   */
  public final List tickFractions;
  public final SliderColors colors;
  public final float trackHeight;
  public final MutableInteractionSource startInteractionSource;
  public final MutableInteractionSource endInteractionSource;
  public final Modifier modifier;
  public final Modifier startModifier;
  public final Modifier endModifier;
  /**
   * Both ints are forwarded unchanged as the last captured arguments, and nothing in this class
   * inspects them.
   */
  public final int changedBits;
  public final int defaultBits;

  public SliderComposableLambda(
      boolean enabled,
      float value,
      float valueRangeStart,
      List tickFractions,
      SliderColors colors,
      float trackHeight,
      MutableInteractionSource startInteractionSource,
      MutableInteractionSource endInteractionSource,
      Modifier modifier,
      Modifier startModifier,
      Modifier endModifier,
      int changedBits,
      int defaultBits) {
    // The assignments copy the parameters with no validation, so null modifiers or sources reach
    // SliderKt.g as given.
    this.enabled = enabled;
    this.value = value;
    this.valueRangeStart = valueRangeStart;
    this.tickFractions = tickFractions;
    this.colors = colors;
    this.trackHeight = trackHeight;
    this.startInteractionSource = startInteractionSource;
    this.endInteractionSource = endInteractionSource;
    this.modifier = modifier;
    this.startModifier = startModifier;
    this.endModifier = endModifier;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object composer, Object changedInt) {
    // The order must match the parameter list of SliderKt.g. A composer of another type or a
    // non-Integer second argument throws ClassCastException.
    return SliderKt.g(
        enabled,
        value,
        valueRangeStart,
        tickFractions,
        colors,
        trackHeight,
        startInteractionSource,
        endInteractionSource,
        modifier,
        startModifier,
        endModifier,
        changedBits,
        defaultBits,
        (Composer) composer,
        (Integer) changedInt);
  }
}
