/*
 * Wraps an owner producer and calls it again on each invocation, returning whatever
 * ViewModelStoreOwner it gives at that moment.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.lifecycle.ViewModelStoreOwner

class MoveAndEarnDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
