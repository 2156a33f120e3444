/*
 * Renders quantity controls for product rows from the design system's IconButton and StateButton.
 * Each row composable picks its layout from a state object and only forwards clicks to caller
 * lambdas, holding no state of its own, so the shown numbers change only when the caller
 * recomposes with a new state. Both rows reuse the decrement button, which swaps between a delete
 * icon and a minus icon by selected quantity. The itemized row also uses the increment button,
 * which disables itself once the maximum is reached.
 */
package com.teldadex.compose.design.common.product_item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.IconButton
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.R

/**
 * Row for items without a per-unit count: a remove button, plus an edit button only for the
 * attachment type, aligned to the end of the row.
 */
@Composable
fun NoneItemizedQuantityControl(
    modifier: Modifier = Modifier,
    state: NoneItemizedQuantityControlState,
    onDeleteCLicked: () -> Unit,
    onEditClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .background(Color.White),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // selectedQuantity is fixed at 1, so the decrement button always chooses the delete icon
        // here, and its click goes straight to onDeleteCLicked.
        DecrementRemoveItemQuantityIconButton(Modifier, DecrementRemoveItemQuantityIconButtonState(
            productShapeId = 2,

            isEnabled = state.isMinusEnabled,
            selectedQuantity = 1,
        ),
            {
                onDeleteCLicked()
            })

        when(state.noneItemizedQuantityControlStateType) {
            // The insurance type adds nothing, leaving the delete button alone in the row.
            NoneItemizedQuantityControlStateType.NONE_ITEMIZED_INSURANCE -> {

            }
            // The attachment type puts an always-enabled edit icon 8dp after the delete button.
            NoneItemizedQuantityControlStateType.NONE_ITEMIZED_ATTACHMENT -> {
                Spacer(Modifier.width(8.dp))

                IconButton(
                    modifier,
                    ButtonState(enabled = true,
                        imageResourceId = R.drawable.cmp_ic_edit
                    )) {
                    onEditClicked()
                }
            }
        }

    }
}

/**
 * Row for items counted per unit, showing one of three layouts chosen from maxQuantity and
 * currentQuantity.
 */
@Composable
fun ItemizedQuantityControl(
    modifier: Modifier = Modifier,
    state: ItemizedQuantityControlState,
    onPlusClicked: () -> Unit,
    onMinusCLicked: () -> Unit
    ) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Branch order matters: maxQuantity is tested first, so an item with max 0 and current 0
        // shows the disabled text button, not the add button.
        if (state.maxQuantity == 0) {
            StateButton(
                buttonState = ButtonState(
                    enabled = false,
                    containerColor = bluePale,
                    contentColor = greyBaseRef,
                    contentPadding = PaddingValues(4.dp)
                ),
                onClick = { onPlusClicked() }
            ) {
                Text(

                    text = state.disabledButtonText, modifier = Modifier
                        .padding(4.dp),
                    color = greyBaseRef,
                    fontSize = 13.sp
                )
            }
        }

        else if (state.currentQuantity == 0) {
            // Reached when nothing is selected but stock exists, for example current 0 and max 5;
            // the add button calls onPlusClicked, the same callback as the plus icon.
            StateButton(
                modifier = Modifier,
                buttonState = ButtonState(
                    enabled = true,
                    containerColor = bluePale,
                    contentColor = bluePrimary,
                    contentPadding = PaddingValues(6.dp)
                ),
                onClick = { onPlusClicked() }
            ) {
                Text(
                    text = state.addButtonText,
                    color = bluePrimary
                )
            }
        }
        else {
            // Stepper layout for current of at least 1: at current 1 the left button shows the
            // delete icon, at 3 the minus icon, and both call onMinusCLicked.
            DecrementRemoveItemQuantityIconButton(Modifier, DecrementRemoveItemQuantityIconButtonState(
                productShapeId = state.productShapeId,

                isEnabled = state.isMinusEnabled,

                selectedQuantity = state.currentQuantity,
                ),
                onCLick = { onMinusCLicked() })


            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = state.currentQuantity.toString()
            )

            Spacer(modifier = Modifier.width(8.dp))
            // Whether plus is enabled is decided inside IncrementQuantityIconButton by comparing
            // currentQuantity with maxQuantity.
            IncrementQuantityIconButton(
                modifier = Modifier,
                state = IncrementQuantityIconButtonState(
                    productShapeId = state.productShapeId,
                    currentQuantity = state.currentQuantity,
                    maxQuantity = state.maxQuantity,
                    isAddEnabled = state.isAddEnabled,
                ),
                onCLick = { onPlusClicked() }
            )
        }
    }
}

//Preconditions:
//  - state.isEnabled == true.
/**
If the client wants the ability to remove the item from the shopping cart when the user click on this button,
he should make sure that the state.isEnabled == true. Otherwise, the onCLick() methods will not get triggered.
 */
@Composable
fun DecrementRemoveItemQuantityIconButton(
    modifier: Modifier,
    state: DecrementRemoveItemQuantityIconButtonState,
    onCLick: () -> Unit,
) {
    // The icon depends only on selectedQuantity: exactly 1 gives the delete icon and any other
    // value gives the minus icon, while enablement comes from isEnabled alone.
    IconButton(
        modifier,
        ButtonState(
            enabled = state.isEnabled,
            imageResourceId = if (state.selectedQuantity == 1) R.drawable.cmp_ic_delete_enabled else R.drawable.cmp_ic_minus_enabled,
        )
    ) {
        onCLick()
    }
}

@Composable
fun IncrementQuantityIconButton(
    modifier: Modifier = Modifier,
    state: IncrementQuantityIconButtonState,
    onCLick: () -> Unit
) {

    // Enabled and icon share one test: current 4 of max 5 gives an enabled plus icon, while 5 of 5
    // gives a disabled button with the disabled plus icon.
    IconButton(
        modifier,
        ButtonState(
            enabled = state.currentQuantity < state.maxQuantity,
            imageResourceId = if(state.currentQuantity < state.maxQuantity)
                R.drawable.cmp_ic_plus_enabled else R.drawable.cmp_ic_plus_disabled
        ),
    ) {
        onCLick()
    }
}
