package com.teldadex.vpay.presentation.ui.generic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.AppTheme
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent
import com.teldadex.vpay.presentation.utils.VPayExternalConfigs
import com.teldadex.vpay.presentation.utils.extensions.setScreenSecure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseBottomSheetFragment : Hilt_BaseBottomSheetFragment() {
    @Inject
    lateinit var vpayExternalConfigs: VPayExternalConfigs

    // The host window's own secure flag, as it was before this sheet set its own.
    private var hostSecure = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostSecure = (requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
        // Secure-screen flag is set only when isArabic is false, so Arabic sessions leave the
        // window unflagged.
        setScreenSecure(!vpayExternalConfigs.isArabic())
        // Style must be set in onCreate, before the dialog is built, for the custom bottom-sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // No composition strategy is set here, so the ComposeView keeps its default disposal,
        // unlike BaseFragment.
        setContent { renderTheme() }
    }
    /**
     * Composable wrapper to apply theme, and initial local composition before
     * calling the main compose content.
     */
    @Composable
    private fun renderTheme() {
        // Order matters: theme wraps locals, which wrap the surface, so content reads both the
        // theme and the localized values.
        AppTheme {
            renderCompositionLocals()
        }
    }

    @Composable
    private fun renderCompositionLocals() {
        provideLocalizedContent {
            renderSurface()
        }
    }

    @Composable
    private fun renderSurface() {
        // Only the top two corners are rounded by 12dp, matching a sheet anchored to the bottom
        // edge.
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
            color = MaterialTheme.colorScheme.surface
        ) {
            renderFragmentContent()
        }
    }

    @Composable
    private fun renderFragmentContent() {
        composeContent()
    }

    @Composable
    abstract fun composeContent()

    override fun onDestroyView() {
        super.onDestroyView()
        // The host's own secure flag is put back when the view goes, so a secured screen under the
        // sheet stays secured; a later onCreateView on the same instance runs with the host's flag
        // because onCreate is not repeated.
        setScreenSecure(hostSecure)
    }
}
