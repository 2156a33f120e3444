/*
 * Provides one cached composable lambda for the payment fragment, whose body calls
 * PaymentContent.render with a null first argument. The lambda is built once at class load under
 * key -950468946, and that key is reused for its trace event. It runs only when shouldExecute
 * allows it, and otherwise skips its group.
 */
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Payment fragment composable lambdas.
 */
public abstract class PaymentFragmentComposables {
    public static final ComposableLambda fragmentContentLambda = ComposableLambdaKt.composableLambdaInstance(-950468946, false, (Function2<Composer, Integer, Unit>) PaymentFragmentComposables::fragmentContent);

    public static final Unit fragmentContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Both trace calls sit behind their own isTraceInProgress check, so a traceEventStart
            // is always followed by its traceEventEnd within the same call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950468946, changed, -1, "net.galnevex.sdk.presentation.ComposableSingletons$GDPaymentFragmentKt.lambda$-950468946.<anonymous> (GDPaymentFragment.kt:26)");
            }
            PaymentContent.render(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
