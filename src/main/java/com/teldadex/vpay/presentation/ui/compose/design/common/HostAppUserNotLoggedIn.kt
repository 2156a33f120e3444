/*
 * Shows a full-screen prompt asking the user to sign in, with a logo, a message and a button that
 * calls onSignInButtonClicked. The call runs from the public entry point through
 * provideLocalizedContent to a Surface, then to a Scaffold with an empty top bar, and finally to a
 * centered Column that holds the content. The insets are split: the Surface removes the bottom
 * system-bar inset, and the Column applies only the Scaffold's top padding.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent

@Composable
fun HostAppUserNotLoggedIn(
    onSignInButtonClicked: () -> Unit,
) {
    provideLocalizedContent {
        HostAppUserNotLoggedInSurface(onSignInButtonClicked)
    }
}

@Composable
private fun HostAppUserNotLoggedInSurface(
    onSignInButtonClicked: () -> Unit
) {
    // Bottom padding equal to the system-bar inset keeps the content above the navigation bar.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()),
    ) {
        HostAppUserNotLoggedInScaffold(onSignInButtonClicked)
    }
}

@Composable
private fun HostAppUserNotLoggedInScaffold(onSignInButtonClicked: () -> Unit) {
    // The color14 container shows only in the strip left by the Column's top padding. The white
    // background is applied after that padding, so the padded area is not painted white.
    Scaffold(topBar = {}, containerColor = color14) {
        HostAppUserNotLoggedInContent(onSignInButtonClicked, it)
    }
}

/**
 * The parameter named it carries the Scaffold's inner padding.
 */
@Composable
private fun HostAppUserNotLoggedInContent(
    onSignInButtonClicked: () -> Unit,
    it: PaddingValues
) {
    Column(
        modifier = Modifier
            .padding(top = it.calculateTopPadding())
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo is decorative, so its null content description leaves it out of accessibility.
        // It is drawn at a fixed 133 by 52 dp.
        Image(
            imageVector = ImageVector.vectorResource(VPayResources.drawable.vpay_logo_ic),
            contentDescription = null,
            modifier = Modifier
                .width(133.dp)
                .height(52.dp)
        )

        // The message string is formatted with the host app name as its argument.
        Text(
            text = stringResource(
                VPayResources.string.please_log_in_to_your_account,
                stringResource(VPayResources.string.vpay_app_host_name)
            ),
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = displaySmallMedium.copy(color = color13)
        )
        // The button uses a default ButtonState, and its click only forwards to
        // onSignInButtonClicked.
        ButtonWithStateText(
            modifier = Modifier.padding(top = 12.dp),
            state = ButtonState(),
            onClick = { onSignInButtonClicked() },
            content = { Text(text = "Continue") }
        )
    }
}
