/*
 * Shows the Move and Earn permissions screen. It binds the view model into a data-binding layout,
 * fills four labels from step-goal values and starts the view model's dialog and navigation
 * observers. It then reacts to four boolean view-action flags by opening login, requesting Fit
 * permissions, going back or finishing the activity. Activity and permission results reach it only
 * through the host activity, which calls handleActivityResult and handlePermissionsResult; both
 * hand the current activity to the view model.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMoveAndEarnPermissionsBinding
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveAndEarnPermissionsFragment : Hilt_MoveAndEarnPermissionsFragment(),DialogCallback {

    companion object {
        fun newInstance() = MoveAndEarnPermissionsFragment()
    }

    val viewModel : MoveAndEarnPermissionsViewModel by viewModels()

    /**
     * Assigned in initHelperClasses during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    lateinit var dialogFunctionality: FragmentDialogFunctionality

    lateinit var binding: FragmentMoveAndEarnPermissionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoveAndEarnPermissionsBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Needed so that LiveData used in binding expressions updates the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, which every step here reads.
        bindStepsGoals()
        initHelperClasses()
        observeViewAction()
        viewModel.trackView()
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        // A positive click on any dialog id opens app settings.
        viewModel.navigateToAppSettings(requireActivity())
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()
    }

    private fun bindStepsGoals() {
        // The second and fifth labels both format the steps goal; binding.viewModel was set in
        // onCreateView.
        binding.secondLabel.text = getString(R.string.smart_pick_the_one_that,binding.viewModel?.getStepsGoal())
        binding.thirdLabel.text = getString(R.string.earn_x_hala_points,binding.viewModel?.getStepsGoalEarnedPoints())
        binding.fourthLabel.text = getString(R.string.that_converts_to_x_discount,binding.viewModel?.getStepsGoalPaidMoney())
        binding.fifthLabel.text = getString(R.string.this_repeats_every_hours_walk_for_more,binding.viewModel?.getStepsGoal())

    }

    private fun initHelperClasses() {
        navigationFunctionality = FragmentNavigationFunctionality(this,viewModel.navigationFunctionality)
        dialogFunctionality = FragmentDialogFunctionality(this,viewModel.dialogFunctionality)
        dialogFunctionality.observeDialogs()
        navigationFunctionality.observeNavigation()
    }

    private fun observeViewAction() {
        viewModel.viewAction.apply {
            // Observing delivers the current value at once, so each handler ignores false; a flag
            // that is still true is delivered again to a recreated view.
            close.observe(viewLifecycleOwner,::closeScreen)
            login.observe(viewLifecycleOwner,::navigateToLogin)
            startFit.observe(viewLifecycleOwner,::requestFitPermissions)
            finish.observe(viewLifecycleOwner,::finishActivity)
        }
    }

    fun navigateToLogin(show: Boolean) {
        if (show) {
            val intent = Intent(activity, LoginActivity::class.java)
            // Started from the activity, so the result lands in the activity's onActivityResult
            // and comes back here through handleActivityResult.
            activity?.startActivityForResult(intent, viewModel.loginRequestCode)
        }
    }

    fun requestFitPermissions(start: Boolean) {
        if (start) {
            viewModel.requestGoogleFitPermissions(requireActivity())
        }
    }

    fun closeScreen(close: Boolean) {
        if (close) {
            // Back press lets the activity's back handling run, unlike finishActivity, which ends
            // the activity directly.
            activity?.onBackPressed()
        }
    }

    fun finishActivity(finish: Boolean) {
        if (finish) {
            activity?.finish()
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int) {

        // Forwards unless requestCode equals Activity.RESULT_CANCELED, which is 0.
        if (requestCode != Activity.RESULT_CANCELED){
            viewModel.onActivityResult(requestCode,resultCode, requireActivity())
        }
    }

    fun handlePermissionsResult() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        viewModel.onRequestPermissionsResultCallBack(requireActivity())
    }




}
