/*
 * Shows the account deletion screen: an embedded privacy policy page, a delete button and a
 * confirmation alert. It also drives a blocking progress dialog, a toast and the jump home from
 * the view model's events. onViewCreated builds the progress dialog, adds the policy page and
 * wires the button, and only then observes events, because the observers call into the dialog. The
 * delete request is sent from onConfirm, the IAlertMode callback, which passes the device id to
 * DeleteAccountViewModel; the view model reports back through DeleteAccountViewActions.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.IAlertMode
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentDeleteAccountBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerFragment
import com.teldadex.patients.app.utils.PrivacyPolicyUrlProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment(), IAlertMode {

    lateinit var binding: FragmentDeleteAccountBinding

    /**
     * Created in onViewCreated and dismissed in onDestroyView; using it before onViewCreated
     * throws, because it is lateinit.
     */
    lateinit var progressDialog: CustomDialog

    @Inject
    lateinit var privacyPolicyUrlProvider: PrivacyPolicyUrlProvider

    /**
     * Scoped to this fragment by viewModels(), so the view model and any deletion already running
     * outlive configuration changes while the view is rebuilt.
     */
    val viewModel: DeleteAccountViewModel by viewModels()

    private fun observeViewActions() {
        with(viewModel.viewActions) {
            // The observers are tied to viewLifecycleOwner, so they go away with the view and are
            // registered again for each new view.
            blockingLoading.observe(viewLifecycleOwner) { toggleProgress(it) }
            navigateHome.observe(viewLifecycleOwner) { navigateToHome() }
            toastMessage.observe(viewLifecycleOwner) { showToast(it) }
        }
    }

    private fun setUpClickListeners() {
        binding.deleteButton.setOnClickListener { showDeleteConfirmation() }
    }

    private fun setUpBlockingLoading() {
        initBlockingLoading()
    }

    private fun navigateToHome() {
        // Finishing the whole affinity stack before starting HomeActivity leaves no screen of the
        // deleted account to go back to.
        ActivityCompat.finishAffinity(requireActivity())
        startActivity(Intent(requireContext(), HomeActivity::class.java))
    }

    private fun initBlockingLoading() {
        progressDialog = UIHelper(requireContext()).createDefaultProgressDialog()
    }

    fun showPrivacyPolicy() {
        childFragmentManager.beginTransaction()
            .add(
                R.id.webview_layout,
                WebContainerFragment.newInstance(
                    getString(R.string.privacy),
                    privacyPolicyUrlProvider.buildUrl()
                )
            )
            .commit()
    }

    fun showDeleteConfirmation() {
        val okDialog = showAlertDialog(
            requireContext(), R.string.alert,
            getString(R.string.delete_my_account), getString(R.string.confirm_delete_my_account)
        )
        okDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.sky_blue))
        okDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.orange_red))
    }

    fun showToast(messageResId: Int) {
        toast(messageResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeleteAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBlockingLoading()
        // After recreation the child fragment manager restores the web container by itself, so
        // adding it again would put a second copy in webview_layout.
        if (childFragmentManager.findFragmentById(R.id.webview_layout) == null) showPrivacyPolicy()
        setUpClickListeners()
        observeViewActions()
    }

    override fun onDestroyView() {
        progressDialog.dismiss()
        super.onDestroyView()
    }

    override fun onConfirm() {
        // The view model accepts a null device id and sends an empty string in its place.
        viewModel.deleteUserAccount(AppUtils.getDeviceId(activity))
    }

    fun toggleProgress(show: Boolean?) {
        // Any value for which isTrue is false hides the dialog; hide keeps it for reuse, while
        // onDestroyView dismisses it for good.
        if (show.isTrue()) progressDialog.show() else progressDialog.hide()
    }

    companion object {
        fun newInstance() = DeleteAccountFragment()
    }
}
