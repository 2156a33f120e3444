/*
 * Composable stacking the visit time over the date inside a column that fills the available space.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.labelLargeStyle

@Composable
fun VisitDateTimeDetails(date :String,time :String){
    Column(
        modifier =Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Time sits above the date with a 12dp gap; because it fills the width, the column's
        // horizontal centering has no effect on it.
        Text(
            text = time,
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            style = bodyLargeStyle
        )
        // fillMaxSize makes the date claim all remaining space, so nothing placed after it would
        // fit.
        Text(
            text = date, modifier = Modifier.fillMaxSize(),
            style = labelLargeStyle
        )
    }

}
