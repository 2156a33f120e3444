/*
 * Runs a video call screen and reports its outcome to the activity that launched it. onCreate
 * applies the theme, inflates the data-bound layout and starts observing view model actions. It
 * then reads the CallParams extra and passes it to the view model. When a Finish action arrives,
 * its result becomes the activity result and the activity closes.
 */
package com.teldadex.components.video.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.lifecycle.ViewModelProvider
import com.teldadex.components.video.extension.exhaustive
import com.teldadex.components.video.extension.observeEvent
import com.teldadex.components.video.extension.requireExtra
import com.teldadex.components.video.ui.base.BaseActivity
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.ActivityVideoCallBinding
import javax.inject.Inject

class VideoCallActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must be injected before then.
     */
    private val viewModel: VideoCallViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityVideoCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before the layout is inflated, so the views use this
        // theme.
        setTheme(R.style.teldadex_components_video_Theme_Teldadex_Video)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.teldadex_components_video_activity_video_call)

        observeActions()

        // A missing params entry throws IllegalArgumentException, so launch this activity through
        // createIntent.
        val callParams: CallParams =
            intent.requireExtra().getParcelable(EXTRA_CALL_PARAMS) ?: throw IllegalArgumentException("Call params are required")
        viewModel.initialize(callParams)
    }

    private fun observeActions() {
        viewModel.action.observeEvent(this) { action ->
            when (action) {
                is VideoCallAction.Finish -> finishWithResult(action.result)
            }.exhaustive
        }
    }

    private fun finishWithResult(result: CallResult) {
        // Success returns RESULT_OK with no data. Failure returns RESULT_CANCELED with the reason
        // under EXTRA_FAILURE_REASON.
        when (result) {
            is CallResult.Success -> {
                setResult(Activity.RESULT_OK)
            }
            is CallResult.Failure -> {
                val resultIntent =
                    Intent().apply {
                        putExtra(EXTRA_FAILURE_REASON, result.reason)
                    }
                setResult(Activity.RESULT_CANCELED, resultIntent)
            }
        }.exhaustive
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handed to the nav_host controller, which reports whether it could
        // navigate up.
        return findNavController(R.id.nav_host).navigateUp()
    }

    companion object {
        private const val EXTRA_CALL_PARAMS = "extra_call_params"
        private const val EXTRA_FAILURE_REASON = "extra_failure_reason"

        fun createIntent(activity: Activity, callParams: CallParams) =
            Intent(activity, VideoCallActivity::class.java).putExtra(EXTRA_CALL_PARAMS, callParams)
    }
}
