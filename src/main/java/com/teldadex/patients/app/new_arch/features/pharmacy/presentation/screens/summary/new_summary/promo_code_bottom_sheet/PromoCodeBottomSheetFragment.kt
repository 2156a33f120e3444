/*
 * Bottom sheet where the user types a promo code for a pharmacy and applies it. The pharmacy key
 * from arguments goes to the view model, which validates the code and drives three observed
 * streams. The loading stream swaps the spinner and the apply button. The error stream shows or
 * hides the error text and changes the card outline colour. A voucher result is sent to the
 * callback, and then the sheet closes. The keyboard is toggled open in onViewCreated and toggled
 * again in onDismiss.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PromoCodeBottomSheetLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeBottomSheetFragment : Hilt_PromoCodeBottomSheetFragment() {

    companion object {
        const val PHARMACY_KEY: String = "pharmacyKey"

        /**
         * If the key is missing, onViewCreated turns it into an empty string through orEmpty.
         */
        fun newInstance(pharmacyKey: String) = PromoCodeBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(PHARMACY_KEY, pharmacyKey)
            }
        }
    }

    /**
     * viewModels() scopes this to the fragment itself, not to the hosting activity.
     */
    val viewModel: PromoCodeBottomSheetViewModel by viewModels()
    lateinit var binding: PromoCodeBottomSheetLayoutBinding
    var callback: PromoCodeBottomSheetCallback? = null

    var keyboardShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenTransparentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PromoCodeBottomSheetLayoutBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData using this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (keyboardShown)
            requireActivity().toggleKeyboard()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindClickListeners()
        // The observers are already registered when the pharmacy key reaches the view model.
        viewModel.setPharmacyLocationKey(arguments?.getString(PHARMACY_KEY).orEmpty())
    binding.promoCodeInput.requestFocus()
        keyboardShown = true
        requireActivity().toggleKeyboard()
    }

    private fun observeViewModel() {
        // These observers use viewLifecycleOwner, so they stop when the view is destroyed, even if
        // the fragment is kept.
        viewModel.showLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.showError.observe(viewLifecycleOwner, ::onErrorChanged)
        viewModel.updateSummaryScreen.observe(viewLifecycleOwner, ::onSummaryUpdated)
    }

    /**
     * Null values are ignored, and only a definite value changes the UI. The other two handlers
     * follow the same rule.
     */
    private fun onLoadingChanged(isLoading: Boolean?) {
        if (isLoading != null)
            applyLoadingState(isLoading)
    }

    private fun onErrorChanged(isError: Boolean?) {
        if (isError != null)
            applyErrorState(isError)
    }

    private fun onSummaryUpdated(state: Pair<VoucherResponse, String>?) {
        if (state != null)
            deliverVoucher(state)
    }

    private fun applyLoadingState(isLoading: Boolean) {
        // The spinner replaces the apply button while loading, so the code cannot be submitted
        // again until loading ends.
        binding.promoProgress.isVisible = isLoading
        binding.applyPromoBtn.isVisible = !isLoading
    }

    private fun applyErrorState(isError: Boolean) {
        // True shows the error text and the error stroke colour. False hides the text and restores
        // the grey stroke.
        if (isError) {
            binding.errorText.isVisible = true
            binding.promoCard.strokeColor =
                ContextCompat.getColor(requireContext(), R.color.color_error)
        } else {
            binding.errorText.isVisible = false
            binding.promoCard.strokeColor =
                ContextCompat.getColor(requireContext(), R.color.grey_color)
        }
    }

    private fun bindClickListeners() = with(binding) {
        applyPromoBtn.setOnClickListener(::onApplyClicked)
        closeIcon.setOnClickListener(::onCloseClicked)
    }

    private fun onApplyClicked(view: View) = with(binding) {
        val inputText = promoCodeInput.text.toString()
        // Empty input is never sent for validation. Whitespace-only text is still sent.
        if (inputText.isNotEmpty())
            viewModel.validateVoucher(inputText)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun deliverVoucher(response: Pair<VoucherResponse, String>) {
        // first holds the voucher response and second holds the promo code. The sheet closes even
        // if no callback was set.
        callback?.onVoucherApplied(response.first, response.second)
        dismiss()
    }
}
