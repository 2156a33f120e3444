/*
 * Renders one row of a lazy list of OrderItem entries by passing the item's icon and name, its
 * quantity and price as strings, and the header's currency to ReceiptItemWithImageContent. The
 * single Function4 invoke unboxes its arguments and, when the caller left them unset, adds scope
 * and index bits to changed. It renders only when the composer agrees and otherwise calls O.
 */
package lazy.items;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.components.ReceiptItemWithImageComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import model.OrderItem;

public final class OptionItemContent implements Function4 {
     public final List options;
     public final PaymentHeaderState style;
 
     public OptionItemContent(List options, PaymentHeaderState style) {
         this.options = options;
         this.style = style;
     }
 
     @Override
     public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // If bits 1 and 2 are empty, scopeFlag becomes 4 or 2, depending on composer.X(scope).
         if ((changed & 6) == 0) {
             int scopeFlag;
             if (composer.X(scope)) {
                 scopeFlag = 4;
             } else {
                 scopeFlag = 2;
             }

             changed |= scopeFlag;
         }

         // Likewise, 32 or 16 is added for the index, depending on composer.d(index).
         if ((changed & 48) == 0) {
             changed |= composer.d(index) ? 32 : 16;
         }

         // The render flag is false only when changed & 147 equals 146, for example 128 + 16 + 2.
         if (!composer.q((changed & 147) != 146, changed & 1)) {
             composer.O();
         } else {
             if (ComposerKt.P()) {
                 ComposerKt.Y(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
             }

             // The cast fails if the list holds anything other than OrderItem.
             OrderItem orderItem = (OrderItem)this.options.get(index);
             composer.Y(-709667222);
             // String.valueOf turns the quantity and price into text, so a quantity of 2 becomes
             // "2"; the currency is passed as its own argument.
             ReceiptItemWithImageComponentKt.ReceiptItemWithImageContent(orderItem.icon, orderItem.name, String.valueOf(orderItem.quantity), String.valueOf(orderItem.price), this.style.currency, composer, 0, 0);
             composer.S();
             if (ComposerKt.P()) {
                 ComposerKt.X();
             }

         }
         return Unit.INSTANCE;
     }
}
