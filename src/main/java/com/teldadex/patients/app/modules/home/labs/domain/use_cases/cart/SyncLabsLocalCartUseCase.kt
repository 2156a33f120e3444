/*
 * Syncs the labs cart by running the itemized cart sync and then the non-itemized item sync, one
 * after the other in the same coroutine.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.SyncLabsItemizedCartUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.SyncLabsNoneItemizedItemUseCase
import java.io.FileNotFoundException
import javax.inject.Inject

class SyncLabsLocalCartUseCase @Inject constructor(
    private val syncLabsItemizedCartUseCase: SyncLabsItemizedCartUseCase,
    private val syncLabsNoneItemizedItemUseCase: SyncLabsNoneItemizedItemUseCase
) {

    /**
     * The two steps run in sequence with no catch, so if the itemized sync throws, the
     * non-itemized sync never runs.
     */
    @Throws(FileNotFoundException::class)
    suspend fun execute() {
        syncLabsItemizedCartUseCase.execute()
        syncLabsNoneItemizedItemUseCase.execute()
    }

}
