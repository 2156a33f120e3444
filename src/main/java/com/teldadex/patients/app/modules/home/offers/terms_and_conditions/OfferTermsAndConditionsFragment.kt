/*
 * Shows the offer terms text and closes the hosting activity when asked. onCreateView inflates the
 * binding and subscribes to the view model's two finish events. onViewCreated then fills the
 * toolbar and text, and only after that calls viewModel.init(), so the views exist before any init
 * work. A plain finish event just closes the screen, while a success event sets RESULT_OK first.
 * Tapping the terms text opens the email-us screen.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityOffersTermsAndConditionsBinding
import com.teldadex.patients.app.modules.home.more.more_new.screens.email_us.EmailUsActivity

class OfferTermsAndConditionsFragment : BaseFragment(), MavericksView {

    val viewModel: OfferTermsAndConditionsViewModel by fragmentViewModel()

    private lateinit var binding: ActivityOffersTermsAndConditionsBinding

    private fun onEmailUsClick(view: View) {
        startActivity(EmailUsActivity.createIntent(requireContext(), false))
    }

    private fun setupToolbar() {
        binding.toolbar.setTitle(R.string.terms_and_conditions)
        // The toolbar's first child is treated as the navigation button; if the toolbar has no
        // children, getChildAt returns null and no listener is attached.
        binding.toolbar.getChildAt(0)?.setOnClickListener { view -> onNavigationClick(view) }
    }

    private fun onNavigationClick(view: View) {
        closeScreen()
    }

    private fun setupViews() {
        setupToolbar()
        populateTerms()
    }

    private fun observeEvents() {
        viewModel.finishActivity.observe(this) { onFinishObserved(it) }
        viewModel.successfullyFinishActivity.observe(this) { onSuccessFinishObserved(it) }
    }

    private fun onFinishObserved(it: Any?) {
        closeScreen()
    }

    private fun onSuccessFinishObserved(it: Any?) {
        finishWithSuccess()
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun finishWithSuccess() {
        // The result is set before finish so the caller receives RESULT_OK; with no attached
        // activity, both calls are skipped.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityOffersTermsAndConditionsBinding.inflate(inflater, container, false)

        observeEvents()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        viewModel.init()
    }

    /**
     * Nothing is rendered from Mavericks state; the screen content comes from the direct
     * view-model call in populateTerms.
     */
    override fun invalidate() { }


    fun populateTerms() {
        binding.termsText.text = viewModel.getTermsAndConditions()
        // The whole terms text view acts as the link to the email-us screen.
        binding.termsText.setOnClickListener { onEmailUsClick(it) }
    }

    companion object {
        fun newInstance(): OfferTermsAndConditionsFragment {
            // Arguments are an empty bundle.
            val args = Bundle()
            val fragment = OfferTermsAndConditionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
