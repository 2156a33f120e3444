/*
 * Renders the promo code section of a booking confirmation from one DiscountOption.PromoCode
 * value. PromoCode picks the view from promoCodeState: the Applied state shows the
 * AppliedPromoCode summary row, and every other state shows the editable AddPromoCode row. None of
 * these composables keeps state of its own. The entered text, the state and every user action pass
 * through the caller's lambdas, so the caller must send back an updated promoCode and
 * promoCodeState before anything on screen changes.
 */
package com.teldadex.compose.modules.booking.confirmation.discount_options

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.redVivid
import com.teldadex.compose.base.greyMediumLight as greyVery
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.ui.core.AppResourceIds

/**
 * Builds the input row: a text field, then either an apply button or a spinner, with an error line
 * underneath. The field's value is read from discountOption.promoCode, so typed characters appear
 * only after the caller stores the text it receives through onPromoCodeValueChanged and recomposes
 * with it.
 */
@Composable
fun ColumnScope.AddPromoCode(
    discountOption: DiscountOption.PromoCode,
    onApplyPromoCodeClicked: () -> Unit,
    onPromoCodeValueChanged: (String) -> Unit,
) {

    // The row border turns redVivid when the code is in ERROR, matching the message below the
    // row; every other state uses bluePrimary.
    val borderColor =
        if (discountOption.promoCodeState == DiscountOption.PromoCodeState.ERROR) redVivid else bluePrimary
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    shape = RoundedCornerShape(8.dp),
                    width = 1.dp,
                    color = borderColor
                )
        ) {
            // weight(1f) together with a zero minimum width lets the field shrink to leave room
            // for the trailing button or spinner. The transparent container and indicator colours
            // leave the row's rounded border as the field's only frame.
            TextField(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minWidth = 0.dp),
                textStyle = bodyLargeStyle,
                label = {
                    Text(
                        text = stringResource(AppResourceIds.string.promo_code),
                        style = bodyLargeStyle
                    )
                },
                singleLine = true,
                value = discountOption.promoCode,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                onValueChange = onPromoCodeValueChanged
            )
            // While the state is LOADING, a spinner takes the button's place, so apply cannot be
            // pressed again until the caller moves the state on.
            if (discountOption.promoCodeState == DiscountOption.PromoCodeState.LOADING) {
                // The spinner's slot is at least 64dp wide, with 8dp of padding on each side.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .widthIn(min = 64.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.Center),
                        color = bluePrimary,
                        strokeWidth = 3.dp,
                    )
                }
            } else {
                // The button is enabled only when the text is non-empty and the state is not
                // ERROR. For example, after an ERROR the button stays disabled even with text
                // present, until the caller changes the state. The label colour repeats the same
                // condition, bluePrimary when enabled and greyVery otherwise, so the two
                // expressions must be changed together.
                StateButton(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    buttonState = ButtonState(
                        enabled = discountOption.promoCode.isNotEmpty() && discountOption.promoCodeState != DiscountOption.PromoCodeState.ERROR,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                        containerColor = bluePrimary.copy(alpha = 0.25f)
                    ),
                    onClick = { onApplyPromoCodeClicked() },
                    content = {
                        Text(
                            text = stringResource(AppResourceIds.string.apply_promo_code),
                            style = labelSmallStyle,
                            color = if (discountOption.promoCode.isNotEmpty() && discountOption.promoCodeState != DiscountOption.PromoCodeState.ERROR) bluePrimary else greyVery
                        )
                    }
                )
            }
        }

        // The invalid-code message appears only in the ERROR state, indented 16dp to sit under the
        // field's text.
        if (discountOption.promoCodeState == DiscountOption.PromoCodeState.ERROR) {
            Text(
                text = stringResource(AppResourceIds.string.promo_code_invalid),
                color = redVivid,
                style = captionStyle,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp
                )
            )
        }
    }

}

/**
 * Shows the accepted code inside the promo_code_applied string, between a check icon and a close
 * icon. Tapping the close icon only calls onDismissAppliedPromoCodeClicked; reverting to the input
 * row is up to the caller changing the state. Both icons have a null contentDescription.
 */
@Composable
fun AppliedPromoCode(promoCode: String, onDismissAppliedPromoCodeClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .border(shape = RoundedCornerShape(8.dp), width = 1.dp, color = greyFog)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            modifier = Modifier.size(16.dp),
            painter = painterResource(id = AppResourceIds.drawable.ic_check_icon_vector),
            contentDescription = null,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(AppResourceIds.string.promo_code_applied, promoCode),
            style = labelLargeStyle,
        )
        // The tappable area is just the 12dp icon, since clickable is applied after size.
        Image(
            modifier = Modifier
                .size(12.dp)
                .clickable { onDismissAppliedPromoCodeClicked() },
            painter = painterResource(id = AppResourceIds.drawable.ic_close_black_13dp),
            contentDescription = null
        )
    }
}


/**
 * Entry point that switches between the applied summary and the input row. Every callback defaults
 * to a no-op, so a caller that omits one gets a control that does nothing when used.
 */
@Composable
fun ColumnScope.PromoCode(
    appliedDiscount: DiscountOption.PromoCode,
    onApplyPromoCodeClicked: () -> Unit = {},
    onDismissAppliedPromoCodeClicked: () -> Unit = {},
    onPromoCodeValueChanged: (String) -> Unit = {},
) {
    // Only Applied leads to the summary. ERROR, LOADING and any other state all go to
    // AddPromoCode, which then styles itself by that state.
    when (appliedDiscount.promoCodeState) {
        DiscountOption.PromoCodeState.Applied -> {
            AppliedPromoCode(appliedDiscount.promoCode, onDismissAppliedPromoCodeClicked)
        }

        else -> {
            AddPromoCode(appliedDiscount, onApplyPromoCodeClicked, onPromoCodeValueChanged)
        }
    }
}
