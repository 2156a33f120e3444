/*
 * Shows the support screen with an email panel and, when the view model reports a hotline, a call
 * section. onCreateView inflates the binding, and onViewCreated uses it to set up the toolbar, the
 * call-section visibility and the click listeners. Tapping email tracks the click and launches
 * EmailUsActivity for a result. An OK result makes the host activity finish with RESULT_OK.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.support

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivitySupportBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel
import com.teldadex.patients.app.modules.home.more.more_new.screens.email_us.EmailUsActivity
import com.teldadex.patients.app.modules.home.more.more_new.utils.MoreHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySupportBinding

    companion object {
        fun newInstance(): SupportFragment {
            return SupportFragment()
        }
    }

    private val viewModel: MoreViewModel by viewModels()
    /**
     * Registered while the fragment is being constructed, since the Activity Result API requires
     * registration before the fragment is started. Every result is passed on to onActivityResult.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    fun onEmailClick(view: View) {
        viewModel.trackEmailUsClicked()
        resultLauncher.launch(
            EmailUsActivity.createIntent(
                requireContext(), true
            )
        )
    }

    fun onCallClick(view: View) {
        viewModel.trackCallUsClicked()
        // When the view model returns null, no dial intent is started, although the click has
        // already been tracked.
        viewModel.getSupportNumber()?.let {
            startActivity(MoreHelper.createDialIntent(it))
        }
    }

    fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        // onActivityResult always passes 789, so in practice only the result code decides whether
        // the host activity finishes.
        if (result.resultCode == Activity.RESULT_OK && requestCode == 789) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        handleActivityResult(789, result)
    }

    fun setupToolbar(binding: ActivitySupportBinding) {
        binding.toolbar.titleText.text = getString(R.string.support)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
    }

    fun updateCallSectionVisibility(binding: ActivitySupportBinding) {
        // GONE removes the section from the layout, so it also takes up no space.
        binding.layoutCallSection.visibility =
            if (viewModel.isHotlineAvailable()) View.VISIBLE else View.GONE
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivitySupportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setupToolbar(this)
            updateCallSectionVisibility(this)
            setupClickListeners(this)
        }
    }

    fun setupClickListeners(binding: ActivitySupportBinding) {
        binding.apply {
            panel.setOnClickListener {
                onEmailClick(it)
            }
            // The listener is attached under the same condition that decides visibility, but
            // isHotlineAvailable is queried again here rather than reused.
            if (viewModel.isHotlineAvailable()) {
                layoutCallSection.setOnClickListener {
                    onCallClick(it)
                }
            }
        }
    }
}
