/*
 * Shows the settings screen. It inflates ActivitySettingsBinding in onCreateView, then
 * onViewCreated wires the toolbar, the click handlers and the country and language display. Taps
 * on the country or language rows ask MoreViewModel to load options.
 * SettingsViewModelFunctionality observes that same view model and writes into the country logo
 * and detected-language views. The button opens DeleteAccountActivity.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivitySettingsBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel
import com.teldadex.patients.app.modules.home.more.more_new.utils.SettingsViewModelFunctionality
import com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account.DeleteAccountActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /** region Variables */

    lateinit var binding: ActivitySettingsBinding
    /**
     * Scoped to this fragment by viewModels, and it is the same instance given to
     * SettingsViewModelFunctionality and used by the click handlers.
     */
    private val viewModel by viewModels<MoreViewModel>()
    lateinit var settingsViewModelFunctionality: SettingsViewModelFunctionality

    /** endregion */

    /** region Companion Object */

    companion object {

        fun newInstance() = SettingsFragment()
    }

    /** endregion */

    /** region On Create View */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySettingsBinding.inflate(inflater)
        return binding.root
    }

    /** endregion */

    /** region on View Created */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here because it needs both the fragment and the view model.
        // bindCountryAndLanguage must run after this line, or reading the lateinit field throws.
        settingsViewModelFunctionality = SettingsViewModelFunctionality(this, viewModel)
        setupToolbar(binding)
        setupClickListeners(binding)
        bindCountryAndLanguage()
    }

    /** endregion */

    /** region Bind Country and Language */

    fun bindCountryAndLanguage() {
        settingsViewModelFunctionality.observeViewModel(binding.ivCountryLogo, binding.tvDetectedLanguage)
    }

    /** endregion */

    /** region Setup Click Listeners */

    fun setupClickListeners(binding: ActivitySettingsBinding) {
        // Taps only start the loads. Any result reaches the screen through the observers set up in
        // bindCountryAndLanguage.
        binding.layout1.setOnClickListener { viewModel.getCountries() }
        binding.layout2.setOnClickListener { viewModel.getLanguages() }
        binding.button.setOnClickListener { openDeleteAccount() }
    }

    /** endregion */

    /** region setup Toolbar */

    fun setupToolbar(binding: ActivitySettingsBinding) {
        binding.toolbarBinding.titleText.text = getString(R.string.more_settings)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            // The toolbar's back arrow goes through the host activity's back handling.
            requireActivity().onBackPressed()
        }
    }

    /** endregion */

    fun openDeleteAccount() {
        DeleteAccountActivity.start(this)
    }
}
