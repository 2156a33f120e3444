/*
 * Returns a composable that draws a screen toolbar title as a single text.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal

@Suppress("FunctionName")
internal fun CommonServiceOrderDetailsDesignScreenToolbarClosure(title: String) =
    @Composable {
        // Starts from headlineLargeBoldStyle but overrides the size to 18sp and the weight to
        // bold, keeping its other settings; 16dp of padding sits on both sides.
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = greyCharcoal,
            style = headlineLargeBoldStyle.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
