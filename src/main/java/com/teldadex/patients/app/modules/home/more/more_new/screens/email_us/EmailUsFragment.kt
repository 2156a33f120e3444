/*
 * Base fragment for the email-us screen. It inflates the layout, then in onViewCreated builds the
 * progress dialog and sets up the toolbar. observeSendMessage maps send-message states from the
 * view model to the dialog, snackbar, phone error or activity result. It must run after
 * onViewCreated, because it needs viewLifecycleOwner and the progress dialog. The class is open so
 * other fragments can extend it.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityEmailUsBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageSucceed
import com.teldadex.patients.app.modules.home.more.more_new.states.MobileNotValid
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class EmailUsFragment : Hilt_EmailUsFragment() {
    val viewModel: EmailUsViewModel by viewModels()
    lateinit var binding: ActivityEmailUsBinding
    lateinit var progressDialog: CustomDialog

    fun observeSendMessage() {
        // Observed with viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated when the view is made again.
        viewModel.sendMessageLD.observe(viewLifecycleOwner) {
            when (it) {
                is MessageLoading -> {
                    progressDialog.show()
                }
                is MessageSucceed -> {
                    // On success, the host activity gets RESULT_OK and is finished, so whoever
                    // started it learns the message was sent.
                    progressDialog.dismiss()
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is MessageFailed -> {
                    // On failure, the user stays on the form with a snackbar and the dialog is
                    // hidden.
                    showSnackbar(getString(2132019783))
                    progressDialog.hide()
                }
                is MobileNotValid -> {
                    // An invalid mobile number stops the loading dialog and marks the phone
                    // field's input with an error message.
                    progressDialog.hide()
                    binding.phoneLayout.getEditText().error = getString(2132018018)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityEmailUsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created here, before observeSendMessage can use it. A state arriving
        // before this would hit an uninitialized lateinit.
        progressDialog = UIHelper(requireContext()).createDefaultProgressDialog()
        setupToolbar(binding)
    }

    fun setupToolbar(binding: ActivityEmailUsBinding) {
        binding.apply {
            toolbar.toolbarTitle.text = getString(2132017957)
            // The toolbar's back arrow uses the activity's normal back handling.
            toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    fun showSnackbar(text: String) {
        binding.apply {
            val snack: Snackbar =
                Snackbar.make(scrollContent, text, Snackbar.LENGTH_SHORT)
            snack.view.apply {
                // Allows up to four lines of text so longer messages are not cut off. The snackbar
                // also follows the locale's layout direction.
                findViewById<AppCompatTextView>(R.id.snackbar_text).maxLines = 4
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            }
            snack.show()
        }
    }


}
