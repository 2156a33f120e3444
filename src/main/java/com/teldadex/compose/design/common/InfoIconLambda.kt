/*
 * Loads the ic_info vector resource through ImageVector.vectorResource and shows it as a Material
 * 3 Icon at the default size and tint.
 */
package com.teldadex.compose.design.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.teldadex.ui.core.AppResourceIds

internal object InfoIconLambda : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    Icon(
      imageVector = ImageVector.vectorResource(id = AppResourceIds.drawable.ic_info),
      contentDescription = ""
    )
  }
}
