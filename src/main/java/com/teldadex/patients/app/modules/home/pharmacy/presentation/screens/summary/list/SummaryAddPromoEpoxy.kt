/*
 * Renders the promo code row of the pharmacy summary list and sends codes to
 * PharmacySummaryViewModel for validation. Each bind clears the view model's applied flag, puts
 * back the stored code and attaches fresh listeners. PromoTextWatcher rewrites typed input to
 * uppercase with no spaces and turns the apply button on only when the field has text. The apply
 * button and the keyboard's Done key both call applyPromo. applyPromo runs the check in a
 * coroutine on the main thread, shows a loader while it waits, and then shows the error view or
 * marks the code as applied.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromoModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromocodeStatus
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.SummaryAddPromoBinding
import unnamed.hideKeyboard

@EpoxyModelClass
abstract class SummaryAddPromoEpoxy: EpoxyModelWithHolder<SummaryAddPromoEpoxy.PromoBindingHolder>() {

    /**
     * Every use below goes through a safe call, so with no view model set, bind only resets the
     * views.
     */
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    /**
     * Because this is a SupervisorJob, a failed validation coroutine does not cancel the scope,
     * and later applies can still launch.
     */
    private var job: Job = SupervisorJob()
    /**
     * Dispatchers.Main lets applyPromo change views directly inside its coroutine.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: PromoBindingHolder) {
        super.bind(holder)
        // The code counts as not applied after every bind until a new validation succeeds.
        viewModel?.setIsPromoCodeApplied(false)
        val binding = holder.binding
        val context = binding.llCancleVoucher.context
        viewModel?.bindPromoEditText(binding.upr)
        // If the promo model or its code is null, the field is left empty.
        binding.upr.setText(viewModel?.promoModel?.promoCode)
        binding.promoErrorView.visibility = View.GONE
        binding.upr.setOnEditorActionListener(PromoEditorActionListener(binding, this))
        binding.llCancleVoucher.setOnClickListener { this.onClearClick(binding, it) }
        // The holder can be recycled, so the old watcher is removed first; otherwise each rebind
        // would stack another watcher that rewrites the text.
        holder.promoTextWatcher?.let { binding.upr.removeTextChangedListener(it) }
        val promoTextWatcher = PromoTextWatcher(binding, context)
        holder.promoTextWatcher = promoTextWatcher
        binding.upr.addTextChangedListener(promoTextWatcher)
        binding.promoErrorView.setOnClickListener { this.clearPromoInput(binding, it) }
        binding.addPromocode.setOnClickListener { this.onApplyClick(binding, it) }
    }

    /**
     * Refreshes the summary only when the error view is showing or the field is empty; a non-empty
     * code with no error is left as it is.
     */
    private fun onClearClick(
        binding: SummaryAddPromoBinding,
        view: View
    ) {
        if (binding.promoErrorView.visibility == View.VISIBLE || binding.upr.text.toString().isEmpty())
            viewModel?.refreshSummary()
    }

    /**
     * Clearing the text fires PromoTextWatcher with an empty value, which turns the apply button
     * off.
     */
    private fun clearPromoInput(
        binding: SummaryAddPromoBinding,
        view: View
    ) {
        binding.upr.text?.clear()
        binding.promoErrorView.visibility = View.GONE
    }

    private fun onApplyClick(
        binding: SummaryAddPromoBinding,
        view: View
    ) {
        applyPromo(binding, view)
    }

    /**
     * Shared by the apply button and the keyboard Done key, so both follow the same loading,
     * validation and error steps.
     */
    private fun applyPromo(
        binding: SummaryAddPromoBinding,
        view: View
    ) {
        hideKeyboard(view)
        scope.launch {
            setLoadingState(binding, true)
            val code = binding.upr.text.toString()
            try {
                // The field text is read once before the call, so the stored code matches the
                // validated one.
                val result = viewModel?.validateCoupon(code, true)
                viewModel?.updatePromoState(result, code)
                // Only FAIL shows the error; every other status from mapValidity, including the
                // one for a null validity, counts as applied.
                val promoStatus = PromoModel.mapValidity(result?.isValid)
                if (promoStatus == PromocodeStatus.FAIL) {
                    binding.promoErrorView.visibility = View.VISIBLE
                    viewModel?.setIsPromoCodeApplied(false)
                } else {
                    binding.promoErrorView.visibility = View.GONE
                    viewModel?.setIsPromoCodeApplied(true)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                binding.promoErrorView.visibility = View.VISIBLE
                viewModel?.updatePromoState(null, binding.upr.text.toString())
                viewModel?.setIsPromoCodeApplied(false)
            }
            // Runs after both the success path and the exception path, so the apply button comes
            // back either way.
            setLoadingState(binding, false)
        }
    }

    /**
     * The loader and the apply button are never visible at the same time.
     */
    private fun setLoadingState(biding: SummaryAddPromoBinding, loading: Boolean) {
        biding.editPromocodeLoading.visibility = if (loading) View.VISIBLE else View.GONE
        biding.addPromocode.visibility = if (loading) View.GONE else View.VISIBLE
    }

    // region Inner Classes

    class PromoEditorActionListener(
        private val binding: SummaryAddPromoBinding,
        private val epoxy: SummaryAddPromoEpoxy
    ) : TextView.OnEditorActionListener {
        /**
         * Done with a non-empty field applies the code and consumes the event; otherwise it
         * returns false, so the framework's default handling runs.
         */
        override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.upr.text.toString().isNotEmpty()) {
                    epoxy.applyPromo(binding, binding.upr)
                    return true
                }
            }
            return false
        }
    }

    class PromoTextWatcher(
        private val binding: SummaryAddPromoBinding,
        private val context: Context
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Example: "ab 12" becomes "AB12". Uppercasing is locale-independent.
            val input = editable.toString().uppercase(Locale.ROOT).replace(" ", "")
            // setText calls afterTextChanged again, but by then the text is already normalized, so
            // it nests only once; the selection is moved to the end because setText resets it.
            if (editable.toString() != input) {
                binding.upr.setText(input)
                binding.upr.setSelection(binding.upr.length())
            }
            // An empty field disables the apply button and grays its text; any other text enables
            // it in the brand color.
            editable?.let {
                if (editable.isEmpty()) {
                    binding.addPromocode.isEnabled = false
                    binding.addPromocode.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.darker_disabled_text_color
                        )
                    )
                } else {
                    binding.addPromocode.isEnabled = true
                    binding.addPromocode.setTextColor(ContextCompat.getColor(context, R.color.main_brand_color))
                }
            }
        }

    }

    /**
     * Holds the watcher that is currently attached, so the next bind on this holder can remove it.
     */
    inner class PromoBindingHolder: EpoxyHolder() {
        lateinit var binding: SummaryAddPromoBinding
        var promoTextWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = SummaryAddPromoBinding.bind(itemView)
        }
    }

    // endregion
}
