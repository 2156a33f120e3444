/*
 * Renders one row of a lazy list of OrderDetail entries by showing the entry's label beside its
 * value, with the header's currency and a space in front of the value. The typed invoke first
 * fills in the scope and index bits of changed when the caller left them unset, then lets the
 * composer decide whether to render. The generic Function4 invoke unboxes its arguments and
 * delegates to the typed one.
 */
package lazy.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import model.OrderDetail;

public final class LazyItemRenderer implements Function4 {
     public final List items;
     public final PaymentHeaderState style;
     
     public LazyItemRenderer(List items, PaymentHeaderState style) {
         this.items = items;
         this.style = style;
     }
     
     public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
         // If bits 1 and 2 are empty, 4 or 2 is added, depending on composer.X(scope).
         if ((changed & 6) == 0) {
             changed |= (composer.X(scope) ? 4 : 2);
         }
         
         // In the same way, 32 or 16 is added for the index, depending on composer.d(index).
         if ((changed & 0x30) == 0) {
             changed |= (composer.d(index) ? 32 : 16);
         }
         
         // Rendering is skipped only when changed & 0x93 equals 146, for example changed 146,
         // which is 128 + 16 + 2.
         if (composer.q((changed & 0x93) != 146, changed & 1)) {
             if (ComposerKt.P()) {
                 ComposerKt.Y(802480018, changed, -1, 
                     "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
             }
             
             OrderDetail option = (OrderDetail) items.get(index);
             composer.Y(1578190786);
             String label = option.label;
             String value = option.value;
             // For example, currency "USD" and value "12.50" give "USD 12.50"; a null part prints
             // as "null".
             String currencyValue = style.currency + " " + value;

             LabelValueRowKt.LabelValueRow(null, label, currencyValue, composer, 0, 1);
             composer.S();
             
             if (ComposerKt.P()) {
                 ComposerKt.X();
             }
         } else {
             composer.O();
         }
     }
 
     // Function4 interface methods
     @Override
     public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
         // Unboxing fails with a cast error if the arguments are not LazyItemScope, Number,
         // Composer and Number in that order.
         invoke((LazyItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
         return Unit.INSTANCE;
     }
 }
