/*
 * Shows a modal result dialog for a payment transaction, with its text resolved in the SDK's
 * configured language. ReceiptDialog draws an AlertDialog only while its flag is true, swaps
 * LocalContext for a language-adjusted context so every stringResource inside resolves in that
 * language, builds the date and order-id rows, and hands them to ReceiptContent. ReceiptContent
 * picks the icon and button label from the response code, shows the response messages, and lists
 * the detail rows unless the flow is a saved-card one. The close icon only dismisses, while the
 * primary button runs the caller's action and then dismisses.
 */
package receipt.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties

import app.components.PrimaryButton
import app.components.ReceiptDetailsItemContent
import app.extensions.withLanguage

import theme.ThemeTypography

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import net.galnevex.sdk.R
import net.galnevex.sdk.sdk.GDPaymentSDK
import net.galnevex.sdk.sdk.SDKLanguage

import payment.ThreeDSecureResponse

/**
 * Nothing is drawn while showBottomSheet is false, and dismissing only calls onDismiss, so the
 * dialog stays on screen until the caller sets the flag to false. When language is omitted, the
 * default is read from the SDK singleton's configuration.
 */
@Composable
fun ReceiptDialog(
    showBottomSheet: Boolean,
    transactionResponse: ThreeDSecureResponse? = null,
    typeResponse: String? = null,
    onDismiss: () -> Unit,
    language: SDKLanguage = GDPaymentSDK.getInstance().configuration.language,
    onClickPrimaryAction: () -> Unit
) {
    if (showBottomSheet) {
        // confirmButton is left empty because the buttons live inside the text slot. Outside taps
        // are ignored, so only onDismissRequest, the close icon or the primary button close the
        // dialog.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_16)
                ),
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_16)),
            containerColor = ThemeTypography.colors.dialogBackground,
            properties = DialogProperties(
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
            text = {
                val localizedContext = LocalContext.current.withLanguage(language)
                CompositionLocalProvider(
                    LocalContext provides localizedContext
                ) {
                    // The date is the device's current time at composition, not a time taken from
                    // the response, so it can change on recomposition. Locale.US keeps the digits
                    // and pattern fixed whatever the language, while the time zone is the
                    // device's.
                    val date = stringResource(R.string.date) to
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                            timeZone = TimeZone.getDefault()
                        }.format(Date())
                    // A null response or null orderId still produces the row, with an empty value,
                    // rather than dropping it.
                    val orderId = stringResource(R.string.order_id) to
                        (transactionResponse?.orderId ?: "")

                    val content = listOf(
                        date,
                        orderId
                    )

                    // The caller's action runs before the dialog is dismissed.
                    val retryAndAction = {
                        onClickPrimaryAction()
                        onDismiss()
                    }

                    // The close/retry path only dismisses and does not invoke the primary action.
                    ReceiptContent(
                        transactionResponse = transactionResponse,
                        details = content,
                        typeResponse = typeResponse,
                        onClickPrimaryAction = retryAndAction,
                        onClickRetry = onDismiss
                    )
                }
            }
        )
    }
}

/**
 * Lays out close icon, status icon, title, detail message, optional detail rows and primary button
 * top to bottom. The modifier parameter is applied to the column, the close box and the icon
 * alike.
 */
@Composable
private fun ReceiptContent(
    modifier: Modifier = Modifier,
    transactionResponse: ThreeDSecureResponse? = null,
    details: List<Pair<String, String>> = ArrayList(),
    typeResponse: String? = null,
    onClickPrimaryAction: () -> Unit,
    onClickRetry: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole full-width row is the click target, not just the icon at its end.
        Box(
            modifier
                .fillMaxWidth()
                .clickable {
                    onClickRetry()
                }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = modifier.align(Alignment.CenterEnd)
            )
        }

        // Response code "000" marks a successful transaction
        Image(
            painter = if (transactionResponse?.responseCode == "000")
                painterResource(id = R.drawable.ic_tick_circle)
            else painterResource(id = R.drawable.ic_minus_cirlce),
            contentDescription = null,
            modifier = Modifier.scale(1f),
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.spacing_32))
        )

        // A null response or message leaves an empty title, and the detail text below behaves the
        // same way.
        Text(
            text = transactionResponse?.responseMessage ?: "",
            style = ThemeTypography.typography.title,
            color = ThemeTypography.colors.textPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.spacing_8))
        )

        Text(
            text = transactionResponse?.detailedResponseMessage ?: "",
            style = ThemeTypography.typography.body,
            color = ThemeTypography.colors.textPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.spacing_32))
        )

        // Saved-card flows show no receipt details
        if (typeResponse != "SaveCard") {
            // Pairs are shown label first, value second, in list order, which is date then order
            // id when called from ReceiptDialog.
            details.forEach { details ->
                ReceiptDetailsItemContent(details.first, details.second)
            }
            Spacer(
                modifier = Modifier.height(dimensionResource(R.dimen.spacing_32))
            )
        }

        // Uses the same "000" check as the status icon, so a null response shows try_again. Either
        // label triggers the same onClickPrimaryAction.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = if (transactionResponse?.responseCode == "000")
                R.string.continue_shopping
            else R.string.try_again,
            onClick = { onClickPrimaryAction() },
        )

        // Bottom padding inside the column.
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.spacing_16))
        )
    }
}
