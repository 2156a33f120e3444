/*
 * Shows the patient-information step of a telehealth booking, binding a data-bound layout to a
 * Hilt-provided view model. The fragment renders slices of the view model's state LiveData and
 * reacts to one-shot actions. Form fields and price text follow the whole state. The stepper, the
 * no-doctor banner and the promo-code panel follow projections filtered by distinctUntilChanged,
 * so they redraw only when their own slice changes. Actions drive navigation to payment, to
 * confirmation or back, while a separate LiveData shows or dismisses a progress dialog.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.teldadex.android.utilities.helpers.extensions.getThemeColor
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentPatientInformationBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step
import com.teldadex.patients.app.presentation.observeEvent
import com.teldadex.patients.app.utils.extensions.exhaustive
import com.teldadex.patients.app.utils.extensions.setDefaultCountryFromDialCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientInformationFragment : Hilt_PatientInformationFragment() {
    /**
     * Scoped to this fragment by the viewModels delegate, so it survives configuration changes and
     * the same instance backs every observer below.
     */
    private val viewModel by viewModels<PatientInformationViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPatientInformationBinding
    /**
     * Stays null until initLoadingDialog runs; showLoading uses safe calls, so it does nothing
     * while this is null.
     */
    private var loadingDialog: CustomDialog? = null
    private fun initLoadingDialog() {
        loadingDialog = UIHelper.createProgressDialog(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPatientInformationBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPromoText()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and a
        // recreated view registers fresh ones.
        observeState()
        observeActions()
        initLoadingDialog()
        viewModel.load()
        // The continue button's click goes to onApplyPromoClick, which passes the email input text
        // to viewModel.apply.
        binding.continueButton.setOnClickListener(::onApplyPromoClick)
    }

    private fun observeActions() {
        viewModel.action.observeEvent(viewLifecycleOwner) { handleAction(it) }
    }

    /**
     * Written as a when expression, so every PatientInformationAction subtype needs a branch;
     * NavigateBack has no is check, so it is matched by equality with a single instance.
     */
    private fun handleAction(action: PatientInformationAction) = when (action) {
        is PatientInformationAction.NavigateToConfirmation -> navigateToConfirmation(action.reservationKey)
        is PatientInformationAction.NavigateToPayment -> navigateToPayment(
            action.patientInformation,
            action.price,
            action.promoCode
        )
        PatientInformationAction.NavigateBack -> navigateBack()
    }.exhaustive

    private fun observeState() {
        // With map and distinctUntilChanged, setSteps runs only when the steps list is unequal to
        // the previous one, not on every state emission.
        viewModel.state.map { it.steps }.distinctUntilChanged().observe(viewLifecycleOwner, ::renderSteps)
        // The full state is observed unfiltered, so the name and phone fields are set again on
        // every emission.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
        viewModel.state.map { it.noDoctorAvailable }.distinctUntilChanged().observe(viewLifecycleOwner, ::renderNoDoctors)
        viewModel.state.map { it.promoCode }.distinctUntilChanged().observe(viewLifecycleOwner, ::renderPromoCode)
        // Loading is a separate LiveData, not part of the state.
        viewModel.setLoadingDialog.observe(viewLifecycleOwner, ::handleLoading)
    }

    private fun handleLoading(b: Boolean){
        showLoading(b)
    }

    private fun renderSteps(list: List<Step>) = binding.stepperLayout.setSteps(list)
    private fun renderState(state: PatientInformationState) {
        // A null field leaves the current input text untouched.
        state.fullName?.let { binding.nameInput.setText(it) }
        state.phoneNumber?.countryCode?.let { binding.phoneInput.setDefaultCountryFromDialCode(it) }
        state.phoneNumber?.number?.let { binding.phoneInput.textInputLayout.editText?.setText(it) }
        binding.phoneHintText.text =
            getString(R.string.pay_later_pay_in_the_clinic, state.price.amount, state.price.currency)
        // While a promo is applied, bindAppliedPromo owns this button text, so it is left alone.
        if (state.promoCode !is PatientInformationState.PromoCode.Applied)
            binding.promoButton.text = formatDiscount(state)
    }
    private fun renderNoDoctors(show: Boolean) {
        binding.noDoctors.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun renderPromoCode(promoCode: PatientInformationState.PromoCode) {
        // Each of these five subtypes makes exactly one panel visible; any other value hides all
        // five.
        binding.promoCodeInactive.visibility = if (promoCode is PatientInformationState.PromoCode.Inactive) View.VISIBLE else View.GONE
        binding.promoCodeActive.visibility = if (promoCode is PatientInformationState.PromoCode.Active) View.VISIBLE else View.GONE
        binding.promoCodeValidating.visibility = if (promoCode is PatientInformationState.PromoCode.Verifying) View.VISIBLE else View.GONE
        binding.promoCodeApplied.visibility = if (promoCode is PatientInformationState.PromoCode.Applied) View.VISIBLE else View.GONE
        binding.promoCodeError.visibility = if (promoCode is PatientInformationState.PromoCode.Error) View.VISIBLE else View.GONE
        // Only the Applied and Error states carry data to bind. Non-applied states also clear the
        // price strike-through.
        if (promoCode is PatientInformationState.PromoCode.Applied)
            bindAppliedPromo(promoCode)
        else
            binding.phoneHintText.paintFlags = binding.phoneHintText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        if (promoCode is PatientInformationState.PromoCode.Error)
            // message is a string resource id, resolved to text here.
            binding.promoCodeError.text = getString(promoCode.message)
    }

    private fun onApplyPromoClick(verticalDots: View) {
        viewModel.apply(binding.emailInput.text.toString())
    }

    private fun navigateToPayment(patientInformation: PatientInformation, price: Price, promoCode: String?) {
        // The directions class is generated from the navigation graph, so these arguments must
        // match paymentAction's declared argument types.
        findNavController().navigate(
            PatientInformationFragmentDirections.paymentAction(
                patientInformation,
                price,
                promoCode
            )
        )
    }


    private fun navigateToConfirmation(reservationKey: String) {
        findNavController().navigate(
            PatientInformationFragmentDirections.confirmationAction(
                reservationKey
            )
        )
    }

    private fun navigateBack() {
        // navigateUp pops this destination from the back stack.
        findNavController().navigateUp()
    }
    /**
     * Both null and false dismiss the dialog; only true shows it.
     */
    fun showLoading(it: Boolean?) {
        if (it == true) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun bindAppliedPromo(appliedPromo: PatientInformationState.PromoCode.Applied) {
        binding.titleText.text = appliedPromo.discount.value
        // The strike-through is added to the existing paint flags on this view. renderPromoCode
        // clears it again when the promo is no longer applied.
        binding.phoneHintText.paintFlags = binding.phoneHintText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.emailLabel.text = getString(
            R.string.pay_later_pay_in_the_clinic,
            appliedPromo.price.amount,
            appliedPromo.price.currency
        )
        // Full discounts show the plain book-now label, while Partial discounts show the remaining
        // amount and currency from the applied price.
        binding.promoButton.text = when (appliedPromo.discount) {
            is PatientInformationState.PromoCode.Applied.Discount.Full -> getString(R.string.popup_book_now)
            is PatientInformationState.PromoCode.Applied.Discount.Partial -> getString(
                R.string.popup_book_pay_amount,
                appliedPromo.price.amount,
                appliedPromo.price.currency
            )
        }
    }

    /**
     * A price of exactly 0 gives the book_now label; any other amount, such as 50 with its
     * currency, fills popup_book_pay_amount.
     */
    private fun formatDiscount(state: PatientInformationState) =
        if (state.price.amount == 0) getString(R.string.book_now)
        else getString(R.string.popup_book_pay_amount, state.price.amount, state.price.currency)


    private fun setupPromoText() {
        val promoText = getString(R.string.i_have_a_promo_code)
        val validateText = getString(R.string.validate)
        // The validate text is inserted at promoText.length, so it occupies the range from
        // promoText.length up to promoText.length plus validateText.length.
        val combined = SpannableStringBuilder(promoText).apply { insert(promoText.length, validateText) }
        val color = requireContext().getThemeColor(R.attr.primaryTextColor)
        // Color and underline cover only the appended part; for example, a 20-character prompt
        // followed by 8 characters of validate text gives the range 20 to 28. EXCLUSIVE_INCLUSIVE
        // means text inserted at the end of that range would take on the style.
        combined.setSpan(
            ForegroundColorSpan(color),
            promoText.length,
            promoText.length+validateText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        combined.setSpan(UnderlineSpan(),
            promoText.length,
            promoText.length+validateText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.promoCodeInactive.text = combined
    }
}
