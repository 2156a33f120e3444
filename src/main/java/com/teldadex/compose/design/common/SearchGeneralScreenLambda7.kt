/*
 * Per-item content for a SearchItemModel that ignores the item, the composer and the change mask.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composer

internal object SearchGeneralScreenLambda7 :
    Function3<SearchItemModel, Composer?, Int, Unit> {
    override fun invoke(
        it: SearchItemModel,
        composer: Composer?,
        changed: Int
    ) {
        // Item content that draws nothing
    }
}
