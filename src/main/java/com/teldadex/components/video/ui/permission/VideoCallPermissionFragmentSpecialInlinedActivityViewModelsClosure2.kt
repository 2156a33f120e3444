package com.teldadex.components.video.ui.permission

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the default view model factory of the fragment's host activity.
class VideoCallPermissionFragmentSpecialInlinedActivityViewModelsClosure2 protected constructor() :
    () -> ViewModelProvider.Factory {

    @JvmField
    var fragment: Fragment? = null

    /**
     * Throws if fragment was never set or is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment!!.requireActivity().defaultViewModelProviderFactory
    }
}
