/*
 * Holds three reusable lazy-list item lambdas for the doctor home screen: two pass fixed sizes of
 * 12 and 8 to a spacer call, and one shows an empty-state text. Each lambda is built once and kept
 * in a mutable field, so callers share the same instance across compositions. All three share one
 * shape: they test the changed bits, then either emit their content or take the else branch.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.teldadex.vpay.presentation.ui.compose.design.common.EmptyStateText

object ComposableSingletons {
    object DoctorVPayHomeFragmentKt {
        /**
         * The guard compares changed and 0x51 with 16. For changed = 0 the masked value is 0, so
         * the first argument is true. For changed = 16 it is 16, so it is false.
         */
        var spacer12Item: Function3<LazyItemScope, Composer, Int, Unit> =
            ComposableLambdaKt.c(
                -1587148688,
                false
            ) { scope: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.q(changed and 0x51 != 16, changed and 1)) {
                    SpacerKt.a(
                        SizeKt.i(Modifier, Dp.i(12f)),
                        composer,
                        6
                    )
                } else {
                    composer.O()
                }
            }

        var spacer8Item: Function3<LazyItemScope, Composer, Int, Unit> =
            ComposableLambdaKt.c(
                -358457893,
                false
            ) { scope: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.q(changed and 0x51 != 16, changed and 1)) {
                    SpacerKt.a(
                        SizeKt.i(Modifier, Dp.i(8f)),
                        composer,
                        6
                    )
                } else {
                    composer.O()
                }
            }

        var emptyStateItem: Function3<LazyItemScope, Composer, Int, Unit> =
            ComposableLambdaKt.c(
                -434052889,
                false
            ) { scope: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.q(changed and 0x51 != 16, changed and 1)) {
                    EmptyStateText(null, null, composer, 0, 3)
                } else {
                    composer.O()
                }
            }
    }
}
