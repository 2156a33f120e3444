/*
 * Holds two shared composable lambdas for the icons of the card-details section: a CVV icon and a
 * calendar icon. Each is loaded from a drawable resource and passed to IconKt.c with no content
 * description. Both methods skip rendering only when the low two bits of changed equal 2;
 * otherwise they load the painter, take the tint from Color.b and emit the icon. The CVV icon also
 * passes a modifier built from Modifier.r and 1.0F through ZIndexModifierKt, while the calendar
 * icon passes null.
 */
package card.details;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.galnevex.sdk.AppResources;

public abstract class CardDetailsSectionSingletons {
    /**
     * The integer given with each method reference matches the one repeated in that method's
     * guarded Y call.
     */
    public static final ComposableLambda calendarIconLambda = ComposableLambdaKt.c(-133805606, false, (Function2<Composer, Integer, Unit>) CardDetailsSectionSingletons::calendarIcon);
    public static final ComposableLambda cvvIconLambda = ComposableLambdaKt.c(903071009, false, (Function2<Composer, Integer, Unit>) CardDetailsSectionSingletons::cvvIcon);

    public static final Unit cvvIcon(Composer composer, int changed) {
        boolean shouldRender;
        // Only changed & 3 equal to 2 turns rendering off: changed 2 or 6 skips, while 0, 1 and 3
        // render.
        if ((changed & 3) == 2) {
            shouldRender = false;
        } else {
            shouldRender = true;
        }

        // On false, the method calls O and draws nothing.
        if (!composer.q(shouldRender, changed & 1)) {
            composer.O();
        } else {
            if (ComposerKt.P()) {
                ComposerKt.Y(903071009, changed, -1, "net.galnevex.sdk.presentation.features.paymentdetails.components.card.carddetails.ComposableSingletons$CardDetailsSectionKt.lambda$903071009.<anonymous> (CardDetailsSection.kt:272)");
            }

            Painter painter = PainterResources_androidKt.c(AppResources.drawable.ic_cvv, composer, 0);
            long tint = Color.b.i();
            // A null content description leaves the icon unlabelled for accessibility tools.
            IconKt.c(painter, null, ZIndexModifierKt.a(Modifier.r, 1.0F), tint, composer, 3504, 0);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        }

        return Unit.INSTANCE;
    }

    public static final Unit calendarIcon(Composer composer, int changed) {
        boolean shouldRender;
        if ((changed & 3) == 2) {
            shouldRender = false;
        } else {
            shouldRender = true;
        }

        if (!composer.q(shouldRender, changed & 1)) {
            composer.O();
        } else {
            if (ComposerKt.P()) {
                ComposerKt.Y(-133805606, changed, -1, "net.galnevex.sdk.presentation.features.paymentdetails.components.card.carddetails.ComposableSingletons$CardDetailsSectionKt.lambda$-133805606.<anonymous> (CardDetailsSection.kt:233)");
            }

            Painter painter = PainterResources_androidKt.c(AppResources.drawable.ic_calender, composer, 0);
            long tint = Color.b.i();
            // Unlike cvvIcon, no modifier is passed here, and the last argument is 4 rather than
            // 0.
            IconKt.c(painter, null, null, tint, composer, 3120, 4);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        }

        return Unit.INSTANCE;
    }
}
