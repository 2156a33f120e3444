/*
 * Draws one row of the pharmacy item list from the item at the given index, turning its
 * UiProductListItemState into a ProductListItemState for ProductListItem. The item type picks the
 * name, description and price text, and decides whether a note editor is shown. Plus, minus,
 * edit-note, save and cancel actions all go to the fragment's view model, keyed by the item's
 * shape id or product key. Note text being typed stays in a remembered local buffer until save
 * passes it to the view model, and a thin divider follows every row except the last.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.blueDarker
import com.teldadex.compose.design.common.InfoBarState
import com.teldadex.compose.design.common.product_item.ItemizedQuantityControlState
import com.teldadex.compose.design.common.product_item.ProductItemType
import com.teldadex.compose.design.common.product_item.ProductListItem
import com.teldadex.compose.design.common.product_item.ProductListItemState
import com.teldadex.compose.design.common.product_item.ProductNoteEditViewState
import com.teldadex.patients.app.R

class ItemListBottomSheetFragmentPharmacyItemsListLambdaInlinedItemsIndexedDefaultClosure24x3(
    private val items: List<ItemListBottomSheetViewModel.UiProductListItemState>,
    private val fragment: ItemListBottomSheetFragment,
    private val list: java.util.ArrayList<*>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // Indexing items assumes index is within bounds; an index past the end throws.
        val item = items[index]
        // Remember has no key, so this buffer keeps its first value for as long as this row stays
        // composed, even if productDescription changes later.
        val productNoteEditBuffer = remember {
            mutableStateOf(item.productDescription)
        }
        ProductListItem(
            modifier = Modifier,
            state = ProductListItemState(
                itemType = item.itemType,
                editViewType = item.editViewType,
                itemId = item.productKey,
                shapeId = item.productShapeId,
                name = when (item.itemType) {
                    // Non-itemized rows show a generic option label in place of a product name.
                    ProductItemType.NONE_ITEMIZED -> stringResource(R.string.pharmacy_select_items_quantity_item_any_with_option)
                    ProductItemType.ITEMIZED -> item.productName
                    // Insurance rows show a fixed matching label.
                    ProductItemType.NONE_ITEMIZED_INSURANCE -> stringResource(R.string.pharmacy_select_items_quantity_item_match)
                },
                image = item.productImage,
                description = when (item.itemType) {
                    // An empty description on a non-itemized row falls back to a default hint; for
                    // example, an empty string "" shows the resource text.
                    ProductItemType.NONE_ITEMIZED -> item.productDescription.ifEmpty { stringResource(R.string.pharmacy_select_items_quantity_item_description) }
                    // Other types show the description as given, even when it is empty.
                    ProductItemType.ITEMIZED, ProductItemType.NONE_ITEMIZED_INSURANCE -> item.productDescription
                },
                displayPrice = when (item.itemType) {
                    // Rows without itemization have no known price, so they show a price-later
                    // message.
                    ProductItemType.NONE_ITEMIZED, ProductItemType.NONE_ITEMIZED_INSURANCE -> {
                        stringResource(id = R.string.pharmacy_image_upload_price_price_later)
                    }
                    ProductItemType.ITEMIZED -> {
                        item.productDisplayPrice
                    }
                },
                quantityControlState = ItemizedQuantityControlState(
                    shapeId = item.productShapeId,
                    currentQuantity = item.quantityControlState.currentQuantity,
                    maxQuantity = item.quantityControlState.maxQuantity,
                    isPlusEnabled = item.quantityControlState.isPlusEnabled,
                    isMinusEnabled = item.quantityControlState.isMinusEnabled,
                    plusButtonContentDescription = stringResource(R.string.pharmacy_select_items_quantity_item_add),
                    minusButtonContentDescription = stringResource(R.string.pharmacy_select_items_quantity_item_add_minus)
                ),
                quantityErrorInfoBar = InfoBarState(
                    iconResId = R.drawable.ic_cancel_error,
                    text = if (item.isQuantityError) {
                        // The error template is filled with maxQuantity as its first argument and
                        // disabledButtonText as its second; for example, a maxQuantity of 3
                        // becomes "3".
                        AnnotatedString(
                            String.format(
                                fragment.getString(R.string.pharmacy_select_items_quantity_item_error),
                                item.quantityControlState.maxQuantity.toString(),
                                item.quantityControlState.disabledButtonText.toString(),
                            )
                        )
                    } else {
                        // Without a quantity error the info bar still gets a state, with empty
                        // text.
                        AnnotatedString("")
                    }
                ),
                noteEdit = when (item.itemType) {
                    ProductItemType.NONE_ITEMIZED -> {
                        // Save sends the buffered text with the product key. Cancel only reports
                        // the key and leaves the local buffer as it is.
                        ProductNoteEditViewState(
                            note = productNoteEditBuffer.value,
                            saveButtonText = stringResource(id = R.string.note_item_save_btn_txt),
                            cancelButtonText = stringResource(id = R.string.note_item_cancel_btn_txt),
                            onValueChanged = remember { { note: String -> productNoteEditBuffer.value = note } },
                            onSaveClicked = {
                                fragment.viewModel.onNoteSaveClicked(
                                    item.productKey,
                                    productNoteEditBuffer.value
                                )
                            },
                            onCancelClicked = {
                                fragment.viewModel.onEditNoteCancelClicked(item.productKey)
                            }
                        )
                    }
                    // Itemized and insurance rows get no note editor.
                    ProductItemType.ITEMIZED,
                    ProductItemType.NONE_ITEMIZED_INSURANCE -> {
                        null
                    }
                }
            ),
            onPlusButtonClicked = {
                fragment.viewModel.onPlusClicked(item.productShapeId)
            },
            onMinusButtonClicked = {
                fragment.viewModel.onMinusClicked(
                    item.productShapeId,
                    item.productKey,
                    item.itemType
                )
            },
            onEditNoteClicked = {
                fragment.viewModel.onEditNoteClicked(item.productKey)
            },
        )
        // Divider between items, left out after the last one
        if (index < list.lastIndex) {
            // With 3 entries in list, lastIndex is 2, so rows 0 and 1 get the 1dp line and row 2
            // does not. The check reads list rather than items, so the divider only matches the
            // rows when both are the same size.
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(blueDarker)
            )
        }
    }
}
