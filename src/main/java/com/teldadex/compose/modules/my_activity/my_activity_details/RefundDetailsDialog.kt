/*
 * Compose UI for the details of a refunded payment, shown in a dialog. RefundDetailsDialog opens a
 * Dialog that holds a white card with 8dp corners. It hands the card's column content to
 * RefundDetailsDialogRefundDetailsDialogClosure3x1, passing it the dismiss callback, the
 * PaymentDetailsUiState and the support callback. RefundDetailsHeader and RefundActions keep no
 * state of their own: each draws its views and passes taps to the callbacks it is given.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.AppResourceIds

/**
 * The refunded payment's details in a dialog: a header that closes it, the payment card, and a
 * support action. Dismissing by the header, outside or back all call [onDismissRequest].
 */
@Composable
fun RefundDetailsDialog(
    uiState: PaymentDetailsUiState,
    onDismissRequest: () -> Unit = {},
    supportButtonClicked: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // The content lambda runs with the card's ColumnScope as its receiver, and the call passes
        // that scope on as this, so what it returns is invoked inside the card's column.
        Card(
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = { RefundDetailsDialogRefundDetailsDialogClosure3x1(onDismissRequest, uiState, supportButtonClicked)(this) }
        )
    }
}

/**
 * Title row: the title fills the width the close icon leaves, and tapping the icon calls
 * onDismiss.
 */
@Composable
internal fun RefundDetailsHeader(onDismiss: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width left once the icon is measured, which keeps the
        // icon at the row's end even when the title is short.
        Text(
            text = stringResource(AppResourceIds.string.vez_refunded),
            style = titleBoldStyle,
            modifier = Modifier.weight(1f)
        )
        // clickable comes after size, so the tap area is the 20dp icon alone; the close string is
        // its accessibility label.
        Icon(
            painter = painterResource(AppResourceIds.drawable.cmp_ic_close_icon),
            contentDescription = stringResource(AppResourceIds.string.close),
            tint = greyBase,
            modifier = Modifier.size(20.dp).clickable { onDismiss() }
        )
    }
}

/**
 * Support action under the refund details; closing stays with the header, so [onDismiss] is not
 * called here.
 */
@Composable
internal fun RefundActions(onDismiss: () -> Unit, onSupportClick: () -> Unit) {
    // Full width with 16dp padding around the button; ButtonState gives it 8dp corners, matching
    // the card, and a white content colour.
    StateButton(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        buttonState = ButtonState(shape = RoundedCornerShape(8.dp), contentColor = white),
        onClick = { onSupportClick() }
    ) {
        Text(text = stringResource(AppResourceIds.string.need_support))
    }
}
