package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.labelLargeBoldStyle

internal object TrailingContentAltLambda : Function2<Composer, Int, Unit> {
    /**
     * Same check and content as TrailingContentLambda, kept as a separate instance under its own
     * key.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips the content when nothing changed and the composer may skip
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            Text(
                text = "Trailing Content",
                modifier = Modifier.padding(end = 16.dp),
                style = labelLargeBoldStyle
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
