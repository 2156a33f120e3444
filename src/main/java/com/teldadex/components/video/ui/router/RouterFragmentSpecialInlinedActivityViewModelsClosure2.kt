/*
 * A function object that returns a view model factory. The fragment must be assigned, and attached
 * to an activity, before invoke runs, or the lateinit read or requireActivity throws.
 */
package com.teldadex.components.video.ui.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class RouterFragmentSpecialInlinedActivityViewModelsClosure2 protected constructor() :
    () -> ViewModelProvider.Factory {
    lateinit var fragment: Fragment

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
