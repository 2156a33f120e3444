/*
 * Shows one lab order: it passes the order key from its arguments to OrderDetailsViewModel,
 * observes that view model's state and renders loading, error or success. On success it puts the
 * display order number in the title, shows the footer and gives the order and display currency to
 * an Epoxy controller that backs the list. A cancel request comes back through the cancel button
 * item's callback and asks the user to confirm before it reaches the view model. The progress
 * dialog is created before state is observed because renderState shows and hides it.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.LabsDetailsCancelButtonEpoxyItem
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsOrderDetailsFragment : Hilt_LabsOrderDetailsFragment(),
    LabsDetailsCancelButtonEpoxyItem.ActionCallback {

    lateinit var binding: com.teldadex.patients.app.databinding.FragmentLabsOrderDetailsBinding
    /**
     * The delegate creates the view model only when it is first read, through viewModel.
     */
    private val viewModelDelegate = viewModels<OrderDetailsViewModel>()
    private var basicFunctionality: FragmentBasicFunctionality? = null
    /**
     * Gets this fragment, which implements the cancel button item's ActionCallback.
     */
    private val epoxyController = OrderDetailsEpoxyController(this)
    private lateinit var progressDialog: CustomDialog
    private val viewModel get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading basicViewModel is the first use of viewModel, so the view model is created here.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            com.teldadex.patients.app.databinding.FragmentLabsOrderDetailsBinding.inflate(
                layoutInflater
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        AppUtils.setStatusBarColor(
            binding.root,
            requireActivity(),
            ContextCompat.getColor(
                requireActivity(),
                R.color.background
            ),
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the dialog and the list adapter have to exist before observeViewState
        // can deliver a state to renderState.
        initProgressDialog()
        bindClickListeners()
        loadOrderKey()
        setupRecyclerView()
        observeViewState()
    }

    private fun bindClickListeners() {

        binding.logoImage.setOnClickListener {
            onBackClicked(it)
        }

        binding.confirmButton.setOnClickListener {
            onContactSupportClicked(it)
        }

        binding.cancelButton.setOnClickListener {
            onNoOpClick(it)
        }
    }

    private fun onNoOpClick(it: View?) {

    }

    private fun onBackClicked(it: View?) {
        requireActivity().onBackPressed()
    }

    private fun onContactSupportClicked(view: View) {
        // Starts the intent that ContactSupportUtil builds from the view model's support number.
        requireActivity().startActivity(ContactSupportUtil.contactSupport(viewModel.getSupportNumber()))
    }

    private fun loadOrderKey() {
        // Reads the key that newInstance stored; it is null if the fragment has no arguments.
        viewModel.setOrderKey(arguments?.getString("ORDER_KEY"))
    }

    private fun observeViewState() {
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewStateChanged)
    }

    private fun onViewStateChanged(layoutState: ViewState) {
        renderState(layoutState)
    }


    /**
     * Loading only shows the progress dialog; Error and Success hide it first and then show a
     * snackbar or the order.
     */
    fun renderState(layoutState: ViewState) {
        when (layoutState) {
            is ViewState.Error -> {
                progressDialog.hide()
                showError(layoutState.errorUi)
            }
            is ViewState.Loading -> progressDialog.show()
            is ViewState.Success -> {
                progressDialog.hide()
                showOrderNumber(layoutState.orderDetails.displayOrderNumber)
                showOrderDetails(layoutState.orderDetails)
            }
        }
    }

    private fun showOrderNumber(orderNumber: String) {
        binding.footerLayout.visibility = View.VISIBLE
        binding.titleText.text = orderNumber
    }

    private fun showOrderDetails(data: DomainLabsOrderDTO) {
        // The list is rebuilt from the whole order each time, together with the currency the view
        // model supplies.
        epoxyController.setData(data, viewModel.getDisplayCurrency())
    }

    private fun setupRecyclerView() {
        val list = binding.itemsList
        list.adapter = epoxyController.adapter
        list.layoutManager = LinearLayoutManager(requireActivity())
    }

    /**
     * Both error kinds show a short snackbar and differ only in their message.
     */
    private fun showError(errorTypeUi: ErrorTypeUi) {
        when (errorTypeUi) {
            ErrorTypeUi.NoInternetConnection -> {
                Snackbar.make(
                    binding.root,
                    getString(R.string.no_internet_connection_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            ErrorTypeUi.UnKnown -> {
                Snackbar.make(
                    binding.root,
                    getString(R.string.error_msg),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Called from a list item with the order's key; the key reaches the view model only through
     * the action lambda given to GenericAlertDialog.
     */
    override fun onCancel(key: String) {
        GenericAlertDialog(
            requireContext(),
            null,
            getString(R.string.are_you_sure_you_notice),
            R.string.yes,
            R.string.no,
            null,
            { onCancelOrderConfirmed(key) },
            false
        )
            .show()
    }

    private fun onCancelOrderConfirmed(key: String) {
        viewModel.onCancelOrderClicked(key)
    }


    private fun initProgressDialog() {
        progressDialog = UIHelper.createProgressDialog(requireContext())
    }

    override fun onDestroyView() {
        // Dismiss the dialog before the view goes away so that one shown during loading is not
        // left on screen.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the key under the same "ORDER_KEY" argument that loadOrderKey reads.
         */
        fun newInstance(extra: String): LabsOrderDetailsFragment {
            val fragment = LabsOrderDetailsFragment()
            val args = bundleOf("ORDER_KEY" to extra)
            fragment.arguments = args
            return fragment
        }
    }
}
