/*
 * Shows the telehealth payment step, with a stepper, a price subtitle, a progress bar and a list
 * of payment methods. Selector functions split the view model's state into four LiveData streams,
 * and each render method updates the binding from one of them. A tapped payment method goes to the
 * view model. The view model answers with actions that either start the payment activity for a
 * result or navigate to confirmation. A successful payment result is reported back through
 * paymentSuccess.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentTelehealthPaymentBinding
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PaymentStateActivity
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step
import com.teldadex.patients.app.modules.home.telehealth.information.Price
import com.teldadex.patients.app.presentation.observeEvent
import com.teldadex.patients.app.utils.extensions.exhaustive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelehealthPaymentFragment :
    Hilt_TelehealthPaymentFragment(),
    TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTelehealthPaymentBinding

    private val viewModel: TelehealthPaymentViewModel by viewModels()

    /**
     * Built once per fragment instance, so the same adapter is reattached if the view is
     * recreated; the fragment itself is the click listener.
     */
    private val adapter by lazy { createAdapter(this) }

    private val args: TelehealthPaymentFragmentArgs by navArgs()

    private fun observeActions() {
        viewModel.action.observeEvent(viewLifecycleOwner, ::handleAction)
    }

    /**
     * Chaining exhaustive makes this when an expression, so a new TelehealthPaymentAction subclass
     * fails to compile until it is handled here.
     */
    private fun handleAction(action: TelehealthPaymentAction) =
        when (action) {
            is TelehealthPaymentAction.NavigateToPaymentState -> navigateToPaymentState(action.reservation)
            is TelehealthPaymentAction.NavigateToPrimaryCareConfirmation -> navigateToPrimaryCareConfirmation(action.reservationKey)
        }.exhaustive

    private fun observeState() {
        // distinctUntilChanged drops a slice equal to the previous one, so a change to loading
        // alone does not resend steps, prices or the method list.
        viewModel.state.map(::selectSteps)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::renderSteps)
        viewModel.state.map(::selectPaymentMethods)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::renderPaymentMethods)
        viewModel.state.map(::selectPrice)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::renderPrice)
        viewModel.state.map(::selectLoading)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::renderLoading)
    }

    /**
     * The string resource takes two arguments, amount first and currency second.
     */
    private fun renderPrice(price: Price) {
        binding.subtitleView.text = getString(
            R.string.validate_booking_tab_hint,
            price.amount,
            price.currency
        )
    }

    private fun selectLoading(state: TelehealthPaymentState) =
        state.loading

    private fun renderLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    private fun selectSteps(state: TelehealthPaymentState) =
        state.steps

    private fun renderSteps(steps: List<Step>) {
        binding.stepper.setSteps(steps)
    }

    private fun selectPaymentMethods(state: TelehealthPaymentState) =
        state.paymentMethods

    private fun renderPaymentMethods(paymentMethods: List<PaymentMethod>) {
        adapter.addPaymentMethods(paymentMethods)
    }

    private fun selectPrice(state: TelehealthPaymentState) =
        state.price

    private fun createAdapter(listener: TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener) =
        TelehealthPaymentMethodAdapter(listener)

    /**
     * Request code 10 must match the branch in onActivityResult, or the success callback is never
     * reached.
     */
    private fun navigateToPaymentState(reservation: PrimaryCareReservation) {
        // Request code 10: payment completed
        startActivityForResult(PaymentStateActivity.newIntent(requireContext(), reservation), 10)
    }

    private fun navigateToPrimaryCareConfirmation(reservationKey: String) {
        findNavController().navigate(TelehealthPaymentFragmentDirections.primaryCareConfirmation(reservationKey))
    }

    private fun setupRecyclerView() {
        binding.itemsList.run {
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The divider drawable is applied only if the resource resolves; otherwise the
                    // decoration keeps its default divider.
                    ContextCompat.getDrawable(context, R.drawable.divider_default)?.let(::setDrawable)
                }
            )
            // Qualified with the fragment because inside run a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@TelehealthPaymentFragment.adapter
        }
    }

    override fun onPaymentMethodClick(paymentMethod: PaymentMethod) {
        viewModel.paymentMethodSelected(paymentMethod)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK triggers paymentSuccess; a cancelled or other result for request 10
            // is ignored, and so is every other request code.
            10 -> when (resultCode) {
                Activity.RESULT_OK -> viewModel.paymentSuccess()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTelehealthPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RecyclerView gets its adapter before state is observed, so the first payment method
        // list has somewhere to go.
        setupRecyclerView()
        observeState()
        observeActions()

        // Loading runs only on first creation; after a configuration change the view model from
        // viewModels keeps its state, and observers simply re-render it.
        if (savedInstanceState == null) {
            viewModel.load(args.patientInformation, args.price, args.promoCode)
        }
    }
}
