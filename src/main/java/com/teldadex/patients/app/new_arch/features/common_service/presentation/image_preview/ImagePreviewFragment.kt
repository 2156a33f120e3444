/*
 * Shows the image preview in Compose. newInstance stores the URL in the fragment's arguments, and
 * onCreateView passes it to the view model, then renders ImagePreviewScreen from the view model's
 * state. The screen reports loading changes back through setLoading, which updates the same state
 * it collects, and its back action closes the host activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.design.ImagePreviewScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePreviewFragment : Hilt_ImagePreviewFragment() {
    /**
     * Scoped to this fragment, so the same instance and its state are reused when the view is
     * recreated.
     */
    private val viewModel by viewModels<ImagePreviewViewModel>()

    companion object {
        fun newInstance(imageUrl: String): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            fragment.arguments = Bundle().apply {
                // This key must match the one read in onCreateView; both places use the literal
                // rather than the activity's constant.
                putString("image_url", imageUrl)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val imageUrl = arguments?.getString("image_url").orEmpty()
        // Runs on every view creation and replaces only the URL, leaving isLoading as it was.
        viewModel.init(imageUrl)
        return ComposeView(requireContext()).apply {
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white
                ) {
                    // The screen recomposes whenever init or setLoading changes the state.
                    val uiModel by viewModel.uiState.collectAsState()
                    ImagePreviewScreen(
                        uiModel,
                        onLoadingChanged = { isLoading ->
                            viewModel.setLoading(isLoading)
                        },
                        onBack = {
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
    }
}
