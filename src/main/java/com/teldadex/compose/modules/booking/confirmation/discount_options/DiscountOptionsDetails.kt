/*
 * Renders a horizontal row of discount chips, with a detail section for the chosen option below
 * it. The composable holds no selection state of its own: the highlight follows
 * selectedDiscountOption from the caller, and a chip tap only reports the option through
 * onDiscountOptionSelected. An effect keyed on the selection scrolls the row so that the selected
 * chip is fully visible. The when block then picks the detail section from the selection's
 * subtype, wiring each section to the matching callbacks.
 */
package com.teldadex.compose.modules.booking.confirmation.discount_options

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.skyLight
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.compose.modules.booking.confirmation.itemHorizontalPadding
import com.teldadex.compose.modules.booking.confirmation.itemSpacing
import com.teldadex.compose.utils.extendOutsideParent
import com.teldadex.ui.core.AppResourceIds

/**
 * Every callback defaults to a no-op, so a caller can leave out whichever actions it doesn't
 * handle.
 */
@Composable
fun DiscountOptionsDetails(
    discountOptions: List<DiscountOption>,
    selectedDiscountOption: DiscountOption?,
    onRequestClose: () -> Unit = {},
    onSelectInsuranceProvider: () -> Unit = {},
    onDiscountOptionSelected: (option: DiscountOption?) -> Unit = {},
    onSelectedDiscountOptionApply: () -> Unit = {},
    onPromoCodeChipDismiss: () -> Unit = {},
    onInputPromoCodeValueChange: (String) -> Unit = {},
) {
    val lazyRowState = rememberLazyListState()
    // The effect restarts whenever selectedDiscountOption changes, which cancels any scroll
    // animation still running from the previous selection.
    LaunchedEffect(selectedDiscountOption) {
        // Options are matched by title rather than by equality, so an option with different fields
        // but the same title still counts as selected. With no selection or no match, the index
        // falls back to 0.
        val itemIndex = discountOptions
            .indexOfFirst { discountOption -> selectedDiscountOption != null && discountOption.title == selectedDiscountOption.title }
            .takeIf { itemIndex -> itemIndex != -1 } ?: 0
        // Check whether the selected item is fully visible in the current viewport
        val isItemFullyVisible = lazyRowState.layoutInfo.visibleItemsInfo.any { item ->
            item.index == itemIndex && item.offset >= 0 && (item.offset + item.size) <= lazyRowState.layoutInfo.viewportEndOffset
        }
        // Scroll if the item is not fully visible or not drawn
        if (!isItemFullyVisible) {
            // Example: the selected option is third, so itemIndex is 2. If that item sits at
            // offset 300 with size 120 and viewportEndOffset is 380, its end of 420 is past the
            // viewport and the row scrolls.
            lazyRowState.animateScrollToItem(itemIndex)
        }
    }
    Column {
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_apply),
            style = bodyLargeStyle,
        )
        // Discount options items
        LazyRow(
            modifier = Modifier
                .padding(top = 8.dp)
                .extendOutsideParent(
                    horizontalPadding = itemSpacing,
                    layoutHorizontalPadding = itemHorizontalPadding,
                    isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                )
                .fillMaxWidth(),
            state = lazyRowState,
            contentPadding = PaddingValues(start = itemSpacing, end = itemHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each chip repeats the title comparison so that its highlight agrees with the index
            // the scroll effect computes.
            items(discountOptions) { discountOption ->
                val isDiscountOptionSelected =
                    selectedDiscountOption != null && discountOption.title == selectedDiscountOption.title
                discountOptionChip(
                    isSelected = isDiscountOptionSelected,
                    labelRes = discountOption.title,
                    discountOptionsCount = discountOptions.size
                ) {
                    // The chip passes the whole option up, not its index. The highlight changes
                    // only after the caller supplies it back as selectedDiscountOption.
                    onDiscountOptionSelected(discountOption)
                }
            }
        }

        // No branch is shown for any other subtype, so no detail section appears for it.
        when (selectedDiscountOption) {
            is DiscountOption.Insurance -> {
                renderInsuranceProvider(
                    selectedDiscountOption,
                    onSelectInsuranceProvider
                )
            }

            is DiscountOption.Shamel -> {
                ShamelInsuranceSection(
                    selectedDiscountOption,
                    onRequestClose
                ) {
                    // This clears the selection by reporting null, which drops into the empty null
                    // branch and removes the section on the next recomposition.
                    onDiscountOptionSelected(null)
                }
            }

            is DiscountOption.PromoCode -> {
                // Applying reuses the generic apply callback, while dismissing an applied code and
                // typing go to the promo-specific callbacks.
                PromoCode(
                    appliedDiscount = selectedDiscountOption,
                    onApplyPromoCodeClicked = onSelectedDiscountOptionApply,
                    onDismissAppliedPromoCodeClicked = onPromoCodeChipDismiss,
                    onPromoCodeValueChanged = onInputPromoCodeValueChange
                )
            }

            // With nothing selected, only the title and the chip row are shown.
            null -> {}
        }
    }
}

@Composable
private fun discountOptionChip(
    isSelected: Boolean,
    labelRes: Int,
    discountOptionsCount: Int,
    onSelectInsurance: () -> Unit
) {
    // Modifiers
    val containerModifier = Modifier
        .then(
            if (discountOptionsCount == 1) {
                // A lone chip gets a fixed 120dp width instead of shrinking to its label.
                Modifier.width(120.dp)
            } else Modifier.wrapContentSize()
        )
        .border(
            width = 1.dp,
            color = if (isSelected) bluePrimary else Color.Transparent,
            shape = RoundedCornerShape(8.dp)
        )
        .background(
            color = if (isSelected) skyLight else greyPale,
            shape = RoundedCornerShape(8.dp)
        )
    // Clicking is disabled on the selected chip, so tapping it again doesn't re-report the same
    // option. The padding is applied after this modifier, so the touch area includes the chip's
    // padding.
    val labelModifier = Modifier.clickable(
        enabled = !isSelected,
        onClick = { onSelectInsurance() }
    )
    // UI
    Text(
        modifier = containerModifier
            .then(labelModifier)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        text = stringResource(id = labelRes),
        color = if (isSelected) bluePrimary else greyBaseRef,
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = labelLargeStyle
    )
}
