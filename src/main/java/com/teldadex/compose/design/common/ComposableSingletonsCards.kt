/*
 * Holds one shared composableLambdaInstance per card slot block, so callers reuse the same
 * composable lambda object instead of building a new one on each composition. Each field passes a
 * distinct integer and tracked = false, and wraps either a singleton object directly or a small
 * lambda that calls one.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsCards {
    @JvmField
    var cardContentLambda = composableLambdaInstance(
        1876192614,
        false,
        @Composable { s: ColumnScope -> CardContentLambda(s) }
    )

    @JvmField
    var emptyLambda = composableLambdaInstance(
        -398857346,
        false,
        EmptyLambda
    )

    @JvmField
    var emptyAltLambda = composableLambdaInstance(
        -118507457,
        false,
        EmptyAltLambda
    )

    @JvmField
    var trailingContentLambda = composableLambdaInstance(
        1429540934,
        false,
        @Composable { TrailingContentLambda() }
    )

    @JvmField
    var trailingContentAltLambda = composableLambdaInstance(
        -1925726758,
        false,
        @Composable { TrailingContentAltLambda() }
    )

    @JvmField
    var dropdownIconLambda = composableLambdaInstance(
        -1645376869,
        false,
        @Composable { DropdownIconLambda() }
    )

    @JvmField
    var dropdownIconAltLambda = composableLambdaInstance(
        -1365026980,
        false,
        @Composable { DropdownIconAltLambda() }
    )

}
