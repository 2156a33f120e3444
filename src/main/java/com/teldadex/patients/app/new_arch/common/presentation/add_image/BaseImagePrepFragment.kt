/*
 * Renders the image-preparation screen in Compose from a view model that the host activity must
 * inject through setViewModel before the view is created. The screen observes the view model's
 * uiState and forwards note edits to setNote. On confirm it runs prepareResult in the fragment's
 * lifecycle scope; a non-null result is put into an intent under the activity's result key and
 * returned with RESULT_OK, and then the activity finishes. Cancel finishes the activity without
 * setting a result.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image

import android.app.Activity
import android.content.Intent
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
import androidx.lifecycle.lifecycleScope
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.modules.common.ImagePrepScreen
import com.teldadex.patients.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BaseImagePrepFragment : Hilt_BaseImagePrepFragment() {

    @JvmField
    var viewModel: BaseImagePrepViewModel? = null

    fun setViewModel(viewModel: BaseImagePrepViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        val activity = requireActivity()
        // This throws IllegalStateException when no view model was set, for example when the
        // fragment was not created through the activity's createFragment.
        val viewModelInstance = viewModel
            ?: throw IllegalStateException("ViewModel must be set before fragment is attached")

        return ComposeView(requireActivity()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(modifier = Modifier.fillMaxSize(), color = getWhite()) {
                    // collectAsState recomposes the screen each time uiState emits a new state.
                    val uiState by viewModelInstance.uiState.collectAsState()

                    ImagePrepScreen(
                        state = uiState,
                        labelText = getString(R.string.add_notes),
                        onNoteChanged = viewModelInstance::setNote,
                        onConfirm = {
                            lifecycleScope.launch {
                                // A null result does nothing, so the activity stays open and the
                                // user remains on the screen.
                                viewModelInstance.prepareResult()?.let { result ->
                                    val resultIntent = Intent()
                                    resultIntent.putExtra(
                                        BaseImagePrepActivity.getResultKey(),
                                        result
                                    )
                                    // The result is set before finish so that the launching caller
                                    // receives it with the intent.
                                    activity.setResult(Activity.RESULT_OK, resultIntent)
                                    activity.finish()
                                }
                            }
                        },
                        onCancel = {
                            activity.finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * This is called on an existing instance but builds and returns a separate fragment with an
     * empty argument bundle; the receiver's own state, including its view model, is not copied.
     */
    fun newInstance(): BaseImagePrepFragment {
        val args = Bundle()
        val fragment = BaseImagePrepFragment()
        fragment.arguments = args
        return fragment
    }
}
