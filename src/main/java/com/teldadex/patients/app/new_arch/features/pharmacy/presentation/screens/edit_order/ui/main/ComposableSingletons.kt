/*
 * Holds three fixed pieces of screen UI as composable lambdas stored in object fields, so each
 * read returns the same lambda instance: a search row, a button label and a title. Each lambda
 * looks up its text by string resource ID during composition, so the text follows the current
 * configuration. The button label has a RowScope receiver, so it can only be invoked inside a
 * row-style content slot. The title copies a shared headline style and replaces only its size (18
 * sp) and weight, while the explicit color argument sets its color.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyAccent
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.white

internal object `ComposableSingletons$EditPharmacyOrderFragmentKt` {

    // Search row: icon followed by a hint text, centered on a pale background
    val searchBar: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(greyPale),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Column centers this Row as one block, and the Row lines up the icon's vertical
            // center with the text's.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // This 16 dp spacer is part of the centered block, so the icon and text sit 8 dp
                // right of true center; the 10 dp spacer below sets the gap between icon and text.
                Spacer(modifier = Modifier.width(16.dp))
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = "Search icon",
                    tint = greyAccent
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The icon and this text both use greyAccent, so changing the color of only one
                // makes their tints differ.
                Text(
                    text = stringResource(2132017243),
                    color = greyAccent,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }

    // Label shown inside the primary button
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132019089),
            modifier = Modifier.padding(vertical = 4.dp),
            color = white
        )
    }

    // Screen title
    val title: @Composable () -> Unit = {
        Text(
            text = stringResource(2132019101),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = greyCharcoal,
            style = headlineLargeBoldStyle.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
