/*
 * Function object that returns a ComponentActivity's default view model factory.
 */
package com.teldadex.components.video.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class VideoCallActivitySpecialInlinedViewModelsClosure protected constructor() : () -> ViewModelProvider.Factory {
    /**
     * Must be assigned before invoke, otherwise reading this lateinit property throws.
     */
    lateinit var activity: ComponentActivity

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
