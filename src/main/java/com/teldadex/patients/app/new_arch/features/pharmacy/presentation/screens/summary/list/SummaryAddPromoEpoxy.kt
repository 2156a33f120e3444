/*
 * Epoxy list row where the user types and applies a promo code on the pharmacy summary. bind links
 * the input to the view model, restores the stored code, and sends the keyboard Done action and
 * the apply label to applyPromo. applyPromo checks the voucher on a main-thread scope owned by
 * this model and shows or hides the error view from the result. A watcher kept in the holder
 * normalizes the text and enables the label only while there is input.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryAddPromocodeItemBinding
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromoModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class SummaryAddPromoEpoxy : EpoxyModelWithHolder<SummaryAddPromoEpoxy.Holder>() {
    var viewModel: PharmacySummaryViewModel? = null
    private val job = Job()
    /**
     * Work launched here runs on the main dispatcher, so applyPromo can update views directly
     * after getVoucher returns.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)



    override fun getDefaultLayout() = R.layout.summary_add_promocode_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Each bind marks the promo code as not enabled until a check in applyPromo succeeds.
        viewModel?.setIsPromoCodeEnabled(false)
        val binding = holder.binding
        with(binding) {
            val ll = rootLayout.context
            // The view model keeps this input view. Its stored promoCode is put back into the
            // input, so a row that is bound again shows the last code, and the error view starts
            // hidden.
            viewModel?.promoEdit = promoCodeInput
            promoCodeInput.setText(viewModel?.promoModel?.promoCode)
            promoErrorView.visibility = View.GONE
            // Done applies the code and consumes the event only when the input is not empty. Any
            // other action, or Done on empty text, returns false so the default handling runs.
            promoCodeInput.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        if (promoCodeInput.text.toString().isNotEmpty()) {
                            applyPromo(this,promoCodeInput)
                            return@setOnEditorActionListener true
                        }
                    }
                }
                false
            }
            rootLayout.setOnClickListener {
                // A tap on the row dismisses promo entry only when an error is showing or nothing
                // has been typed.
                if (promoErrorView.visibility == View.VISIBLE || this.promoCodeInput.text.toString()
                        .isEmpty()
                ) {
                    viewModel?.onDismissPromoCodeClicked()
                }
            }
            // The watcher from the previous bind is removed before a new one is added, so a
            // recycled input never runs two watchers.
            holder.promoTextWatcher?.let { promoCodeInput.removeTextChangedListener(it) }
            holder.promoTextWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keep the code upper-case and free of spaces
                    val uppercased = s.toString().uppercase(Locale.ROOT).replace(" ", "")
                    // setText calls afterTextChanged again, but on that pass the text already
                    // equals its normalized form, so the loop ends there. For example, "ab c"
                    // becomes "ABC" and the cursor moves to the end.
                    if (s.toString() != uppercased) {
                        promoCodeInput.setText(uppercased)
                        promoCodeInput.setSelection(promoCodeInput.length())
                    }

                    s?.let {
                        if (s.isEmpty()) {
                            promoLabel.apply {
                                promoLabel.isEnabled = false
                                setTextColor(
                                    ContextCompat.getColor(
                                        ll,
                                        R.color.greyish_brown_three
                                    )
                                )
                            }
                        } else {
                            promoLabel.apply {
                                isEnabled = true
                                setTextColor(ContextCompat.getColor(ll, R.color.cerulean))
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            }.also { promoCodeInput.addTextChangedListener(it) }
            promoErrorView.setOnClickListener {
                // Clearing the input also runs the watcher, which disables and greys the apply
                // label.
                promoCodeInput.text?.clear()
                promoErrorView.visibility = View.GONE
            }
            promoLabel.setOnClickListener {
                applyPromo(this,it)
            }
        }
    }

    private fun applyPromo(binding : SummaryAddPromocodeItemBinding,view : View)
    {
        UIUtils.hideSoftKeyboard(view)
        scope.launch {
            setPromoLoading(binding, true)
            val code = binding.promoCodeInput.text.toString()
            try {
                // The input text is read once before the request, so the stored code is the one
                // that was checked.
                val response = viewModel?.getVoucher(code, true)
                viewModel?.handlePromoCodeResponse(
                    response,
                    code
                )
                // Only FAIL shows the error and keeps the promo disabled. Any other status from
                // toPromocodeStatus hides the error and enables it.
                when (PromoModel.toPromocodeStatus(response?.isValid)) {
                    PromocodeStatus.FAIL -> {
                        binding.promoErrorView.visibility = View.VISIBLE
                        viewModel?.setIsPromoCodeEnabled(false)

                    }
                    else -> {
                        binding.promoErrorView.visibility =
                            View.GONE
                        viewModel?.setIsPromoCodeEnabled(true)
                    }
                }
            } catch (e: Exception) {
                // When the request throws, the error view is shown, the view model gets a null
                // response with the current input text, and the promo is disabled.
                VLogger.log(e)
                binding.promoErrorView.visibility = View.VISIBLE
                viewModel?.handlePromoCodeResponse(
                    null,
                    binding.promoCodeInput.text.toString()
                )
                viewModel?.setIsPromoCodeEnabled(false)
            }
            // The catch does not rethrow, so loading ends on both the success path and the failure
            // path.
            setPromoLoading(binding, false)
        }
    }
    private fun setPromoLoading(binding: SummaryAddPromocodeItemBinding, isLoading: Boolean) {
        binding.promoProgress.visibility =
            if (isLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.promoLabel.visibility =
            if (isLoading) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }


    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryAddPromocodeItemBinding
        /**
         * The watcher is stored per holder so that the next bind on the same view can remove it.
         */
        var promoTextWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = SummaryAddPromocodeItemBinding.bind(itemView)
        }
    }
}
