/*
 * Supplies the hosting activity's default ViewModel factory; fragment must be assigned before
 * invoke, or the lateinit access throws.
 */
package com.teldadex.components.video.ui.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CallFragmentSpecialInlinedActivityViewModelsClosure2 protected constructor() : () -> ViewModelProvider.Factory {

    lateinit var fragment: Fragment

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
