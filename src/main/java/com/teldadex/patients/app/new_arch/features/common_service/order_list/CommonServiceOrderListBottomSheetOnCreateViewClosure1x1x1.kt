/*
 * Suspend function object that ignores its coroutine scope and only calls startObservables on the
 * sheet it holds.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceOrderListBottomSheetOnCreateViewClosure1x1x1(
    private val sheet: CommonServiceOrderListBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.startObservables()
    }
}
