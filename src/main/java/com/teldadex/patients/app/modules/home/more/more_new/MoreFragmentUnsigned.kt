/*
 * Shows a More screen with a login button, country and language entries, an email-us entry, a
 * support dialer and bottom content carrying the version. onCreateView inflates the binding, and
 * onViewCreated then wires the settings helper, the bottom content, the click listeners and the
 * observers. Two activity-result launchers are registered at construction, and both report to
 * handleActivityResult, which tells their results apart by request code. The fragment-scoped view
 * model is shared with both helpers.
 */
package com.teldadex.patients.app.modules.home.more.more_new

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMoreUnsignedBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.email_us.EmailUsActivity
import com.teldadex.patients.app.modules.home.more.more_new.utils.MoreBottomContent
import com.teldadex.patients.app.modules.home.more.more_new.utils.MoreHelper
import com.teldadex.patients.app.modules.home.more.more_new.utils.SettingsViewModelFunctionality
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.utils.extensions.fragment.showCustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragmentUnsigned : Hilt_MoreFragmentUnsigned() {

    /**
     * Scoped to this fragment and passed to both helpers, so they read the same state.
     */
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Assigned in onCreateView, so touching it earlier throws.
     */
    private lateinit var binding: FragmentMoreUnsignedBinding

    private lateinit var settingsViewModelFunctionality: SettingsViewModelFunctionality
    private lateinit var moreBottomContent: MoreBottomContent

    companion object {
        // Request codes used to tell apart the results of the two launchers
        private const val REQUEST_CODE_LOGIN = 12458
        private const val REQUEST_CODE_EMAIL_US = 567

        /**
         * Arguments are set to an empty Bundle, so they are non-null but hold no keys.
         */
        fun newInstance(): MoreFragmentUnsigned {
            val args = Bundle()
            val fragment = MoreFragmentUnsigned()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the result API requires.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(REQUEST_CODE_LOGIN, it)
        }

    private val emailUsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(REQUEST_CODE_EMAIL_US, it)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreUnsignedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewModelFunctionality = SettingsViewModelFunctionality(
            this@MoreFragmentUnsigned,
            viewModel
        )
        // This must run before setupClickListeners, which calls
        // moreBottomContent.bindClickListeners and would hit an uninitialised lateinit otherwise.
        setupBottomContent()
        setupClickListeners()
        settingsViewModelFunctionality.observeViewModel(binding.ivCountryLogo, binding.tvDetectedLanguage)
    }

    /**
     * Only RESULT_OK triggers an action, so cancelled or other results are ignored.
     */
    private fun handleActivityResult(requestCode: Int, it: ActivityResult) {
        when (requestCode) {
            REQUEST_CODE_LOGIN -> if (it.resultCode == Activity.RESULT_OK) {
                // The home screen is only refreshed when the host is a HomeActivity; any other
                // host gets nothing.
                if (activity is HomeActivity) (activity as HomeActivity).onHomeReselected()
            }

            REQUEST_CODE_EMAIL_US -> if (it.resultCode == Activity.RESULT_OK) {
                showCustomToast(getString(R.string.we_will_check_and_get_back_to_you_as_soon_as_possible))
            }
        }
    }


    private fun setupClickListeners() {

        binding.button.setOnClickListener {
            loginLauncher.launch(Intent(activity, LoginActivity::class.java))
        }

        binding.secondLayout.setOnClickListener {
            // The results arrive through the observers started by observeViewModel in
            // onViewCreated.
            viewModel.getCountries()
        }

        binding.fourthLayout.setOnClickListener {
            viewModel.getLanguages()
        }

        binding.thirdLayout.setOnClickListener {
           emailUsLauncher.launch(EmailUsActivity.createIntent(requireContext(), false))
        }

        binding.firstLayout.setOnClickListener {
            // A null support number leaves the click with no effect.
            viewModel.getSupportNumber()?.let {
                startActivity(MoreHelper.createDialIntent(it))
            }
        }

        // requireActivity is safe here because this runs from onViewCreated while the fragment is
        // attached.
        moreBottomContent.bindClickListeners(requireActivity())
    }

    private fun setupBottomContent() {
        moreBottomContent = MoreBottomContent(
            binding.layoutBottom,
            viewModel = viewModel
        )
        // Adds the version to the bottom layout once, when the view is set up.
        moreBottomContent.appendVersion()
    }

}
