/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore; later calls reuse the
 * owner resolved then.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MoveAndEarnDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
