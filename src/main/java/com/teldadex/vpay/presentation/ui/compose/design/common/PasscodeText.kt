/*
 * Draws a full-width row of count circular dots. Each dot gets color05 when values has a non-empty
 * string at its index and color09 otherwise.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color09

@Composable
fun PasscodeText(
    modifier: Modifier = androidx.compose.ui.Modifier,
    values: List<String>,
    count: Int = 6
) {
    // An empty list becomes count blank strings. Since blanks already map to color09, every dot
    // shows the unfilled color either way.
    val mutableList = if (values.isEmpty()) MutableList(count) { "" } else values
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Entries past count are ignored, and missing or empty entries give color09. For values
        // ["1", "", "3"] with count 6, only dots 0 and 2 get color05.
        repeat(count) { index ->
            Spacer(
                modifier = Modifier
                    .size(30.dp)
                    .background(
                        if (mutableList.getOrNull(index)
                                ?.takeIf { it.isNotEmpty() } != null
                        ) color05 else color09,
                        shape = CircleShape
                    )
            )
        }
    }
}
