// Stand-in for the payment SDK's card scanner screen (in no version of the tree), written from its caller
// (app/screen/SDKNavigation). No camera or OCR: it says that scanning is unavailable and closes through onDismiss.
package app.cardscan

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
import scanresult.CardScanResult

@Composable
fun CardScanScreen(
    onResult: (CardScanResult) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Card scanning unavailable")
        Button(onClick = onDismiss, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = "Close")
        }
    }
}
