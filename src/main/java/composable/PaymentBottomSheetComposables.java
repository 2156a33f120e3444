/*
 * Defines the two composable lambdas for the payment bottom sheet. bottomSheetSurfaceLambda builds
 * a clipped Modifier and a RoundedCornerShape and hands them, a Dp of 3, and
 * bottomSheetContentLambda to SurfaceKt.a. bottomSheetContentLambda in turn calls
 * PaymentContent.render with a null first argument. Both lambdas are created once at class load,
 * each under a fixed key that it also passes to traceEventStart.
 */
package composable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PaymentBottomSheetComposables {
    /**
     * This same instance is passed to SurfaceKt.a inside bottomSheetSurface, so the body of the
     * sheet is this lambda.
     */
    public static final ComposableLambda bottomSheetContentLambda = ComposableLambdaKt.composableLambdaInstance(-1076114611, false, (Function2<Composer, Integer, Unit>) PaymentBottomSheetComposables::bottomSheetContent);
    public static final ComposableLambda bottomSheetSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(591041096, false, (Function2<Composer, Integer, Unit>) PaymentBottomSheetComposables::bottomSheetSurface);

    public static final Unit bottomSheetContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076114611, changed, -1, "net.galnevex.sdk.presentation.ComposableSingletons$GDPaymentBottomSheetFragmentKt.lambda$-1076114611.<anonymous> (GDPaymentBottomSheetFragment.kt:75)");
            }
            PaymentContent.render(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The branches are in the opposite order from bottomSheetContent, but the rule is the same:
     * run the body when shouldExecute returns true, otherwise call skipToGroupEnd.
     */
    public static final Unit bottomSheetSurface(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(591041096, changed, -1, "net.galnevex.sdk.presentation.ComposableSingletons$GDPaymentBottomSheetFragmentKt.lambda$591041096.<anonymous> (GDPaymentBottomSheetFragment.kt:61)");
            }
            float f = 24;
            // shape and the shape given to the clip below are built from the same arguments (24
            // twice, then 0 twice), so the clipped Modifier and the shape passed to SurfaceKt.a
            // match.
            RoundedCornerShape shape = RoundedCornerShapeKt.g(Dp.i(f), Dp.i(f), 0.0F, 0.0F, 12, null);
            SurfaceKt.a(ClipKt.clip(SizeKt.C(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null), RoundedCornerShapeKt.g(Dp.i(f), Dp.i(f), 0.0F, 0.0F, 12, null)), shape, 0L, 0L, Dp.i((float) 3), 0.0F, null, bottomSheetContentLambda, composer, 12607488, 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
