/*
 * Shows a horizontal list of schedule days for a pharmacy order and hands the chosen slot back to
 * the hosting activity. onCreateView inflates the data-bound layout and builds the analytics
 * helper, so the injected configuration must already be set by then. onViewCreated attaches the
 * adapter and LiveData observers, then seeds the view model with the slot passed to newInstance. A
 * chosen schedule finishes the activity with RESULT_OK and the model under "SCHEDULE_MODEL"; a
 * true confirmed flag finishes it without setting a result here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.helpers.utils.AppUtils
import javax.inject.Inject
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.FragmentPharmacyScheduleOrderBinding
import unnamed.ProgressDialogUtils
import unnamed.ScheduleOrderAdapter
import unnamed.ScheduleOrderAnalytics
import unnamed.ScheduleOrderItem
import unnamed.SpinnerProgressDialog

class PharmacyScheduleOrderFragment : BaseFragment() {

    private lateinit var binding: FragmentPharmacyScheduleOrderBinding
    private val viewModel: PharmacyScheduleOrderViewModel by viewModels()

    private lateinit var progressDialog: SpinnerProgressDialog
    private lateinit var scheduleOrderAdapter: ScheduleOrderAdapter
    private lateinit var analyticsFunctionality: ScheduleOrderAnalytics

    @Inject
    lateinit var appConfiguration: AppConfiguration

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPharmacyScheduleOrderBinding.inflate(inflater)
        AppUtils.setLightStatusBar(binding.root, requireActivity())

        // This is built here because onStart and observeViewModel both use it, and the lateinit
        // field would throw if they ran first.
        analyticsFunctionality = ScheduleOrderAnalytics(
            this,
            viewModel.getAnalytics(),
            appConfiguration
        )

        binding.apply {
            // The lifecycle owner lets binding expressions in the layout observe the view model's
            // LiveData.
            lifecycleOwner = this@PharmacyScheduleOrderFragment
            viewModel = this@PharmacyScheduleOrderFragment.viewModel
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        analyticsFunctionality.trackScreen("ph_schedule_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()

        // This is null when the fragment was created without arguments or with a null slot;
        // setInitialSchedule then receives null.
        val selectedSlot = arguments?.getParcelable<ScheduleModel>("SELECTED_SLOT")
        // The ViewModel outlives view recreation, for example on rotation. The guard keeps
        // already-loaded days, and a load already in progress, from being seeded a second time.
        if (viewModel.daysState.value == null && viewModel.loading.value != true) {
            viewModel.setInitialSchedule(selectedSlot)
        }
    }
    private fun initViews() {
        createProgressDialog()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        scheduleOrderAdapter = ScheduleOrderAdapter(viewModel)
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            setLayoutManager(layoutManager)
            adapter = scheduleOrderAdapter
        }
    }

    private fun observeViewModel() {
        // Tracking is started on every view creation, before any observer can fire.
        analyticsFunctionality.start()
        viewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.error.observe(viewLifecycleOwner) { onErrorChanged(it) }
        viewModel.daysState.observe(viewLifecycleOwner) { onScheduleOrdersChanged(it) }
        viewModel.confirmed.observe(viewLifecycleOwner) { onCloseRequested(it) }
        viewModel.scheduleResult.observe(viewLifecycleOwner) { onScheduleSelected(it) }
        // selectedPosition emits a pair, but only its first value is used, as the adapter position
        // to scroll to.
        viewModel.selectedPosition.observe(viewLifecycleOwner) { onScrollRequested(it) }

    }

    private fun onScheduleSelected(schedule: ScheduleModel?) {

        schedule?.let { sc ->
           finishWithSchedule(sc)
        }
    }

    private fun finishWithSchedule(sc: ScheduleModel) {
        val intent = Intent()
        intent.putExtra("SCHEDULE_MODEL", sc)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun onCloseRequested(close: Boolean?) {
        // Only a true value closes the screen; false or null does nothing.
        close?.takeIf { it }
            ?.let {
                closeScreen()
            }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun createProgressDialog() {
        progressDialog = ProgressDialogUtils.getSpinnerProgressDialog(requireActivity())
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // A null value leaves the dialog as it is.
        isLoading?.let { showProgress(it) }
    }

    private fun onScrollRequested(target: Pair<Int, Int>?) {
        target?.let {
            with(binding) {
                scrollToPosition(it)
            }
        }
    }

    private fun scrollToPosition(target: Pair<Int, Int>) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // For a target of (3, 7), the list smooth-scrolls to item 3; the second value is ignored.
        // A fresh RecyclerView.State is passed on each call.
        layoutManager.smoothScrollToPosition(binding.recyclerView, RecyclerView.State(), target.first)
    }

    private fun onErrorChanged(hasError: Boolean?) {
        // Each true emission shows a new snackbar; false or null shows nothing.
        hasError?.let { if (it) showError() }
    }

    private fun onScheduleOrdersChanged(scheduleOrderItems: List<ScheduleOrderItem>?) {
        scheduleOrderItems?.let { updateScheduleOrders(it) }
    }

    private fun updateScheduleOrders(scheduleOrderItems: List<ScheduleOrderItem>) {
        scheduleOrderAdapter.setItems(scheduleOrderItems)
    }

    private fun showProgress(visible: Boolean) {
        // The dialog is created in initViews before the observers attach, so it is ready when the
        // first loading value arrives.
        if (visible) progressDialog.show() else progressDialog.dismiss()
    }

    private fun showError() {
        Snackbar.make(binding.coordinatorLayout, getString(R.string.error_has_occured), Snackbar.LENGTH_SHORT).show()
    }
    companion object {
        fun newInstance(selectedSlot: ScheduleModel?): PharmacyScheduleOrderFragment {
            return PharmacyScheduleOrderFragment().apply {
                // The key must match the one read in onViewCreated; a null slot is still stored
                // under it.
                arguments = bundleOf("SELECTED_SLOT" to selectedSlot)
            }
        }
    }

}
