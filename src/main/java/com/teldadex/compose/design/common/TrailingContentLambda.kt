package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.labelLargeBoldStyle

internal object TrailingContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Mask 0b1011 keeps the composer-change bits; only 0b0010 (unchanged) with a skipping composer
     * reuses the previous output.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips the content when nothing changed and the composer may skip
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            // End padding of 16 dp keeps the text clear of the container edge.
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
