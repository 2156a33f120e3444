/*
 * Renders a subscription cancellation form from a single CancelSubscriptionUiModel and reports
 * every user action through CancelSubscriptionClickListeners. The composables keep no state of
 * their own: the selected reason, the free text and whether the list is loaded are all read from
 * the model, so each click or keystroke only shows up once the caller supplies an updated model.
 * CancelSubscriptionView stacks a scrolling area, holding HeaderCard and CancellationReasonsList,
 * above a ConfirmButton that stays fixed at the bottom.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.greySmoke
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.AppResourceIds

/**
 * Entry point for the screen; it passes the same model and listeners down to every section, so all
 * sections always reflect one consistent state.
 */
@Composable
fun CancelSubscriptionView(uiModel: CancelSubscriptionUiModel, clickListeners: CancelSubscriptionClickListeners) {
    Column(
        modifier = Modifier
            .background(greySmoke)
            .fillMaxSize()
    ) {
        // weight(1f) gives this scrolling column only the height left over after the button is
        // measured, so a long list scrolls while the confirm button stays visible.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(2.dp))
            HeaderCard(uiModel)
            Spacer(modifier = Modifier.height(4.dp))
            CancellationReasonsList(uiModel, clickListeners)
        }
        // Placed outside the scrolling column, so the button is laid out below the scroll area and
        // never scrolls with it.
        ConfirmButton(uiModel, clickListeners)
    }
}

@Preview
@Composable
private fun DefPrev() {
    // Example state: four reasons, the fourth selected and not free text, so no text field appears
    // and the confirm button is enabled.
    CancelSubscriptionView(
        uiModel = CancelSubscriptionUiModel(
            isListLoaded = true, cancellationReason = listOf(
                ShamelCancellationReasons(cancelReasonKey = "1"),
                ShamelCancellationReasons(cancelReasonKey = "2"),
                ShamelCancellationReasons(cancelReasonKey = "3"),
                ShamelCancellationReasons(cancelReasonKey = "4", isSelected = true, isCancellationReasonFreeText = false)
            )

        ),
        clickListeners = CancelSubscriptionClickListeners(),
    )
}

/**
 * Static white header card; the only model value it reads is expiryDate.
 */
@Composable
private fun HeaderCard(model: CancelSubscriptionUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white)
            .padding(
                start = 16.dp,
                top = 32.dp,
                end = 16.dp,
                bottom = 20.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = AppResourceIds.drawable.cmp_ic_cancel_shamel),
            contentDescription = "Shamel cancel Icon",
            modifier = Modifier.size(64.dp)
        )
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_cancel_shamel_membership),
            style = headlineLargeBoldStyle,
            modifier = Modifier.padding(top = 24.dp),
            color = greyBaseRef,
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )
        // expiryDate is passed as a format argument, so the resource string must contain a
        // placeholder for it.
        Text(
            text = stringResource(id = AppResourceIds.string.cancel_shamel_description, model.expiryDate),
            style = bodyLargeStyle,
            color = greyBaseRef,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(height = 12.dp))

        // Rounded grey notice row with an alert icon beside the auto-renewal warning text.
        Row(
            modifier = Modifier
                .background(color = greyMist, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = AppResourceIds.drawable.cmp_ic_alert),
                contentDescription = "Shamel alert Icon",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(width = 8.dp))
            Text(
                text = stringResource(id = AppResourceIds.string.cmp_by_canceling_you_will_loose_the_auto_renewal),
                style = labelSmallStyle,
                color = greyCool
            )
        }


    }
}

/**
 * Shows the reason prompt, then either the selectable reasons or a loading spinner, depending on
 * isListLoaded.
 */
@Composable
private fun CancellationReasonsList(model: CancelSubscriptionUiModel, listeners: CancelSubscriptionClickListeners) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(id = AppResourceIds.string.i_am_leaving_shamel_for),
            color = greyCool,
            style = bodyLargeStyle
        )
        Text(
            text = stringResource(id = AppResourceIds.string.help_us_understand_why_you_re_leaving_shamel),
            color = greyCool,
            style = captionStyle
        )
        HorizontalDivider(
            color = greyFog,
            modifier = Modifier.padding(vertical = 12.dp)
        )
        // While isListLoaded is false, the reasons are not drawn even if cancellationReason
        // already holds entries.
        if (model.isListLoaded) {
            // One row per reason, in list order. Whether reasons are exclusive depends only on how
            // the listener updates isSelected, because several reasons flagged as selected would
            // all render as selected.
            model.cancellationReason.forEach { reasons ->
                Row(
                    modifier = Modifier.clickable { listeners.onCancellationReasonPicked(reasons.cancelReasonKey) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The RadioButton and the clickable Row both send the same cancelReasonKey, so
                    // a tap on the label acts like a tap on the button.
                    RadioButton(
                        selected = reasons.isSelected,
                        onClick = { listeners.onCancellationReasonPicked(reasons.cancelReasonKey) },
                        modifier = Modifier.offset(x = (-12).dp),
                        enabled = true
                    )
                    // The Text uses the same -12dp offset as the button so the two stay aligned.
                    // An offset moves only the drawing, not the space measured in layout.
                    Text(
                        text = reasons.cancelReasonName,
                        modifier = Modifier
                            .offset(x = (-12).dp)
                            .fillMaxWidth(),
                    )
                }
                // The text field appears under a reason only when that reason both allows free
                // text and is selected. Selecting a different reason therefore hides it, while its
                // freeText stays in the model.
                if (reasons.isCancellationReasonFreeText && reasons.isSelected) {
                    val freeText = reasons.freeText
                    // value comes straight from the model, so typing shows only after the caller
                    // stores the text and recomposes. onReasonFreeTextChange receives only the
                    // text and no reason key.
                    OutlinedTextField(
                        value = freeText,
                        onValueChange = { listeners.onReasonFreeTextChange(it) },
                        modifier = Modifier
                            .padding(8.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        minLines = 3,
                        maxLines = 3
                    )
                }
            }
        }
        else {
            // The fixed 200dp height reserves space for the list while it loads, and the 60dp
            // spinner is centred in that space.
            Row(
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(60.dp)
                )
            }
        }
    }
}

/**
 * Confirm bar with a white background, drawn below the scroll area.
 */
@Composable
private fun ConfirmButton(model: CancelSubscriptionUiModel, listeners: CancelSubscriptionClickListeners) {
    Box(
        modifier = Modifier
            .background(white)
    ) {
        // Enabled as soon as any reason has isSelected set; with an empty list or no selection,
        // any() is false and the button is disabled. The free text is not checked here.
        StateButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            buttonState = ButtonState(enabled = model.cancellationReason.any { it.isSelected }),
            onClick = { listeners.onConfirmClicked() },
            content = { Text("Confirm") }
        )
    }
}
