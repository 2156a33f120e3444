/*
 * Holds five composable lambdas used by the base screen, each a function wrapped by
 * ComposableLambdaKt.c under a fixed key. previewContent shows DefaultLoadingScreen, and
 * dialogContent passes goTo, errorMessage and onDismiss on to DefaultErrorDialog. topBarContent
 * and progressContent each build a Box layout node inline and put one child into it: the close
 * text, or a progress indicator in the theme's primary colour. roundedSurfaceContent nests
 * progressLambda inside SurfaceKt.a with a 16 dp rounded shape and 8 dp elevation, so it depends
 * on progressLambda being initialised first. The content functions share one pattern: a change
 * check through q, optional tracing guarded by ComposerKt.P(), then the body or skipToGroupEnd.
 */
package app.screens

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import app.theme.SdkColors
import app.theme.ThemeLocals
import net.galnevex.sdk.AppResources

val previewLambda: ComposableLambda = ComposableLambdaKt.c(
    -1184039080,
    false,
    ::previewContent
)

@Suppress("unused")
fun previewContent(
    composer: Composer,
    changed: Int
) {
    // (changed and 3) equals 2 only when bit 1 is set and bit 0 is clear, and only then is the
    // preview skipped.
    if (composer.q((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -1184039080,
                changed,
                -1,
                "net.galnevex.sdk.core.ui.ComposableSingletons\$BaseScreenKt.lambda\$-1184039080.<anonymous> (BaseScreen.kt:65)"
            )
        }
        DefaultLoadingScreen(composer, 0)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

val dialogLambda: ComposableLambda = ComposableLambdaKt.c(
    331657857,
    false,
    ::dialogContent
)

@Suppress("unused")
fun dialogContent(
    goTo: String?,
    errorMessage: String?,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Slots: goTo 0x6, errorMessage 0x30, onDismiss 0x180. A slot already set in changed is kept;
    // otherwise the check picks the higher or the lower value.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.X(goTo)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.X(errorMessage)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.G(onDismiss)) 256 else 128)
    }
    // 0x493 is compared against 1170, which is 0x492. Bit 0x400 is set by none of the three checks
    // above, so it must already come in with changed. Only with that bit, the lower bit of each
    // slot (2, 16, 128) and a clear bit 0 is the dialog skipped.
    if (composer.q((dirty and 0x493) != 1170, dirty and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                331657857,
                dirty,
                -1,
                "net.galnevex.sdk.core.ui.ComposableSingletons\$BaseScreenKt.lambda\$331657857.<anonymous> (BaseScreen.kt:70)"
            )
        }
        // dirty and 0x3fe keeps bits 1 through 9, covering all three parameter slots and dropping
        // bit 0; null fills the fourth parameter.
        DefaultErrorDialog(goTo, errorMessage, onDismiss, null, composer, dirty and 0x3fe, 8)
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

val topBarLambda: ComposableLambda = ComposableLambdaKt.c(
    -696272906,
    false,
    ::topBarContent
)

@Suppress("unused")
fun topBarContent(
    composer: Composer,
    changed: Int
) {
    if (composer.q((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -696272906,
                changed,
                -1,
                "net.galnevex.sdk.core.ui.ComposableSingletons\$BaseScreenKt.lambda\$-696272906.<anonymous> (BaseScreen.kt:250)"
            )
        }
        val alignment = Alignment.a.e()
        val modifier = PaddingKt.p(Modifier.r, Dp.i(24f), 0f, 2, null)
        // Box layout node set up inline: measure policy, locals, key hash and modifier
        val policy = BoxKt.i(alignment, false)
        // The key hash, locals and materialized modifier are gathered before J(), and the node
        // updates run after it.
        val keyHash = ComposablesKt.b(composer, 0).hashCode()
        val locals = composer.s()
        val materialized = ComposedModifierKt.f(composer, modifier)
        val node = ComposeUiNode.v
        val factory = node.a()
        if (composer.k() !is Applier<*>) {
            ComposablesKt.d()
        }
        composer.J()
        if (composer.g()) {
            composer.N(factory)
        } else {
            composer.t()
        }
        val updater = Updater.b(composer)
        val setKeyHash = ComposeNodeSetter.setMeasurePolicyAndLocals(node, updater, policy, updater, locals)
        if (updater.g() || updater.E() != keyHash) {
            ReplaceableGroups.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash)
        }
        Updater.g(updater, materialized, node.f())
        val text = StringResources_androidKt.b(AppResources.string.close, composer, 0)
        val fontSize = TextUnitKt.i(14)
        val weight = FontWeight.b.c()
        val color = ColorKt.d(4281084972L)
        // The colour constant, size 14 and the FontWeight value go in through TextStyle, while
        // TextKt.c's own colour argument is left at 0L.
        TextKt.c(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle(
                color, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                0, 0L, null, null, null, 0, 0, null, 16777208, null
            ),
            composer, 0, 0, 65534
        )
        // w() pairs with the J() above and ends the inline Box.
        composer.w()
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

val progressLambda: ComposableLambda = ComposableLambdaKt.c(
    1586498921,
    false,
    ::progressContent
)

@Suppress("unused")
fun progressContent(
    composer: Composer,
    changed: Int
) {
    if (composer.q((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                1586498921,
                changed,
                -1,
                "net.galnevex.sdk.core.ui.ComposableSingletons\$BaseScreenKt.lambda\$1586498921.<anonymous> (BaseScreen.kt:280)"
            )
        }
        val modifier = SizeKt.E(PaddingKt.n(Modifier.r, Dp.i(24f)), null, false, 3, null)
        // Box layout node set up inline: measure policy, locals, key hash and modifier
        val policy = BoxKt.i(Alignment.a.e(), false)
        val keyHash = ComposablesKt.b(composer, 0).hashCode()
        val locals = composer.s()
        val materialized = ComposedModifierKt.f(composer, modifier)
        val node = ComposeUiNode.v
        val factory = node.a()
        if (composer.k() !is Applier<*>) {
            ComposablesKt.d()
        }
        composer.J()
        if (composer.g()) {
            composer.N(factory)
        } else {
            composer.t()
        }
        val updater = Updater.b(composer)
        val setKeyHash = ComposeNodeSetter.setMeasurePolicyAndLocals(node, updater, policy, updater, locals)
        if (updater.g() || updater.E() != keyHash) {
            ReplaceableGroups.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash)
        }
        Updater.g(updater, materialized, node.f())
        if (ComposerKt.P()) {
            ComposerKt.Y(387361802, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-colors> (LocalTheme.kt:10)")
        }
        // The theme colours are read after the node is set up, so the indicator gets
        // colors.primary.
        val colors = composer.o(ThemeLocals.localColors) as SdkColors
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
        ProgressIndicatorKt.d(null, colors.primary, 0f, 0L, 0, composer, 0, 29)
        composer.w()
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

val roundedSurfaceLambda: ComposableLambda = ComposableLambdaKt.c(
    -885936284,
    false,
    ::roundedSurfaceContent
)

@Suppress("unused")
fun roundedSurfaceContent(
    composer: Composer,
    changed: Int
) {
    if (composer.q((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(
                -885936284,
                changed,
                -1,
                "net.galnevex.sdk.core.ui.ComposableSingletons\$BaseScreenKt.lambda\$-885936284.<anonymous> (BaseScreen.kt:275)"
            )
        }
        val shape = RoundedCornerShapeKt.e(Dp.i(16f))
        val elevation = Dp.i(8f)
        // Draws the surface with the 16 dp shape, the 8 dp elevation and a colour taken from
        // MaterialTheme through m0(), and puts progressLambda inside as its content.
        SurfaceKt.a(
            null,
            shape,
            MaterialTheme.a.a(composer, MaterialTheme.b).m0(),
            0L,
            elevation,
            0f,
            null,
            progressLambda,
            composer,
            12607488,
            105
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
