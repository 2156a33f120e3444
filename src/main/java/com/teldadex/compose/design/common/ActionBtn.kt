/*
 * Draws a 40 dp toggle icon for a search item. When tapped, it passes the item to either the
 * remove callback or the add callback, depending on whether the item is currently added.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.utils.noDoubleClick
import com.teldadex.ui.core.R

@Composable
fun addRemoveButton(
    modifier: Modifier = Modifier, onItemAddClicked: (SearchItemModel) -> Unit,
    onItemRemovedClicked: (SearchItemModel) -> Unit, searchItemModel: SearchItemModel,
    isAdded: Boolean
) {
    // The drawable depends only on isAdded, so the icon changes only when the caller recomposes
    // with a new isAdded value after handling the callback.
    Image(
        painter = painterResource(
            if (isAdded) R.drawable.ic_added_btn
            else R.drawable.ic_add_btn
        ),
        contentDescription = "action icon",
        modifier = modifier
            .size(40.dp)
            .noDoubleClick {
                onAddRemoveClick(isAdded, onItemRemovedClicked, searchItemModel, onItemAddClicked)
            }
    )
}

fun onAddRemoveClick(
    isAdded: Boolean, onItemRemovedClicked: (SearchItemModel) -> Unit,
    searchItemModel: SearchItemModel, onItemAddClicked: (SearchItemModel) -> Unit
) {
    // An item that is already added is sent to the remove callback; otherwise it goes to the add
    // callback.
    if (isAdded)
        onItemRemovedClicked(searchItemModel)
    else
        onItemAddClicked(searchItemModel)
}
