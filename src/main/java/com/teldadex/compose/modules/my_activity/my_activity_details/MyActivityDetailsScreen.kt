/*
 * Renders the details screen for one activity entry from a single UI state object and a set of
 * callbacks. Data flows down from MyActivityDetailsScreenUiState, and each user action shown here
 * is passed back up through a lambda, so the composable keeps no state of its own.
 * MyActivityDetailsThemeWrapper picks the layout direction and theme. Inside it, a Box stacks
 * three layers: a Scaffold with a toolbar and the content, a blocking loading dialog, and an
 * optional refund details dialog.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greenPale
import com.teldadex.compose.base.lightColorScheme
import com.teldadex.compose.base.typography
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.ui.core.R

/**
 * Every parameter has a default, so the screen can be composed with no arguments at all, which
 * gives an empty default state and no-op callbacks.
 */
@Composable
fun MyActivityDetailsScreen(
    modifier: Modifier = Modifier,
    myActivityDetailsScreenUiState: MyActivityDetailsScreenUiState = MyActivityDetailsScreenUiState(),
    onNavigationIconClick: () -> Unit = {},
    onOpenDoctorProfile: () -> Unit = {},
    onCallAction: () -> Unit = {},
    onMapTextClick: () -> Unit = {},
    onReferenceNumberCopyIconClick: () -> Unit = {},
    onRefundDetailsClick: () -> Unit = {},
    onShareIconClick: () -> Unit = {},
    onCancelBooking: () -> Unit = {},
    onPrescriptionButtonClick: () -> Unit = {},
    onBookAgainButtonClick: () -> Unit = {},
    onSupportIconClicked: () -> Unit = {},
    onDismissRefundDetailsDialog: () -> Unit = {},
    onSupportClickedInRefundDetailsDialog: () -> Unit = {},
    onConfirmationNumberCopyIconClick: () -> Unit = {},
) {
    // Short alias for the state, read by the toolbar, content and dialogs below.
    val state = myActivityDetailsScreenUiState
    MyActivityDetailsThemeWrapper {
        Surface(
            modifier = modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Later children of a Box are drawn above earlier ones, so the loading and refund
            // dialogs come after the Scaffold and appear on top of it.
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // The Scaffold measures the toolbar and passes the space it takes as
                // paddingValues, which the content then applies. Without that padding, the top of
                // the content would sit under the toolbar.
                Scaffold(
                    topBar = {
                        ScreenToolbar(
                            {},
                            actions = {
                                // The share action shows only when the payment details allow sharing.
                                if (state.paymentDetailsUiState.isShareDetailsButtonVisible) {
                                    // Padding is applied before clickable, so the 16dp end gap
                                    // stays outside the tappable area.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_share),
                                        contentDescription = null,
                                        modifier = Modifier.padding(end = 16.dp).clickable { onShareIconClick() }
                                    )
                                }
                            },
                            screenToolbarState = ScreenToolbarState(
                                navigationIcon = R.drawable.ic_back,
                                elevation = 1.dp,
                            ),
                            onNavigationIconClicked = onNavigationIconClick
                        )
                    },
                    containerColor = greenPale,
                    content = { paddingValues ->
                        MyActivityDetailsScreenContent(
                            state = state,
                            contentPadding = paddingValues,
                            onDoctorProfileClick = onOpenDoctorProfile,
                            onCallClick = onCallAction,
                            onMapClick = onMapTextClick,
                            onRefundInfoClick = onRefundDetailsClick,
                            onReferenceCopyClick = onReferenceNumberCopyIconClick,
                            onCancelClick = onCancelBooking,
                            onPrescriptionClick = onPrescriptionButtonClick,
                            onBookAgainClick = onBookAgainButtonClick,
                            onSupportClick = onSupportIconClicked,
                            onRetryClick = onConfirmationNumberCopyIconClick,
                        )
                    }
                )
                // This is composed on every pass, and showBlockingLoading alone decides whether
                // it shows.
                ScreenLoadingDialog(
                    isLoading = state.showBlockingLoading
                )
                // The refund dialog stays in the composition only while this flag is true. Closing
                // it depends on the caller clearing the flag, for example from
                // onDismissRefundDetailsDialog, and until then it stays visible.
                if (state.isRefundDetailsDialogVisible) {
                    RefundDetailsDialog(
                        uiState = state.paymentDetailsUiState,
                        onDismissRequest = onDismissRefundDetailsDialog,
                        supportButtonClicked = onSupportClickedInRefundDetailsDialog
                    )
                }
            }
        }
    }
}

/**
 * Sets the layout direction first and then the Material theme, so the theme and all content below
 * inherit both.
 */
@Composable
private fun MyActivityDetailsThemeWrapper(content: @Composable () -> Unit) {
    // Arabic locale gets a right-to-left layout
    val isRtl = Locale.current.language == "ar"
    // Only the language code "ar" switches to right-to-left. Regional Arabic locales match because
    // only the language part is compared, and every other language gets left-to-right.
    val layoutDirection = if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    // The layout direction is provided outside MaterialTheme, so the theme and every child
    // composable read the direction chosen here and not the device default.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        MaterialTheme(
            colorScheme = lightColorScheme,
            typography = typography,
            content = content
        )
    }
}
