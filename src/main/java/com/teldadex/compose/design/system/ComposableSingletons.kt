/*
 * Holds fixed button labels as composable RowScope lambdas, each rendering one Text, so callers
 * can pass the same instance as a button's content slot instead of building a new lambda each
 * recomposition.
 */
package com.teldadex.compose.design.system

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Text("Primary Button")
    }

    val lambda2: @Composable (RowScope.() -> Unit) = {
        Text("Secondary Button")
    }

    val lambda4: @Composable (RowScope.() -> Unit) = {
        Text("Outlined Button")
    }

    /**
     * Repeats the label of lambda1 as a separate instance.
     */
    val lambda5: @Composable (RowScope.() -> Unit) = {
        Text("Primary Button")
    }

    val lambda6: @Composable (RowScope.() -> Unit) = {
        Text("Secondary Button")
    }

    val lambda7: @Composable (RowScope.() -> Unit) = {
        Text("Outlined Button")
    }

    val lambda8: @Composable (RowScope.() -> Unit) = {
        Text("Select Button")
    }
}
