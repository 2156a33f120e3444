package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Payment activity composable content wrappers.
 */
public abstract class PaymentActivityComposables {
    /**
     * The key 1868441218 must match the one used in traceEventStart below so that traces refer to
     * the same group.
     */
    public static final ComposableLambda activityContentLambda = ComposableLambdaKt.composableLambdaInstance(1868441218, false, (Function2<Composer, Integer, Unit>) PaymentActivityComposables::activityContent);

    /**
     * Bit 1 of changed marks the call as forced, and (changed & 3) == 2 means the parameters are unchanged, so
     * the composer may skip. When it skips, it must call skipToGroupEnd to keep the group
     * structure intact.
     */
    public static final Unit activityContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1868441218, changed, -1, "net.galnevex.sdk.presentation.ComposableSingletons$GDPaymentActivityKt.lambda$1868441218.<anonymous> (GDPaymentActivity.kt:32)");
            }
            // Passes null with a default mask of 1, so PaymentContent.render uses its default for
            // its first parameter.
            PaymentContent.render(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
