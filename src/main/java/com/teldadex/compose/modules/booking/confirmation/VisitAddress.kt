/*
 * Composable showing the visit address as a single Text in labelLargeStyle, with no modifier.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.teldadex.compose.base.labelLargeStyle

@Composable
fun VisitAddress(address :String){
    Text(
        text = address ,
        style = labelLargeStyle
    )
}
