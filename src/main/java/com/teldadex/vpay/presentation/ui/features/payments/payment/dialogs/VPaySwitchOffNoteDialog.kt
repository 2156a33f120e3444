/*
 * Shows a modal important-notice dialog that asks the user to confirm, with Cancel and Confirm
 * buttons side by side. The caller owns visibility: shouldShow decides whether the dialog is
 * composed at all, and onDismissRequest has to set it to false, because outside taps, back press
 * and Cancel all route through that callback. Confirm calls onConfirmClick only, so hiding the
 * dialog after confirming is also up to the caller. The button labels come from
 * ComposableSingletonsVPaySwitchOffNoteDialog.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent

/**
 * Keeps no remembered state, so showing or hiding depends entirely on the shouldShow value passed
 * in on each recomposition.
 */
@Composable
fun SwitchOffNoteDialog(
    shouldShow: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit
) {
    // When false nothing is emitted, so the Dialog window leaves composition and is removed from
    // the screen.
    if (shouldShow) {
      // Outside taps and back press both call onDismissRequest, the same callback as Cancel, so
      // all three ways of leaving behave alike.
      Dialog(onDismissRequest, DialogProperties(dismissOnClickOutside =  true, dismissOnBackPress = true)) {
        // Wraps everything inside the dialog window in provideLocalizedContent before any
        // stringResource below is read.
        provideLocalizedContent {
          // White card with 12dp corners; the padding is applied inside it, so the background
          // reaches the rounded edges.
          Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
              // Keeps 32dp between the text block and the button row, with 24dp padding at the top
              // and 16dp at the bottom.
              Column(
                  modifier = Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 16.dp
                  ),
                  verticalArrangement = Arrangement.spacedBy(32.dp),
                  horizontalAlignment = Alignment.CenterHorizontally
              ){
                  Column(
                    verticalArrangement = Arrangement
                      .spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,

                    ){
                      // Title, description and question sit 8dp apart, each filling the width and
                      // centered, so long translations wrap around the middle.
                      Column(
                          verticalArrangement = Arrangement
                              .spacedBy(8.dp),
                          horizontalAlignment = Alignment.CenterHorizontally,
                      ) {
                          // Each copy overrides only color and size, keeping the rest of the base
                          // style; the title is the largest text at 24sp.
                          Text(
                              text = stringResource(VPayResources.string.important_notice),
                              modifier = Modifier.fillMaxWidth(),
                              style = displayMediumMedium.copy(color = color13, fontSize = 24.sp),
                              textAlign = TextAlign.Center
                          )

                          // The description uses the bold base style at 16sp, which makes it
                          // heavier than the question below at the same size.
                          Text(
                              text = stringResource(VPayResources.string.important_notice_description),
                              modifier = Modifier.fillMaxWidth(),
                              style = titleLargeBold.copy(color = color13, fontSize = 16.sp),
                              textAlign = TextAlign.Center
                          )

                          Text(
                              text = stringResource(VPayResources.string.would_you_like_to_confirm),
                              modifier = Modifier.fillMaxWidth(),
                              style = displaySmallMedium.copy(color = color13, fontSize = 16.sp),
                              textAlign = TextAlign.Center
                          )
                      }
                  }

                  // Both buttons take weight(1f), so they split the width left after the 8dp gap
                  // evenly; for example, a 288dp inner width gives (288 − 8) / 2 = 140dp per
                  // button.
                  Row(
                      modifier = Modifier.fillMaxWidth(),
                      horizontalArrangement = Arrangement.spacedBy(8.dp),
                      verticalAlignment = Alignment.CenterVertically,
                  ) {
                      // Cancel uses a neutral color11 container with color13 text and only calls
                      // onDismissRequest.
                      ButtonWithStateText(
                          modifier = Modifier.weight(1f),
                          state = ButtonState(
                            containerColor = color11,
                            contentColor = color13,
                          ),
                          onClick = { onDismissRequest() },
                          ComposableSingletonsVPaySwitchOffNoteDialog.cancelButtonText,
                      )
                      // Confirm reads the vpay_primary color resource during composition and uses
                      // white content to match its white label; it does not close the dialog
                      // itself.
                      ButtonWithStateText(
                          modifier = Modifier.weight(1f),
                          state = ButtonState(
                            containerColor = colorResource(VPayResources.color.vpay_primary),
                            contentColor = Color.White,
                          ),
                          onClick = { onConfirmClick() },
                          ComposableSingletonsVPaySwitchOffNoteDialog.confirmButtonText,
                      )
                  }
              }
          }
        }
      }
    }
}
