/*
 * Shows a bottom sheet with two contact options, calling or WhatsApp, and forwards each tap first
 * to an optional host callback and then to the ViewModel. When the view is created, each helper
 * held by the ViewModel is paired with a fragment-side helper, their observation starts, and only
 * then are the click listeners attached. The ViewModel decides what to open or log, and the
 * fragment helpers carry out those requests. The helpers are lateinit, so they must be built
 * before anything touches them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.teldadex.patients.app.databinding.ContactUsSelectionBottomSheetLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContactUsSelectionBottomSheetFragment : Hilt_ContactUsSelectionBottomSheetFragment() {
    companion object {
        /**
         * Takes no arguments, so callers assign callback on the returned instance.
         */
        fun create() = ContactUsSelectionBottomSheetFragment()
    }

    /**
     * Lets the host react to the chosen option, independently of what the ViewModel does.
     */
    interface Callback {
        fun onCallSelected()
        fun onWhatsAppSelected()
    }

    /**
     * Injected by Hilt and used only to build the analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContactUsSelectionBottomSheetLayoutBinding
    /**
     * Nullable: when unset, taps still reach the ViewModel.
     */
    var callback: Callback? = null

    // ViewModel
    val viewModel: ContactUsBottomSheetViewModel by viewModels()

    // Functionalities
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Each fragment helper is built around the same-kind helper held by the ViewModel. The first
     * read of viewModel here creates it through the viewModels() delegate.
     */
    private fun initFunctionalities() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(
            fragment = this,
            viewModelBasicFunctionality = viewModel.basicFunctionality
        )
        navigationFunctionality = FragmentNavigationFunctionality(
            fragment = this,
            viewModelNavigationFunctionality = viewModel.navigationFunctionality
        )
        analyticsFunctionality = FragmentAnalyticsFunctionality(
            fragment = this,
            viewModelAnalyticsFunctionality = viewModel.analyticsFunctionality,
            appConfiguration = appConfiguration
        )
        dialogFunctionality = FragmentDialogFunctionality(
            fragment = this,
            viewModelDialogFunctionality = viewModel.dialogFunctionality
        )
    }

    // Default async functionality
    private fun startFunctionalities() {
        // Must run after initFunctionalities, because every helper here is lateinit.
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }

    /**
     * The callback is notified before the ViewModel requests the WhatsApp URL.
     */
    private fun onWhatsAppButtonClick(view: View) {
        callback?.onWhatsAppSelected()
        viewModel.onWhatsAppClicked()
    }

    /**
     * The callback runs first. The ViewModel then logs the event and requests the number screen.
     */
    private fun onCallButtonClick(view: View) {
        callback?.onCallSelected()
        viewModel.onCallNowClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, and its root becomes the fragment's view.
        binding = ContactUsSelectionBottomSheetLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Helpers must be built, then started, before the progress dialog set-up or any click can
        // use them.
        initFunctionalities()
        startFunctionalities()
        fragmentBasicFunctionality.initProgressDialog()

        binding.apply {
            // secondOption maps to WhatsApp and firstOption to calling.
            secondOption.setOnClickListener { onWhatsAppButtonClick(it) }
            firstOption.setOnClickListener { onCallButtonClick(it) }
        }
    }
}
