/*
 * Stores the twelve arguments of one ReferenceNumberSectionKt.ReferenceNumberSection call in final
 * fields and replays that call as a Kotlin Function2. It appends the received Composer and Integer
 * after elevation and returns the call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.teldadex.compose.modules.common_service.ReferenceNumberSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferenceNumberSectionLambda implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final String value;
   public final int titleColorSeed;
   public final long titleStyleSeed;
   public final int padding;
   public final PaddingValues paddingValues;
   public final long backgroundColor;
   public final long contentColor;
   public final Function0 onClick;
   public final int changed;
   public final int elevation;

   /**
    * changed comes before elevation, and both are ints, so the last two positions are easy to
    * swap. Both reach the call in exactly this order.
    */
   public ReferenceNumberSectionLambda(Modifier modifier, String title, String value, int titleColorSeed, long titleStyleSeed, int padding, PaddingValues paddingValues, long backgroundColor, long contentColor, Function0 onClick, int changed, int elevation) {
      this.modifier = modifier;
      this.title = title;
      this.value = value;
      this.titleColorSeed = titleColorSeed;
      this.titleStyleSeed = titleStyleSeed;
      this.padding = padding;
      this.paddingValues = paddingValues;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changed = changed;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Casting the first argument to Composer and the second to Integer throws ClassCastException
      // on other types. The captured values are reused unchanged on every call.
      return ReferenceNumberSectionKt.ReferenceNumberSection(this.modifier, this.title, this.value, this.titleColorSeed, this.titleStyleSeed, this.padding, this.paddingValues, this.backgroundColor, this.contentColor, this.onClick, this.changed, this.elevation, (Composer)composer, (Integer)changedFlags);
   }
}
