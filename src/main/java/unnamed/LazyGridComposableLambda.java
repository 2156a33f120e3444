/*
 * Freezes one set of lazy grid arguments and replays them. The constructor stores all fourteen
 * values in final fields, and each invoke passes them to LazyGridDslKt.b, followed by the composer
 * and int it receives, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that re-invokes {@code LazyGridDslKt.b} with its captured arguments. */
public final class LazyGridComposableLambda implements Function2 {
  public final GridCells gridCells;
  public final Modifier modifier;
  /**
   * The same state object is handed to every invoke, so anything it holds carries over between
   * calls.
   */
  public final LazyGridState state;
  public final PaddingValues contentPadding;
  public final boolean reverseLayout;
  public final Arrangement.Vertical verticalArrangement;
  public final Arrangement.Horizontal horizontalArrangement;
  public final FlingBehavior flingBehavior;
  public final boolean userScrollEnabled;
  public final OverscrollEffect overscrollEffect;
  public final Function1 content;
  /**
   * These three ints are forwarded untouched, in this order, right after content; nothing in this
   * class reads or changes them.
   */
  public final int changedBits;
  public final int changedBits2;
  public final int changedBits3;

  public LazyGridComposableLambda(
      GridCells gridCells,
      Modifier modifier,
      LazyGridState state,
      PaddingValues contentPadding,
      boolean reverseLayout,
      Arrangement.Vertical verticalArrangement,
      Arrangement.Horizontal horizontalArrangement,
      FlingBehavior flingBehavior,
      boolean userScrollEnabled,
      OverscrollEffect overscrollEffect,
      Function1 content,
      int changedBits,
      int changedBits2,
      int changedBits3) {
    // References are stored as given, with no null checks or copies, so the state, modifier and
    // content lambda are the caller's own instances.
    this.gridCells = gridCells;
    this.modifier = modifier;
    this.state = state;
    this.contentPadding = contentPadding;
    this.reverseLayout = reverseLayout;
    this.verticalArrangement = verticalArrangement;
    this.horizontalArrangement = horizontalArrangement;
    this.flingBehavior = flingBehavior;
    this.userScrollEnabled = userScrollEnabled;
    this.overscrollEffect = overscrollEffect;
    this.content = content;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
    this.changedBits3 = changedBits3;
  }

  @Override
  public final Object invoke(Object composer, Object changedInt) {
    // Argument order must match the parameters of LazyGridDslKt.b exactly. A composer that is not
    // a Composer, or a second argument that is not an Integer, fails the casts with
    // ClassCastException.
    return LazyGridDslKt.b(
        gridCells,
        modifier,
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        horizontalArrangement,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        content,
        changedBits,
        changedBits2,
        changedBits3,
        (Composer) composer,
        (Integer) changedInt);
  }
}
