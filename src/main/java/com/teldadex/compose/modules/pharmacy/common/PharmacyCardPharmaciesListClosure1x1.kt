package com.teldadex.compose.modules.pharmacy.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * This class takes care of the pharmacy cards logic
 * */
class PharmacyCardPharmaciesListClosure1x1: (@Composable (LazyItemScope, Int) -> Unit){
    var items = listOf<PharmacyCardState>()
    var modifier:Modifier = Modifier
    @Composable
    fun LazyItemScope.renderItems(
        index: Int
    ){
        // Each call draws the item at the given index, so each lazy slot shows one card.
        PharmacyCard(modifier = modifier,
            state = items[index])

    }

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // Passes the Function2 arguments on as receiver and index for renderItems.
        p1.renderItems(p2)
    }
}
