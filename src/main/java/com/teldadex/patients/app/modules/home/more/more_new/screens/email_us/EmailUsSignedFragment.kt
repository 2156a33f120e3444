package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailUsSignedFragment : Hilt_EmailUsSignedFragment() {

    // Enable/disable send button based on subject field
    private val subjectWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSendButtonState()
            }
        }

    override fun onResume() {
        super.onResume()
        // Added on every resume and removed on pause, so only one watcher is on the field;
        // it only recomputes the button state.
        binding.subjectInput.addTextChangedListener(subjectWatcher)
    }

    override fun onPause() {
        binding.subjectInput.removeTextChangedListener(subjectWatcher)
        super.onPause()
    }

    /**
     * Whitespace-only subjects count as empty, so "   " keeps the button disabled.
     */
    private fun updateSendButtonState() {
        val subject = binding.subjectInput.text.toString().trim()
        binding.sendButton.isEnabled = subject.isNotEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the name and phone fields for registered patients
        binding.nameLayout.visibility = View.GONE
        binding.phoneLayout.visibility = View.GONE

        setupSendClickListener()
        observeSendMessage()
    }

    private fun setupSendClickListener() {
        binding.sendButton.setOnClickListener {
            // The subject text is sent as the message body; name, phone, email and country code
            // are read from the profile.
            viewModel.sendEmailForRegisteredPatient(
                message = binding.subjectInput.text.toString().trim(),
            )
        }
    }

    companion object {
        fun newInstance(): EmailUsSignedFragment {
            return EmailUsSignedFragment()
        }
    }
}
