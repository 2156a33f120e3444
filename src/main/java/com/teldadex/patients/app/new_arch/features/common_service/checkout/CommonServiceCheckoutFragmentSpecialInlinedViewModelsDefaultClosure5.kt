/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default
 * factory. Reading the owner resolves its Lazy if nothing has done so yet.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
