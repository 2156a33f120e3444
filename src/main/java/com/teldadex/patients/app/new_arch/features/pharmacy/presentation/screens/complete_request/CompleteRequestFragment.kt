/*
 * Builds the complete-request screen and ties it to CompleteRequestViewModel. onCreate wraps each
 * functionality object of the view model in a fragment-side counterpart. onCreateView inflates the
 * data-bound layout and starts those counterparts observing. onViewCreated sets the click
 * handlers, copies the launch intent's Extra into the view model, and only then calls
 * viewModel.init(). Clicks and back presses are only forwarded to the view model, so the fragment
 * holds no screen logic of its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CompleteRequestScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompleteRequestFragment : Hilt_CompleteRequestFragment() {

    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes but not the
     * fragment's removal.
     */
    private val viewModel by viewModels<CompleteRequestViewModel>()

    private lateinit var viewBinding: CompleteRequestScreenBinding

    /**
     * These six are assigned in onCreate; reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
        private set

    lateinit var navigationFunctionality: FragmentNavigationFunctionality
        private set

    lateinit var permissionsFunctionality: FragmentPermissionsFunctionality
        private set

    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
        private set

    lateinit var dialogFunctionality: FragmentDialogFunctionality
        private set

    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
        private set

    /**
     * Hilt fills this when the fragment attaches, so it is ready when onCreate passes it to the
     * analytics counterpart.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    private fun readExtraData() {
        // The key is read from the hosting activity's intent, not from the fragment arguments;
        // with no activity or no extra under that key, the view model gets null.
        val extra: CompleteRequestActivity.Extra? = activity?.intent?.getParcelableExtra("SCREEN_EXTRA_DATA")
        viewModel.extraData = extra
    }

    /**
     * Relies on onCreate having assigned every counterpart, and runs again each time onCreateView
     * makes a new view.
     */
    private fun initFunctionalities() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeEvents()
        navigationFunctionality.observeNavigation()
        permissionsFunctionality.observePermissionRequests()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }

    private fun setupViews() {
        viewBinding.apply {

            // The image and the continue button trigger the same view-model action.
            imageView.setOnClickListener {
                this@CompleteRequestFragment.viewModel.onContinueButtonClicked()
            }

            // This is set up before viewModel.init() is called in onViewCreated.
            fragmentBasicFunctionality.initProgressDialog()
            continueButton.continueButton.setOnClickListener {
                this@CompleteRequestFragment.viewModel.onContinueButtonClicked()
            }
            continueButton.continueButton.setText(R.string.finish)
        }
    }

    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creating these before any view exists lets onCreateView start observing right away.
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        permissionsFunctionality = FragmentPermissionsFunctionality(this, viewModel.permissionsFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.complete_request_screen, container, false)

        viewBinding.apply {
            // Gives the layout the view model and a lifecycle owner, so its bound LiveData values
            // refresh.
            viewModel = this@CompleteRequestFragment.viewModel
            lifecycleOwner = this@CompleteRequestFragment
        }

        val view = viewBinding.root

        initFunctionalities()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // The extra must be set before init() runs, so init() sees the order key.
        readExtraData()
        viewModel.init()
    }

    companion object {

        fun newInstance(): CompleteRequestFragment {
            // The arguments bundle is left empty because the order key travels in the activity
            // intent.
            val args = Bundle().apply {
            }
            val fragment = CompleteRequestFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
