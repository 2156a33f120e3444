/*
 * Keeps one shared composable lambda instance that draws the info icon from InfoIconLambda.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsCustomTextField {
  @JvmField
  var infoIconLambda = composableLambdaInstance(
    2057854172,
    false,
    @Composable { InfoIconLambda() }
  )
}
