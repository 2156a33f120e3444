package com.teldadex.compose.design.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.teldadex.ui.core.AppResourceIds

internal object InfoIconLambda : Function2<Composer, Int, Unit> {
  /**
   * Recomposes unless the masked changed bits equal 0b0010 and the composer allows skipping.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    // Skips the content when nothing changed and the composer may skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      // The empty description gives the icon no spoken label.
      Icon(
        imageVector = ImageVector.vectorResource(id = AppResourceIds.drawable.ic_info),
        contentDescription = ""
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
