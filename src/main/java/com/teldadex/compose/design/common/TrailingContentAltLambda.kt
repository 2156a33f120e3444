/*
 * Draws the fixed label Trailing Content in labelLargeBoldStyle, with 16 dp of end padding;
 * TrailingContentLambda draws the same.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.labelLargeBoldStyle

internal object TrailingContentAltLambda : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(
            text = "Trailing Content",
            modifier = Modifier.padding(end = 16.dp),
            style = labelLargeBoldStyle
        )
    }
}
