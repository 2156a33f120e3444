/*
 * Returns the fragment itself as the default view model store owner, so the view models are scoped
 * to this fragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
