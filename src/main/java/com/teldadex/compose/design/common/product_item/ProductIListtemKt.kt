/*
 * Renders one product row for a list: a 48dp thumbnail, the product name, then either price and
 * quantity controls or an inline note editor, and an optional info bar. ProductListItem picks the
 * mode from state.editQuantityControlViewType and hands its three click callbacks down to
 * ProductItemDetails. ProductItemDetails picks a quantity control from productItemType.
 * ProductNoteEdit keeps no state of its own and reads its text and callbacks from
 * ProductNoteEditViewState. Data only flows down from the state objects, and user actions only
 * leave as callback calls, so the caller must update state for anything on screen to change.
 */
package com.teldadex.compose.design.common.product_item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.design.common.InfoBar
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.AppResourceIds

/**
 * None of the callbacks are called here; they are only passed to ProductItemDetails in VIEW mode,
 * so in EDIT mode plus, minus and edit clicks have no path to the caller.
 */
@Composable
public fun ProductListItem(
    modifier: Modifier = Modifier,
    state: ProductListItemState,
    onPlusClicked: () -> Unit,
    onMinusCLicked: () -> Unit,
    onEditClicked: () -> Unit,
) {
    Row(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp)
            .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
    ) {
        // When productImage has no characters, no network request is built and the bundled drug
        // icon is drawn instead; otherwise Coil loads the string as its data source.
        if (state.productImage.isNotEmpty()) {
            // The same bundled icon is set as the placeholder, so the row keeps its 48dp shape
            // while the remote image is still loading.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.productImage)
                    .build(),
                contentDescription = "", modifier = Modifier
                    .size(48.dp)
                    .fillMaxHeight()
                    .background(
                        Color.Transparent, RoundedCornerShape(8.dp)
                    )
                    .border(
                        0.dp,
                        Color.Transparent,
                        RoundedCornerShape(8.dp)
                    ),
                placeholder = painterResource(id = AppResourceIds.drawable.cmp_ic_drug_icon_no_background),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(id = AppResourceIds.drawable.cmp_ic_drug_icon_no_background),
                contentDescription = "", modifier = Modifier
                    .size(48.dp)
                    .fillMaxHeight()
                    .background(
                        Color.Transparent, RoundedCornerShape(8.dp)
                    )
                    .border(
                        0.dp,
                        Color.Transparent,
                        RoundedCornerShape(8.dp)
                    ),
                contentScale = ContentScale.Crop
            )
        }
        // Adds a fixed 12dp gap between the thumbnail and the text column.
        Spacer(modifier = Modifier.size(12.dp))
        // The Row measures the thumbnail and spacer first, so fillMaxWidth here takes only the
        // width those two leave over, not the whole row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.productName,
                style = labelLargeBoldStyle,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // This switch decides what sits under the product name: the price and controls block,
            // or the note editor.
            when (state.editQuantityControlViewType) {
                EditQuantityControlViewType.VIEW -> {
                    ProductItemDetails(
                        state = state,
                        onPlusClicked = onPlusClicked,
                        onMinusCLicked = onMinusCLicked,
                        onEditClicked = onEditClicked
                    )
                }

                EditQuantityControlViewType.EDIT -> {
                    // When productNoteEditState is null in EDIT mode, nothing is drawn under the
                    // name, so the row shows only the name and any info bar.
                    state.productNoteEditState?.let {
                        ProductNoteEdit(
                            modifier = Modifier,
                            state = it
                        )
                    }
                }

            }
            // The 8dp spacer sits inside the check, so a hidden info bar leaves no empty gap at
            // the bottom of the column.
            if (state.infoBarState.text.isNotEmpty()) {
                Spacer(modifier = Modifier.size(8.dp))
                InfoBar(Modifier, state = state.infoBarState)
            }
        }
    }
}

@Composable
public fun ProductItemDetails(
    state: ProductListItemState,
    onPlusClicked: () -> Unit,
    onMinusCLicked: () -> Unit,
    onEditClicked: () -> Unit,
) {
    // SpaceBetween keeps the type and price column at the left edge and pushes the quantity
    // control to the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.productTypeName,
                color = greyCool,
                style = captionStyle
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(text = state.productDisplayPrice, color = bluePrimary, style = labelLargeBoldStyle)
        }
        // ITEMIZED passes productQuantityControlState through unchanged with plus and minus. The
        // two non-itemized cases build a fresh NoneItemizedQuantityControlState on each
        // recomposition from productKey and isMinusEnabled.
        when (state.productItemType) {
            ProductItemType.ITEMIZED -> {
                ItemizedQuantityControl(
                    state = state.productQuantityControlState,
                    onPlusClicked = onPlusClicked,
                    onMinusCLicked = onMinusCLicked
                )
            }

            // The minus callback becomes the delete action, so for non-itemized products the
            // caller gets onMinusCLicked when the user asks to remove the item.
            ProductItemType.NONE_ITEMIZED -> {
                NoneItemizedQuantityControl(
                    state = NoneItemizedQuantityControlState(
                        uuid = state.productKey,
                        isMinusEnabled = state.productQuantityControlState.isMinusEnabled,
                        noneItemizedQuantityControlStateType = NoneItemizedQuantityControlStateType.NONE_ITEMIZED_ATTACHMENT
                    ),
                    onDeleteCLicked = onMinusCLicked,
                    onEditClicked = onEditClicked
                )
            }

            // Matches the branch above except for the NONE_ITEMIZED_INSURANCE type constant, which
            // is the only thing separating the insurance control from the attachment one.
            ProductItemType.NONE_ITEMIZED_INSURANCE -> {
                NoneItemizedQuantityControl(
                    state = NoneItemizedQuantityControlState(
                        uuid = state.productKey,
                        isMinusEnabled = state.productQuantityControlState.isMinusEnabled,
                        noneItemizedQuantityControlStateType = NoneItemizedQuantityControlStateType.NONE_ITEMIZED_INSURANCE
                    ),
                    onDeleteCLicked = onMinusCLicked,
                    onEditClicked = onEditClicked
                )
            }

        }

    }
}

@Composable
public fun ProductNoteEdit(
    modifier: Modifier = Modifier,
    state: ProductNoteEditViewState
) {
    // The outer row holds the bordered input-and-save group and, after an 8dp gap, a separate
    // cancel text button.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween

    ) {
        // The caller's modifier is used on both this row and the outer one, so anything passed in
        // is applied twice. weight(1f) lets this group take all the width the cancel button leaves
        // free.
        Row(
            modifier = modifier
                .wrapContentWidth()
                .height(48.dp)
                .border(
                    Dp.Hairline,
                    bluePrimary,
                    RoundedCornerShape(8.dp),
                )
                .background(Color.White, RoundedCornerShape(8.dp))
                .weight(1f)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The field shows state.note and sends each edit straight to onValueChanged, so typed
            // text only appears once the caller writes it back into note.
            BasicTextField(
                value = state.note,
                onValueChange = state.onValueChanged,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                decorationBox = { innerTextField ->
                    // Hint is shown while the note is empty
                    if (state.note.isEmpty()) Text(
                        text = state.hintText,
                    )
                    innerTextField()
                }
            )
            // The save button is created with enabled set to true whatever the note holds, so an
            // empty note can still be saved through onSaveClicked.
            ButtonPrimary(
                state = ButtonState(
                    enabled = true
                ), onClick = { state.onSaveClicked.invoke() }
            ) {
                Text(text = state.saveButtonText, color = Color.White, fontSize = 13.sp)
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Cancel only calls onCancelClicked; clearing the note or leaving EDIT mode is up to the
        // caller.
        TextButton(
            onClick = { state.onCancelClicked.invoke() },

            ) {
            Text(
                text = state.cancelButtonText
            )
        }

    }
}
