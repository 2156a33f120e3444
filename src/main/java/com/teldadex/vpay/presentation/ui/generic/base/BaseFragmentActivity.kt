/*
 * Secures the window unless the config reports Arabic, turns on edge-to-edge drawing, and closes
 * the activity when a forced logout event arrives on the shared event bus. The event listener is
 * started only if shouldInitObservables returns true, and the secure flag is turned off in
 * onDestroy.
 */
package com.teldadex.vpay.presentation.ui.generic.base

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.utils.VPayExternalConfigs
import com.teldadex.vpay.presentation.utils.extensions.setScreenSecure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class BaseFragmentActivity : Hilt_BaseFragmentActivity() {

    @Inject
    lateinit var vpayExternalConfigs: VPayExternalConfigs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked inside onCreate, so an override can only rely on state that already exists when
        // super.onCreate runs.
        if (shouldInitObservables()) {
            initObservables()
        }
        setScreenSecure(!vpayExternalConfigs.isArabic())
        enableEdgeToEdge()
    }

    /**
     * Override this method to prevent initObservables from being called in onCreate.
     * By default, initObservables is always called in onCreate.
     */
    open fun shouldInitObservables(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        setScreenSecure(false)
    }

    private fun initObservables() {
        // Runs in lifecycleScope, so collection stops when the activity is destroyed;
        // launchIn(this) starts it as a child of this coroutine.
        lifecycleScope.launch {
            SharedEventBus.events
                .filterIsInstance<GlobalEvent.VPayForcedLogout>()
                .onEach { finish() }
                .launchIn(this)
        }
    }
}
