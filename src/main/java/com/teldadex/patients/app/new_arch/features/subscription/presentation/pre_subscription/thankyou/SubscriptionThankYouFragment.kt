package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.compose.base.bodyLargeSemiBoldStyle

// Label shown inside a ButtonPrimary on the thank-you screen
internal val buttonPrimaryContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2132017797),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = bodyLargeSemiBoldStyle
    )
}

// Same label, used by the second ButtonPrimary on the thank-you screen
internal val bottomButtonPrimaryContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2132017797),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = bodyLargeSemiBoldStyle
    )
}
