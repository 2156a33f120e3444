/*
 * Shows slot groups from PharmacyScheduleOrderViewModel in a horizontal list and returns a chosen
 * ScheduleModel to the host activity. onCreateView binds the layout to the view model.
 * onViewCreated then builds the progress dialog and adapter, registers the observers, and seeds
 * the view model from the arguments when it has no slots yet. The observers drive the spinner, the
 * error snackbar, the list contents and scrolling. They also close the screen, either with the
 * model as a RESULT_OK result or, when there are no slots, without setting a result.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order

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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BindingUtils
import unnamed.FragmentPharmacyScheduleOrderBinding
import unnamed.ScheduleOrderAdapter
import unnamed.SlotGroup
import unnamed.SpinnerDialogs
import unnamed.SpinnerProgressDialog

@AndroidEntryPoint
class PharmacyScheduleOrderFragment  : BaseFragment(){


    /**
     * Set in onCreateView, and every other method assumes it is already inflated.
     */
    lateinit var binding:FragmentPharmacyScheduleOrderBinding

    lateinit var progressDialog:SpinnerProgressDialog

    lateinit var scheduleOrderAdapter: ScheduleOrderAdapter

    /**
     * Created in onCreateView, which runs before onStart and observeViewModel, so both can rely on
     * it.
     */
    lateinit var analyticsFunctionality:AnalyticsFunctionality

    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {
        const val SELECTED_SLOT = "SELECTED_SLOT"
        /**
         * A null model is still stored under SELECTED_SLOT, so the fragment later restores null.
         */
        fun newInstance(scheduleModel: ScheduleModel?): PharmacyScheduleOrderFragment {
            val frag = PharmacyScheduleOrderFragment()
            frag.arguments = bundleOf(SELECTED_SLOT to scheduleModel)
            return frag
        }
    }

    private val viewModel: PharmacyScheduleOrderViewModel by viewModels()

    /**
     * Sets RESULT_OK with the model under the activity's SCHEDULE_MODEL key, then closes the
     * activity; if the fragment is detached, both calls are skipped.
     */
    private fun setResultAndFinish(model: ScheduleModel?){
        activity?.setResult(Activity.RESULT_OK,Intent().apply {
            putExtra(PharmacyScheduleOrderActivity.SCHEDULE_MODEL,model)
        })
        activity?.finish()
    }

    private fun setupRecyclerView(){
        scheduleOrderAdapter = ScheduleOrderAdapter(viewModel)
        with(binding){
            recyclerView.layoutManager= LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
            recyclerView.adapter= scheduleOrderAdapter
        }
    }

    private fun setupViews(){
        // Both objects must exist before observeViewModel runs, because the observers it registers
        // call into the dialog and the adapter.
        initProgressDialog()
        setupRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPharmacyScheduleOrderBinding.inflate(inflater)
        BindingUtils.bindActivity(binding.root, requireActivity())
        analyticsFunctionality = AnalyticsFunctionality(this,viewModel.analytics,appConfiguration)
        binding.lifecycleOwner = this
        binding.viewModel= viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        analyticsFunctionality.trackScreen("ph_schedule_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // viewModels() keeps the view model across configuration changes, so slot groups that are
        // already loaded are not reset from the arguments again.
        if (viewModel.slotGroupsLiveData.value == null) {
            viewModel.restoreModel(arguments?.getParcelable(SELECTED_SLOT))
        }
    }


    private fun observeViewModel() {
        analyticsFunctionality.startTracking()
        viewModel.loadingFlag.observe(viewLifecycleOwner) {
            // Null values are ignored; true shows the spinner and false dismisses it.
            setProgressVisible(it ?: return@observe)
        }

        viewModel.errorFlag.observe(viewLifecycleOwner) {
            if (it == true) showErrorSnackbar()
        }

        viewModel.slotGroupsLiveData.observe(viewLifecycleOwner) {
            updateSlots(it ?: return@observe)
        }

        viewModel.noSlotsFlag.observe(viewLifecycleOwner){
            // Closes without calling setResult, unlike the model observer below.
            if(it == true) finishActivity()
        }

        viewModel.modelLiveData.observe(viewLifecycleOwner){
            // A non-null model ends the screen with that model as the result.
            setResultAndFinish(it ?: return@observe)
        }

        viewModel.selectedIndexes.observe(viewLifecycleOwner){
            scrollToPosition(it ?: return@observe)
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            progressDialog.show()
        }else{
            progressDialog.dismiss()
        }
    }


    private fun showErrorSnackbar() {
        Snackbar.make(binding.container, getString(R.string.error_has_occured), Snackbar.LENGTH_SHORT).show()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun initProgressDialog() {
        progressDialog = SpinnerDialogs.getSpinnerProgressDialog(activity!!)
    }


    /**
     * Only the first value of the pair is used, as the adapter position; for example, (4, 2)
     * scrolls to item 4.
     */
    private fun scrollToPosition(positionPair: Pair<Int,Int>){
        (binding.recyclerView.layoutManager as LinearLayoutManager).smoothScrollToPosition(binding.recyclerView,
            RecyclerView.State(),positionPair.first)
    }

    private fun updateSlots(slots:List<SlotGroup>){
        scheduleOrderAdapter.setItems(slots)
    }

}
