/*
 * Holds the twenty-one arguments of one ScaffoldKt.a call as final fields and replays that call as
 * a Kotlin Function2. The arguments are the modifier, the ScaffoldState, the Function2 and
 * Function3 values, the drawer settings, the colors and the trailing ints. invoke appends the
 * received Composer and Integer after elevation and returns a's result. Since the fields never
 * change, each invocation repeats the same captured arguments.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function2 {
   public final Modifier modifier;
   public final ScaffoldState scaffoldState;
   public final Function2 topBar;
   public final Function2 bottomBar;
   public final Function3 snackbarHost;
   public final Function2 floatingActionButton;
   public final int floatingActionButtonPosition;
   public final boolean containsFab;
   public final Function3 drawerContent;
   public final boolean drawerGesturesEnabled;
   public final Shape drawerShape;
   public final float drawerElevation;
   /**
    * The five long fields from backgroundColor to drawerScrimColor share one type and are passed
    * by position, so the compiler cannot catch two of them swapped. They reach a in declaration
    * order.
    */
   public final long backgroundColor;
   public final long contentColor;
   public final long drawerBackgroundColor;
   public final long drawerContentColor;
   public final long drawerScrimColor;
   public final Function3 content;
   /**
    * contentWindowInsets, changed and elevation are three consecutive ints passed through in this
    * order.
    */
   public final int contentWindowInsets;
   public final int changed;
   public final int elevation;

   /**
    * Each parameter is assigned to the field of the same name, with no validation.
    */
   public ScaffoldLambda(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean containsFab, Function3 drawerContent, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long backgroundColor, long contentColor, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, Function3 content, int contentWindowInsets, int changed, int elevation) {
      this.modifier = modifier;
      this.scaffoldState = scaffoldState;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.snackbarHost = snackbarHost;
      this.floatingActionButton = floatingActionButton;
      this.floatingActionButtonPosition = floatingActionButtonPosition;
      this.containsFab = containsFab;
      this.drawerContent = drawerContent;
      this.drawerGesturesEnabled = drawerGesturesEnabled;
      this.drawerShape = drawerShape;
      this.drawerElevation = drawerElevation;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.drawerBackgroundColor = drawerBackgroundColor;
      this.drawerContentColor = drawerContentColor;
      this.drawerScrimColor = drawerScrimColor;
      this.content = content;
      this.contentWindowInsets = contentWindowInsets;
      this.changed = changed;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Wrong argument types fail at the Composer and Integer casts with ClassCastException before
      // a is reached.
      return ScaffoldKt.a(this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.containsFab, this.drawerContent, this.drawerGesturesEnabled, this.drawerShape, this.drawerElevation, this.backgroundColor, this.contentColor, this.drawerBackgroundColor, this.drawerContentColor, this.drawerScrimColor, this.content, this.contentWindowInsets, this.changed, this.elevation, (Composer)composer, (Integer)changedFlags);
   }
}
