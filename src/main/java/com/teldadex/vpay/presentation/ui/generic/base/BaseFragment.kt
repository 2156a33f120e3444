/*
 * Secures the window unless the injected config reports Arabic, and draws a subclass's
 * composeContent inside AppTheme and the localized composition locals. onCreate sets the secure
 * flag first; onCreateView then builds a ComposeView that nests renderTheme,
 * renderCompositionLocals, renderFragmentContent and finally composeContent. onViewCreated sets
 * the flag again each time a view is built, and onDestroyView turns it off.
 */
package com.teldadex.vpay.presentation.ui.generic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.teldadex.vpay.presentation.ui.compose.base.AppTheme
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent
import com.teldadex.vpay.presentation.utils.VPayExternalConfigs
import com.teldadex.vpay.presentation.utils.extensions.setScreenSecure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var vpayExternalConfigs: VPayExternalConfigs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenSecure(!vpayExternalConfigs.isArabic())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so the composition
        // ends when the view is destroyed rather than when it leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { renderTheme() }
    }

    /**
     * Composable wrapper to apply theme, and initial local composition before
     * calling the main compose content.
     */
    @Composable
    private fun renderTheme() {
        AppTheme {
            renderCompositionLocals()
        }
    }

    @Composable
    private fun renderCompositionLocals() {
        provideLocalizedContent {
            renderFragmentContent()
        }
    }

    /**
     * Children should override this method to provide content
     **/
    @Composable
    open fun composeContent() {

    }

    @Composable
    private fun renderFragmentContent() {
        composeContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied again each time the view is recreated, since onDestroyView clears it.
        setScreenSecure(!vpayExternalConfigs.isArabic())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets the flag to false rather than to an earlier value; a later onViewCreated turns it
        // back on.
        setScreenSecure(false)
    }
}
