/*
 * Lets a visitor without an account send a message with an email, a phone number and a subject.
 * Edits to any of the three fields recheck the send button. The button is enabled only when all
 * three are non-blank after trimming and the email passes the view model's pattern. On click, the
 * trimmed values, the picker's country code with its plus sign and the picker's full-number check
 * go to the view model.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailUsUnsignedFragment : Hilt_EmailUsUnsignedFragment() {
    // Enable/disable send button based on form validation
    private val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSendButtonState()
            }
        }

    override fun onResume() {
        super.onResume()
        // Removing before adding keeps a single copy of the watcher on each field, since onResume
        // can run many times for one view.
        binding.emailInput.removeTextChangedListener(textWatcher)
        binding.emailInput.addTextChangedListener(textWatcher)
        binding.phoneLayout.getEditText().removeTextChangedListener(textWatcher)
        binding.phoneLayout.getEditText().addTextChangedListener(textWatcher)
        binding.subjectInput.removeTextChangedListener(textWatcher)
        binding.subjectInput.addTextChangedListener(textWatcher)
    }

    private fun updateSendButtonState() {
        val email = binding.emailInput.text.toString().trim()
        val phone = binding.phoneLayout.phone.trim()
        val subject = binding.subjectInput.text.toString().trim()
        binding.sendButton.isEnabled = email.isNotEmpty() && phone.isNotEmpty() && subject.isNotEmpty()
                && viewModel.isEmailValid(email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSendClickListener()
        observeSendMessage()
    }

    private fun setupSendClickListener() {
        binding.sendButton.setOnClickListener {
            viewModel.sendEmailForUnregisteredPatient(
                message = binding.subjectInput.text.toString().trim(),
                mobileNumber = binding.phoneLayout.phone.trim(),
                emailAddress = binding.emailInput.text.toString().trim(),
                countryCode = binding.phoneLayout.selectedCountryCodeWithPlus,
                isValidMobileNumber = isCountryPickerValid()
            )
        }
    }

    /**
     * This result is passed along rather than checked in updateSendButtonState, so a number that
     * fails it still enables the button and is handled by the view model.
     */
    private fun isCountryPickerValid(): Boolean {
        return binding.phoneLayout.getCountryPicker().isValidFullNumber()
    }

    companion object {
        fun newInstance(): EmailUsUnsignedFragment {
            return EmailUsUnsignedFragment()
        }
    }
}
