/*
 * Lets the user change their password through two fields, one for the current password and one for
 * the new password. The fields are checked while the user types, and submit sends both values to
 * the view model. The view model's change-password LiveData drives the progress dialog and the
 * inline or snackbar errors, and on success it closes the activity with RESULT_OK. The binding is
 * set in onCreateView and the dialog in onViewCreated, so both exist before onResume attaches the
 * text watchers and before any state is observed.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.teldadex.android.utilities.helpers.extensions.showSnackbar
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityResetPasswordBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.more.more_new.states.ChangePasswordState
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordNewNotValid
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordOldNotValid
import com.teldadex.patients.app.modules.home.more.more_new.states.PasswordSuccess

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    companion object {
        fun newInstance() = ResetPasswordFragment()
    }

    lateinit var binding: ActivityResetPasswordBinding
    lateinit var progressDialog: CustomDialog

    private val viewModel : ResetPasswordViewModel by viewModels()

    /**
     * Cached copies of the two fields, refreshed by readInputs at the start of each check; they
     * may be stale between checks.
     */
    var oldPassword = ""
    var newPassword = ""

    private fun observeChangePassword(){
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view.
        viewModel.changePasswordLD
            .observe(viewLifecycleOwner, Observer {
                handleChangePasswordState(it)
            })
    }

    /**
     * Every failure state hides the dialog and keeps the screen open for another try. Only success
     * dismisses the dialog and leaves the screen.
     */
    private fun handleChangePasswordState(state: ChangePasswordState){
        when(state){
            PasswordLoading -> {
                progressDialog.show()
            }
            PasswordFailed ->{
                progressDialog.hide()
                binding.container.showSnackbar(getString(R.string.updating_password_error))
            }
            // The server rejected the current password, so the error appears on secondInputLayout,
            // which belongs to the current-password field.
            PasswordOldNotValid -> {
                progressDialog.hide()
                binding.secondInputLayout.error = getString(R.string.incorrect_current_password)
            }
            PasswordNewNotValid -> {
                progressDialog.hide()
                binding.firstInputLayout.error = getString(R.string.invalid_password_message)
            }
            PasswordSuccess -> {
                progressDialog.dismiss()
                // The result is set before finish so the calling activity receives RESULT_OK.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    private fun onBackClicked(view:View){
        activity?.finish()
    }

    private fun onSubmitClicked(binding: ActivityResetPasswordBinding,view: View){
        UIUtils.hideSoftKeyboard(requireActivity())
        // Reads the fields directly instead of the cached values, so it always sends the current
        // text.
        viewModel.changePassword(binding.etOldPassword.text.toString(), binding.etNewPassword.text.toString())
    }

    private fun updateSubmitButton(binding: ActivityResetPasswordBinding){
        readInputs(binding)
        // Submit needs both fields filled and different. For example, old "abc" and new "abc"
        // disable it, and old "abc" with new "" also disables it.
        binding.submitButton.isEnabled = oldPassword.isNotEmpty() && newPassword.isNotEmpty() && oldPassword != newPassword
    }

    private fun updateNewPasswordError(binding: ActivityResetPasswordBinding){
        readInputs(binding)
        // Assigning null when the passwords differ also clears any earlier message on this layout,
        // including the server's invalid-password message.
        binding.firstInputLayout.error =
            if (oldPassword.isNotEmpty() && newPassword.isNotEmpty() && newPassword == oldPassword) {
                getString(R.string.old_password_is_the_same_error)
            }
            else null
    }

    /**
     * Clears only the errors set from server states by matching their text, so the same-as-old
     * message stays visible.
     */
    private fun clearErrors(binding: ActivityResetPasswordBinding){
        if (binding.secondInputLayout.error == getString(R.string.incorrect_current_password)) {
            binding.secondInputLayout.error = null
        }
        if (binding.firstInputLayout.error == getString(R.string.invalid_password_message)) {
            binding.firstInputLayout.error = null
        }
    }

    private fun stripSpaces(binding: ActivityResetPasswordBinding){
        readInputs(binding)
        if (oldPassword.contains(" "))
            // setText inside removeSpaces fires afterTextChanged again. That nested pass finds no
            // spaces, so the recursion stops after one level.
            removeSpaces(binding.etOldPassword)

        if (newPassword.contains(" "))
            removeSpaces(binding.etNewPassword)
    }

    private fun readInputs(binding: ActivityResetPasswordBinding){
        oldPassword = binding.etOldPassword.text.toString()
        newPassword = binding.etNewPassword.text.toString()

    }
    private fun setClickListeners(binding: ActivityResetPasswordBinding){
        binding.backIcon.setOnClickListener {
            onBackClicked(it)
        }
        binding.submitButton.setOnClickListener {
            onSubmitClicked(binding,it)
        }
    }

    private fun removeSpaces(editText: EditText) {
        editText.setText(editText.text.toString().replace(" ", ""))
        // setText moves the cursor to the start, so it is put back at the end of the cleaned text.
        editText.setSelection(editText.text.toString().length)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityResetPasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val textListener = object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Spaces are stripped first so the checks that follow see the final text. Server
                // errors are cleared last, after any edit.
                stripSpaces(binding)
                updateNewPasswordError(binding)
                updateSubmitButton(binding)
                clearErrors(binding)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        binding.etOldPassword.addTextChangedListener(textListener)
        binding.etNewPassword.addTextChangedListener(textListener)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog must exist before the observer can deliver PasswordLoading.
        progressDialog = UIHelper(requireContext()).createDefaultProgressDialog()
        setClickListeners(binding)
        observeChangePassword()
    }
}
