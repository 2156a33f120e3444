/*
 * Shows a horizontal list of lab schedule slots and hands the slot the user confirms back to the
 * calling activity. The slot passed in through arguments goes to the view model's init. The
 * fragment then reacts to the view model's LiveData: it refills the adapter, shows an error
 * snackbar, scrolls the list, or finishes the activity. Views and observers must be set up before
 * init is called. That way the lateinit adapter already exists when the first emissions arrive.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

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
import com.teldadex.patients.app.databinding.LabsScheduleOrderFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleItemModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LabsScheduleOrderFragment : Hilt_LabsScheduleOrderFragment() {

    @Inject
    lateinit var appConfiguration: AppConfiguration

    private val viewModel: LabsScheduleOrderViewModel by viewModels()

    private lateinit var binding: LabsScheduleOrderFragmentBinding
    private lateinit var scheduleOrderAdapter: LabsScheduleOrderAdapter

    private var progressDialog: CustomDialog? = null

    companion object {
        /**
         * The model is stored under "SELECTED_SLOT", the same key onViewCreated reads back with
         * getParcelable, so the two keys must stay equal; a null model gives a null schedule to
         * init.
         */
        fun newInstance(scheduleModel: LabsScheduleModel?): LabsScheduleOrderFragment {
            val fragment = LabsScheduleOrderFragment()
            fragment.arguments = bundleOf("SELECTED_SLOT" to scheduleModel)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LabsScheduleOrderFragmentBinding.inflate(inflater)
        // Setting the lifecycle owner lets the bound layout observe the view model's LiveData and
        // refresh itself.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the observers call scheduleOrderAdapter, which setupRecyclerView creates,
        // and init comes last so anything it emits finds both in place.
        setupViews()
        observeViewModel()

        val schedule: LabsScheduleModel? = arguments?.getParcelable("SELECTED_SLOT")
        viewModel.init(schedule)
    }

    private fun setupViews() {
        initProgressDialog()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model itself, so taps on items are handled there rather than
        // in this fragment.
        scheduleOrderAdapter = LabsScheduleOrderAdapter(viewModel)

        binding.slotsList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = scheduleOrderAdapter
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Only an explicit true shows the snackbar; null and false are ignored.
            error.observe(viewLifecycleOwner) { shouldShowError ->
                if (shouldShowError == true) {
                    showErrorSnackbar()
                }
            }
            scheduleDaysLD.observe(viewLifecycleOwner) {
                if (it != null) {
                        submitSchedules(it)
                }
            }
            finishActivity.observe(viewLifecycleOwner) {
                if (it == true) {
                    finishActivity()
                }
            }
            // A non-null confirmed schedule ends the flow: it is sent back as the activity result
            // and the activity closes.
            SetConfirmTime.observe(viewLifecycleOwner) { scheduleModel ->
                if (scheduleModel != null) {
                    returnSelectedSchedule(scheduleModel)
                }
            }
            smoothScrollToPosition.observe(viewLifecycleOwner) {
                if (it != null) {
                    smoothScrollToPosition(it)
                }
            }
        }
    }

    private fun initProgressDialog() {
        progressDialog = UIHelper.createProgressDialog(requireActivity())
    }

    private fun showErrorSnackbar() {
        // The snackbar is anchored to the header layout in the binding.
        Snackbar.make(binding.headerLayout, getString(R.string.text_general_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    fun submitSchedules(scheduleDays: List<LabsScheduleItemModel>) {
        scheduleOrderAdapter.replaceItems(scheduleDays)
    }

    fun returnSelectedSchedule(labsTimeSlot: LabsScheduleModel) {
        val intent = Intent()
        // The caller reads the result from the "SCHEDULE_MODEL" extra together with RESULT_OK;
        // finishing right after setResult delivers it.
        intent.putExtra("SCHEDULE_MODEL", labsTimeSlot)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Only the pair's second value is used, as the target position, and the first is ignored.
     * Casting through Number accepts Int or Long, so Pair(x, 3L) scrolls to item 3. A second value
     * that is not a Number makes the cast throw.
     */
    fun smoothScrollToPosition(pair: Pair<*, *>) {
        (binding.slotsList.layoutManager as LinearLayoutManager).smoothScrollToPosition(
            binding.slotsList, RecyclerView.State(),
            (pair.second as Number).toInt()
        )
    }

}
