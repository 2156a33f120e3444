/*
 * Shows an image loaded from url, with a placeholder look while the load is pending or has failed.
 * baseAsyncImage builds a Coil ImageRequest and a painter whose state callback runs
 * updateLoadingState. That callback writes into the Boolean state made by createLoadingState, and
 * the state is kept through RememberSaveableKt.j. While the state is true, the outer box gets the
 * spacing_32 dimension, baseColor and a cardItemBorder overlay; once it is false, only the sized,
 * shaped box and the image remain. Bits in defaults mark arguments to fill with fallbacks, bits in
 * dirty decide whether the body runs, and baseAsyncImageScoped is the entry registered at the end
 * for later passes.
 */
package app.components

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import app.extensions.cardItemBorder
import app.screens.ComposeNodeSetter
import app.screens.ReplaceableGroups
import coil3.compose.AsyncImagePainter
import coil3.compose.SingletonAsyncImagePainterKt
import coil3.request.ImageRequest
import coil3.request.ImageRequestsKt
import net.galnevex.sdk.AppResources

fun createLoadingState(): MutableState<Boolean> {
    // Starts at true, so the placeholder shows before the painter has reported any state.
    return SnapshotStateKt.j(true, null, 2, null)
}

fun updateLoadingState(
    isLoading: MutableState<Boolean>,
    state: AsyncImagePainter.State
) {
    // Loading and Error both keep the placeholder up, so a failed load never uncovers a blank
    // image; any other state clears it.
    isLoading.value = state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error
}

/**
 * Re-entry for the callback registered at the end of baseAsyncImage. It moves composer ahead of
 * the flags and passes changed with bit 0 set through RecomposeScopeImplKt.a; defaults is
 * forwarded unchanged.
 */
@Suppress("unused")
fun baseAsyncImageScoped(
    url: String?,
    contentDescription: String?,
    modifier: Modifier?,
    shape: Shape?,
    contentScale: ContentScale?,
    shimmerHighlightColor: Long,
    shimmerBaseColor: Long,
    size: Float,
    changed: Int,
    defaults: Int,
    composer: Composer,
    changed1: Int
) {
    baseAsyncImage(
        url,
        contentDescription,
        modifier,
        shape,
        contentScale,
        shimmerHighlightColor,
        shimmerBaseColor,
        size,
        composer,
        RecomposeScopeImplKt.a(changed or 1),
        defaults
    )
}

/**
 * Each parameter owns a slot of bits in dirty: url 0x6, contentDescription 0x30, modifier 0x180,
 * shape 0xc00, contentScale 0x6000, highlight colour 0x30000, base colour 0x180000 and size
 * 0xc00000. In defaults, bit 4 marks the modifier as left out, 8 the shape, 0x10 contentScale,
 * 0x20 and 0x40 the two colours, and 0x80 the size.
 */
@Suppress("unused")
fun baseAsyncImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier?,
    shape: Shape?,
    contentScale: ContentScale?,
    shimmerHighlightColor: Long,
    shimmerBaseColor: Long,
    size: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.i(717430094)
    // A slot already non-zero in changed is kept as given; otherwise the result of X(url) picks 4
    // or 2, and the rest of changed is carried over by the or.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.X(url)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.X(contentDescription)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    // A left-out parameter gets both slot bits at once (0x180 is 256 or 128) without its
    // placeholder argument being checked.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.X(modifier)) 256 else 128)
    }
    val shapeDefault = defaults and 8
    var shapeValue = shape
    if (shapeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.X(shape)) 2048 else 1024)
    }
    val contentScaleDefault = defaults and 0x10
    var contentScaleValue = contentScale
    if (contentScaleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.X(contentScale)) 16384 else 8192)
    }
    val highlightColorDefault = defaults and 0x20
    var highlightColor = shimmerHighlightColor
    if (highlightColorDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.e(shimmerHighlightColor)) 131072 else 65536)
    }
    val baseColorDefault = defaults and 0x40
    var baseColor = shimmerBaseColor
    if (baseColorDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.e(shimmerBaseColor)) 1048576 else 524288)
    }
    var sizeValue = size
    if ((changed and 0xc00000) == 0) {
        // Size gets 8388608 only when it was passed in and b(size) returns true; a defaulted size
        // always lands on 4194304 here.
        dirty = dirty or (if ((defaults and 0x80) == 0 && restartComposer.b(size)) 8388608 else 4194304)
    }
    // 0x492493 keeps the lower bit of every slot plus bit 0, and 4793490 is 0x492492. So the first
    // argument is false only when each slot holds its lower value (2, 16, 128, 1024, 8192, 65536,
    // 524288, 4194304) and bit 0 is clear; that case drops to the skip at the bottom.
    if (restartComposer.q((dirty and 0x492493) != 4793490, dirty and 1)) {
        restartComposer.H()
        // With bit 0 of changed set and Q() false, the values passed in are kept and no fallback
        // is applied.
        if ((changed and 1) != 0 && !restartComposer.Q()) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 0x80) != 0) {
                // Drop the size parameter's change bits, its value comes from resources
                dirty = dirty and 0x1c00000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.r
            }
            if (shapeDefault != 0) {
                shapeValue = RectangleShapeKt.a()
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = ContentScale.a.d()
            }
            if (highlightColorDefault != 0) {
                // Both shimmer colours come from Color.b.f(); only the second argument differs,
                // 0.4f here and 0.1f for the base colour below.
                highlightColor = Color.o(Color.b.f(), 0.4f, 0f, 0f, 0f, 14, null)
            }
            if (baseColorDefault != 0) {
                baseColor = Color.o(Color.b.f(), 0.1f, 0f, 0f, 0f, 14, null)
            }
            if ((defaults and 0x80) != 0) {
                sizeValue = PrimitiveResources_androidKt.a(AppResources.dimen.spacing_24, restartComposer, 0)
                dirty = dirty and 0x1c00000.inv()
            }
        }
        restartComposer.x()
        if (ComposerKt.P()) {
            ComposerKt.Y(
                717430094,
                dirty,
                -1,
                "net.galnevex.sdk.core.ui.components.BaseAsyncImage (BaseAsyncImage.kt:41)"
            )
        }
        val inputs = arrayOfNulls<Any>(0)
        // The createLoadingState reference is stored only when E() returns Composer.a.a(), so
        // later passes reuse the stored reference.
        var initializer: Any? = restartComposer.E()
        val composerCompanion = Composer.a
        if (initializer == composerCompanion.a()) {
            initializer = ::createLoadingState
            restartComposer.u(initializer)
        }
        @Suppress("UNCHECKED_CAST")
        val isLoading = RememberSaveableKt.j(
            inputs,
            initializer as () -> Any?,
            restartComposer,
            48
        ) as MutableState<Boolean>
        val boxModifier: Modifier
        // The loading branch adds the spacing_32 dimension and baseColor around the sized
        // modifier. The loaded branch instead passes null, false and 3 to SizeKt.G; both branches
        // end with the shape.
        if (isLoading.value) {
            restartComposer.Y(1203177828)
            boxModifier = BackgroundKt.d(
                ClipKt.a(
                    SizeKt.y(
                        SizeKt.i(modifierValue, sizeValue),
                        PrimitiveResources_androidKt.a(AppResources.dimen.spacing_32, restartComposer, 0)
                    ),
                    shapeValue
                ),
                baseColor,
                null,
                2,
                null
            )
            restartComposer.S()
        } else {
            restartComposer.Y(1203356295)
            restartComposer.S()
            boxModifier = ClipKt.a(SizeKt.G(SizeKt.i(modifierValue, sizeValue), null, false, 3, null), shapeValue)
        }
        // Box layout node set up inline: measure policy, locals, key hash and modifier
        val policy = BoxKt.i(Alignment.a.o(), false)
        val keyHash = ComposablesKt.b(restartComposer, 0).hashCode()
        val locals = restartComposer.s()
        val materialized = ComposedModifierKt.f(restartComposer, boxModifier)
        val node = ComposeUiNode.v
        val factory = node.a()
        if (restartComposer.k() !is Applier<*>) {
            ComposablesKt.d()
        }
        restartComposer.J()
        if (restartComposer.g()) {
            restartComposer.N(factory)
        } else {
            restartComposer.t()
        }
        val updater = Updater.b(restartComposer)
        val setKeyHash = ComposeNodeSetter.setMeasurePolicyAndLocals(node, updater, policy, updater, locals)
        if (updater.g() || updater.E() != keyHash) {
            ReplaceableGroups.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash)
        }
        Updater.g(updater, materialized, node.f())
        val boxScope = BoxScopeInstance.a
        val request = ImageRequestsKt.a(
            ImageRequest.Builder(restartComposer.o(AndroidCompositionLocals_androidKt.g()) as Context)
                .c(url),
            true
        ).a()
        // A new callback is stored only when X(isLoading) is true or nothing is stored yet, so the
        // stored callback writes into the same state object that the layout reads.
        val stateChanged = restartComposer.X(isLoading)
        var onState: Any? = restartComposer.E()
        if (stateChanged || onState == composerCompanion.a()) {
            onState = { state: AsyncImagePainter.State -> updateLoadingState(isLoading, state) }
            restartComposer.u(onState)
        }
        @Suppress("UNCHECKED_CAST")
        val painter = SingletonAsyncImagePainterKt.a(
            request,
            null,
            onState as (AsyncImagePainter.State) -> Unit,
            null,
            0,
            restartComposer,
            0,
            26
        )
        val companion = Modifier.r
        // The image's modifier starts from Modifier.r, so the caller's modifier reaches only the
        // outer box. The flag int forwards bits 0x70 around the contentDescription slot and 0xe000
        // around the contentScale slot, plus a fixed 0x180.
        ImageKt.c(
            painter,
            contentDescription,
            SizeKt.G(SizeKt.d(companion, 0f, 1, null), null, false, 3, null),
            null,
            contentScaleValue,
            0f,
            null,
            restartComposer,
            (dirty and 0x70) or 0x180 or (dirty and 0xe000),
            104
        )
        // highlightColor is used only here, so it affects the output only while isLoading is true.
        if (isLoading.value) {
            restartComposer.Y(827877968)
            BoxKt.b(
                cardItemBorder(boxScope.h(companion), shapeValue, highlightColor, baseColor),
                restartComposer,
                0
            )
        } else {
            restartComposer.Y(825137134)
        }
        restartComposer.S()
        restartComposer.w()
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.l()
    if (scope != null) {
        // These vals freeze the values resolved in this pass for the callback; url,
        // contentDescription, changed and defaults go through as received.
        val modifierArg = modifierValue
        val shapeArg = shapeValue
        val contentScaleArg = contentScaleValue
        val highlightColorArg = highlightColor
        val baseColorArg = baseColor
        val sizeArg = sizeValue
        // Recomposition re-runs this image with the resolved arguments
        scope.a { nextComposer, force ->
            baseAsyncImageScoped(
                url,
                contentDescription,
                modifierArg,
                shapeArg,
                contentScaleArg,
                highlightColorArg,
                baseColorArg,
                sizeArg,
                changed,
                defaults,
                nextComposer,
                force
            )
        }
    }
}
