package com.teldadex.compose.modules.subscriptions.pre.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.R

// Label shown inside the checkout confirmation button
internal val checkoutButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.cmp_shamel_checkout_cta),
        modifier = Modifier.padding(vertical = 4.dp),
        color = white,
        fontWeight = FontWeight.Bold,
        style = bodyLargeSemiBoldStyle
    )
}
