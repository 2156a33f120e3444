/*
 * Captures every argument of a Compose navigation host call so it can be replayed later as a
 * Function2. invoke passes the stored controller, start destination, modifier, alignment, route,
 * builder, the five transition lambdas and three int flag words to NavHostKt.h, followed by the
 * Composer and Integer it receives. One instance therefore replays the same arguments on every
 * invocation, and only the Composer and Integer can vary between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable implements Function2 {
    public final NavHostController navController;

    public final String startDestination;

    public final Modifier modifier;

    public final Alignment contentAlignment;

    public final String route;

    public final Function1 builder;

    public final Function1 enterTransition;

    public final Function1 exitTransition;

    public final Function1 popEnterTransition;

    public final Function1 popExitTransition;

    public final Function1 sizeTransform;
    /**
     * These three ints are forwarded untouched, in this order, after the lambdas.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Every field is final and set once here, and nothing is validated or copied, so null values
     * pass straight through to invoke.
     */
    public NavHostComposable(NavHostController navController,
                      String startDestination,
                      Modifier modifier,
                      Alignment contentAlignment,
                      String route,
                      Function1 builder,
                      Function1 enterTransition,
                      Function1 exitTransition,
                      Function1 popEnterTransition,
                      Function1 popExitTransition,
                      Function1 sizeTransform,
                      int changedFlags,
                      int changedFlags1,
                      int changedFlags2) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.builder = builder;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. The
        // arguments are positional, so their order here must stay matched with NavHostKt.h's
        // parameters.
        return NavHostKt.h(navController, startDestination, modifier, contentAlignment, route, builder, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, changedFlags, changedFlags1, changedFlags2, (Composer) p1, (Integer) p2);
    }
}
