// Stand-in for the payment SDK's payment-details screen (in no version of the tree), written from its caller
// (app/screen/SDKNavigation). The payment gateway is not rebuilt: the screen says that payment is unavailable and its
// close action hands the payment back as dismissed (GDPaymentSDK.cancel()); it never pays, scans or confirms.
package paymentdetails.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.CardDetails
import net.galnevex.sdk.sdk.GDPaymentSDK
import payment.PerformAuthenticateResponse
import scanresult.CardScanResult

@Composable
fun ResultScreen(
    result: CardScanResult?,
    onDismiss: () -> Unit,
    onConfirm: (PerformAuthenticateResponse, CardDetails) -> Unit,
    proceedToPay: Boolean
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Payment unavailable")
        Button(onClick = { GDPaymentSDK.getInstance().cancel() }, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = "Close")
        }
    }
}
