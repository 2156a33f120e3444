/*
 * Shows the completed-request screen by inflating a data-bound layout and handing all behaviour to
 * CompleteRequestViewModel. In onCreate, helper objects are built around the view model's sources.
 * onCreateView inflates the binding and starts those helpers observing. onViewCreated then wires
 * the buttons, copies the activity's parcelable extra into the view model and calls onRequestSent.
 * Clicks, dialog callbacks, activity results and permission results are passed straight to the
 * view model, and the title text follows the view model's title resource.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.complete_request

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.teldadex.patients.app.R

import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BindingUtils
import com.teldadex.patients.app.databinding.CompleteRequestScreenBinding
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import unnamed.PermissionsFunctionality

@AndroidEntryPoint
class CompleteRequestFragment : BaseFragment(), DialogCallbacks{

    /**
     * These helpers are assigned in onCreate and viewBinding in onCreateView; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: BasicFunctionality
    lateinit var navigationFunctionality: NavigationFunctionality
    lateinit var viewBinding: CompleteRequestScreenBinding
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    lateinit var permissionsFunctionality: PermissionsFunctionality
    lateinit var analyticsFunctionality: AnalyticsFunctionality

    lateinit var dialogFunctionality: DialogFunctionality

    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate.
     */
    private val viewModel: CompleteRequestViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): CompleteRequestFragment {
            // The arguments bundle stays empty; screen data is read from the host activity's
            // intent in loadExtra instead.
            val args = Bundle()
            val fragment = CompleteRequestFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.complete_request_screen, container, false)
        BindingUtils.setupRootView(viewBinding.root, requireActivity())
        viewBinding.setViewModel(viewModel)
        viewBinding.setLifecycleOwner(this)
        val view = viewBinding.root
        // onCreate runs before onCreateView, so every helper used here already exists.
        initFunctionalities()
        return view
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.progressView)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.dialogLoader)
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigator)
        permissionsFunctionality = PermissionsFunctionality(this, viewModel.loader)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analytics, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.store)
        // The fragment itself is the lifecycle owner here, so updates arrive while the fragment is
        // started and stop when it is destroyed.
        viewModel.questionState.titleResource.observe(this, this::onTitleResChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The extra is stored before onRequestSent runs, so that call sees the loaded value.
        loadExtra()
        viewModel.onRequestSent()
    }


    private fun setupViews() {
        with(viewBinding) {
            repeatOrderYesButton.setOnClickListener(::onFirstButtonClick)
            repeatOrderNoButton.setOnClickListener(::onSecondButtonClick)
            dismissButton.setOnClickListener(::onThirdButtonClick)
            fragmentBasicFunctionality.setupBasicViews()
            // The done button and the dismiss button both lead to onDismissClicked.
            doneLayout.doneButton.setOnClickListener(::onDoneClick)
            doneLayout.doneButton.setText(R.string.complete_pharma_done)
        }
    }

    fun loadExtra() {
        // Result is null if the fragment is detached, or if the intent has no entry under this
        // key; the expected type is taken from viewModel.extra.
        viewModel.extra = activity?.intent?.getParcelableExtra("SCREEN_EXTRA_DATA")
    }

    private fun initFunctionalities() {
        fragmentBasicFunctionality.observeBasicActions()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        permissionsFunctionality.observePermissions()
        analyticsFunctionality.observeAnalytics()
        dialogFunctionality.observeDialogs()

    }

    override fun onDialogItemChanged(dialog: Dialog, position: Int, data: Any?) {
        viewModel.onItemChanged(position, data)
        // The dialog is closed only after the view model has handled the change.
        dialog.dismiss()
    }

    override fun onItemSelected(position: Int, data: Any?) {
        viewModel.onItemSelected(position, data)
    }

    override fun onDialogPageChanged(dialog: Dialog, from: Int) {
        // Unlike onDialogItemChanged, this leaves the dialog open.
        viewModel.onPageChanged(from)
    }

    private fun onFirstButtonClick(view: View) {
        viewModel.onRepeatOrderYesClicked()
    }

    private fun onSecondButtonClick(view: View) {
        viewModel.onRepeatOrderNoClicked()
    }

    private fun onThirdButtonClick(view: View) {
        viewModel.onDismissClicked()
    }

    private fun onDoneClick(view: View) {
        viewModel.onDismissClicked()
    }

    private fun onTitleResChanged(dataModel: Int?) {
        showTitleResource(dataModel)
    }

    fun handleBackPress() {
        // Called from CompleteRequestActivity.onBackPressed; the view model decides how the screen
        // closes.
        viewModel.onRequestSentClosed()
    }

    private fun showTitleResource(titleResource: Int?) {
        // A null resource leaves the current title text unchanged.
        titleResource?.let {
            viewBinding.titleText.setText(it)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the screen is tracked again each
        // time.
        analyticsFunctionality.trackScreen("ph_confirmation_screen")
    }
}
