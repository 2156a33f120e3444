/*
 * Shows a bottom sheet where the user enters a promo code and has it checked by a view model.
 * Apply sends a non-empty code to validateVoucher. The view model's loading, error and result
 * LiveData then drive the progress indicator and the error styling, and a result triggers the
 * callback followed by dismissal. Observers are tied to the view lifecycle, and a viewReady flag
 * pairs the keyboard call on dismiss with the one made after the view is set up.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsPromoCodeBottomSheetLayoutBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleSoftKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsPromoCodeBottomSheetFragment : Hilt_LabsPromoCodeBottomSheetFragment() {

    lateinit var binding: LabsPromoCodeBottomSheetLayoutBinding
    private var viewReady = false
    var callback: LabsPromoCodeBottomSheetCallback? = null

    /**
     * Scoped to this fragment, so its state lives as long as the sheet's fragment does.
     */
    private val viewModel: LabsPromoCodeBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NoteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LabsPromoCodeBottomSheetLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        // Exposes the fragment to the layout's binding variable.
        binding.fragment = this
        return binding.root
    }

    private fun setProgressVisible(show: Boolean) {
        // Loading hides the apply button, so no second validation can start until the indicator is
        // hidden again.
        binding.promoProgress.isVisible = show
        binding.applyPromoBtn.isVisible = !show
    }

    /**
     * Shows the error text with an error-coloured card outline, or hides it and restores the
     * neutral outline.
     */
    fun setErrorVisible(show: Boolean) {
        if (show) {
            binding.errorText.isVisible = true
            binding.promoCard.strokeColor = ContextCompat.getColor(
                requireContext(),
                R.color.error_color
            )
        } else {
            binding.errorText.isVisible = false
            binding.promoCard.strokeColor = ContextCompat.getColor(
                requireContext(),
                R.color.neutrals_line
            )
        }
    }

    private fun bindClickListeners() {
        binding.applyPromoBtn.setOnClickListener(::onApplyClick)
        binding.closeIcon.setOnClickListener(::onCloseClick)
    }

    private fun onApplyClick(view: View) {
        binding.promoCodeInput.text.toString().let { promo ->
            if (promo.isNotEmpty()) {
                viewModel.validateVoucher(voucher = promo)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindClickListeners()
        binding.promoCodeInput.requestFocus()
        viewReady = true
        requireActivity().toggleSoftKeyboard()
    }

    private fun observeViewModel() {
        // Using viewLifecycleOwner means these updates stop once the view is destroyed.
        viewModel.showLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.showError.observe(viewLifecycleOwner, ::onErrorChanged)
        viewModel.updateSummaryScreen.observe(viewLifecycleOwner, ::onSummaryUpdated)
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // Null values are ignored here and in the other two observers.
        isLoading?.let { loading -> setProgressVisible(loading) }
    }

    private fun onErrorChanged(isError: Boolean?) {
        isError?.let { error -> setErrorVisible(error) }
    }

    private fun onSummaryUpdated(model: Pair<DomainLabsVoucherResponse, String>?) {
        model?.let { notifyVoucherApplied(it) }
    }

    /**
     * Reports the response and the code from the pair, then closes the sheet; with no callback
     * set, it only closes.
     */
    fun notifyVoucherApplied(model: Pair<DomainLabsVoucherResponse, String>) {
        callback?.onVoucherApplied(
            response = model.first,
            promo = model.second
        )
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Skips the keyboard call when the sheet is dismissed before onViewCreated ran.
        if (viewReady) requireActivity().toggleSoftKeyboard()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance() = LabsPromoCodeBottomSheetFragment()
    }

}
