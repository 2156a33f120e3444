/*
 * Presents the two prescription choices as stacked full-width text buttons, each forwarding
 * straight to its matching callback in PrescriptionBottomSheetState.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.ui.core.R

/**
 * The two ways to go on with a prescription: have it read by the AI scan, or send it as it is.
 */
data class PrescriptionBottomSheetState(
    val onAIPrescriptionClicked: () -> Unit = {},
    val onPrescriptionOnlyClicked: () -> Unit = {},
)

/**
 * The default state holds no-op callbacks, so the sheet can be drawn without wiring, but its
 * buttons then do nothing when tapped.
 */
@Composable
fun PrescriptionBottomSheet(state: PrescriptionBottomSheetState = PrescriptionBottomSheetState()) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Button order follows the state's callback order: the AI scan comes first and the plain
        // upload second.
        TextButton(onClick = state.onAIPrescriptionClicked, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.cmp_try_ai_prescription), style = bodyMediumBoldStyle)
        }
        TextButton(onClick = state.onPrescriptionOnlyClicked, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.upload_prescription), style = bodyMediumBoldStyle)
        }
    }
}
