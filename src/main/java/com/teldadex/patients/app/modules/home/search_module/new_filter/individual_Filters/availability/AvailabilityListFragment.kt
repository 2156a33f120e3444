/*
 * Shows doctor availability as a checkbox list and returns the user's choice to the calling
 * activity. Once the view exists, onViewCreated wires the toolbar, list and observers, then starts
 * the view model. From then on the view model's LiveData drive the list rows, the loading dialog,
 * the empty states and finishing. Checkbox changes flow back to the view model through
 * onItemChecked. The bottom button asks the view model to save, and finishActivityAction then
 * picks the result code. A retry from an empty state reruns the view model's init.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.DoctorFirstAvailability
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.databinding.AvailabilityListLayoutBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.search_module.new_filter.list.CheckBoxWithTextAdapter
import com.teldadex.patients.app.modules.home.search_module.new_filter.list.CheckboxWithText
import com.teldadex.patients.app.modules.home.search_module.new_filter.list.CheckboxWithTextCallBack
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailabilityListFragment : Hilt_AvailabilityListFragment(), EmptyStateView.RetryListener, CheckboxWithTextCallBack {

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: AvailabilityListLayoutBinding
    val viewModel by viewModels<AvailabilityListViewModel>()
    /**
     * onItemChecked compares against this type string, so the two must stay identical.
     */
    private val filterAdapter: CheckBoxWithTextAdapter = CheckBoxWithTextAdapter("doctorAvailabilityAdapterType")
    lateinit var progressDialog: CustomDialog

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AvailabilityListLayoutBinding.inflate(inflater, container, false)
        UIUtils.hideSoftKeyboard(requireActivity())
        UIUtils.hideKeyboardOnOutsideClick(binding.root)
        // Created once per view; setProgressVisible shows or dismisses this same dialog.
        progressDialog = UIHelper.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupDoneButton()
        observeViewModel()
        // Runs last, once the adapter and every observer are in place.
        viewModel.init()
    }

    private fun setupToolbar() {
        val toolbar  = view?.findViewById<View>(R.id.custom_toolbar) as Toolbar
        toolbar.title = getString(R.string.availability)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        filterAdapter.callBack = this
        binding.recyclerView.adapter = filterAdapter
    }

    private fun setupDoneButton() {
        binding.retryButton.setOnClickListener { submitSelection() }
    }

    private fun observeViewModel() {

        viewModel.doctorAvailabilityListAction.observe(this) { doctorAvailabilityList ->
            populateAdapter(doctorAvailabilityList)
        }
        viewModel.getSubSpecialitiesList().observe(viewLifecycleOwner) {
            it?.let { showList() }
        }
        viewModel.getNavigateToFilterScreen().observe(viewLifecycleOwner) { item ->
            returnSubSpecialities(item)
        }
        // Null emissions are ignored here and on the next two lines; only non-null values reach
        // the handlers.
        viewModel.getShowLoading().observe(viewLifecycleOwner) { it?.let { isLoad -> setProgressVisible(isLoad) } }
        viewModel.getShowNoInternetError().observe(viewLifecycleOwner) { it?.let { isLoad -> showNoInternetState(isLoad) } }
        viewModel.getShowNoResultError().observe(viewLifecycleOwner) { it?.let { showNoResultState() } }

        binding.retryButton.setOnClickListener {
            viewModel.saveFilterClicked()
            trackEntityFilter()
        }
        // Emits after the view model handles saving; finishWithResult turns the value into a
        // result code.
        viewModel.finishActivityAction.observe(this, {
            finishWithResult(it)
        })
    }
    private fun submitSelection() {
        viewModel.onDoneClicked()
    }


    /**
     * A null list leaves the current rows untouched. Otherwise every row is rebuilt from scratch.
     * Each entry's value becomes text, so 3 becomes "3", and that is the string onItemChecked
     * later passes back to the view model.
     */
    fun populateAdapter(doctorAvailabilityList: ArrayList<DoctorFirstAvailability>?) {
        if (doctorAvailabilityList != null) {
            filterAdapter.items.clear()
            for (i in doctorAvailabilityList){
                var item = CheckboxWithText(i.availability, i.value.toString(), i.checked)
                filterAdapter.items.add(item)
            }
            filterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns two parallel arrays in the list's order: the keys, and the ids as strings. A null
     * list puts null into both extras.
     */
    private fun returnSubSpecialities(resultSubSpecialities: ArrayList<SubSpecialty>?) {
        val returnIntent = Intent()
        returnIntent.putExtra("DOCTOR_SubSpecialities_RESULT", resultSubSpecialities?.map { it.key }?.toTypedArray())
        val ss = resultSubSpecialities?.map { it.id.toString() }?.toTypedArray()
        returnIntent.putExtra("DOCTOR_SubSpecialities_IDS", ss)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    private fun setProgressVisible(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * Acts only on true; false does not hide an empty state that is already shown.
     */
    private fun showNoInternetState(show: Boolean){
        if (show) {
            binding.emptyState.setStates(EmptyStateView.states.noDoctorsState)
            binding.emptyState.setRetryListener(this)
            binding.emptyState.setRetryVisible(true)
            binding.emptyState.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
    }
    /**
     * Uses the same layout as the no-internet case but the not-found state. Retry reruns init
     * through onRetry.
     */
    private fun showNoResultState() {
        binding.emptyState.setStates(EmptyStateView.states.notFoundState)
        binding.emptyState.setRetryListener(this)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Null is ignored and the screen stays open. True attaches the analytics object to the
     * activity's own intent and returns it with RESULT_OK. False returns that intent with
     * RESULT_CANCELED. Both paths then finish.
     */
    fun finishWithResult(isSuccessful: Boolean?) {
        if (isSuccessful != null) {
            if (isSuccessful) {
                activity?.intent?.putExtra(
                    "FilterAnalyticsObject",
                    viewModel.filterAnalyticsObject
                )
                activity?.setResult(Activity.RESULT_OK,activity?.intent)
            } else {
                activity?.setResult(Activity.RESULT_CANCELED,activity?.intent)
            }
           activity?.finish()
        }
    }
    /**
     * Runs whenever the sub-specialities list emits a non-null value, undoing either empty state.
     */
    fun showList() {
        binding.emptyState.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    fun trackEntityFilter() {
        // Calling toString on a null URL yields the text "null", so this value is never null.
        val helpCenterUrl = featureFlag?.helpCenterUrl.toString()
        val currentCountryISO : String? = featureFlag?.getCountryPhoneCode(CountryUtils.getCountryIso())
        helpCenterUrl.let { rcUrl ->
            currentCountryISO?.let {
                analyticsHelper?.trackFilterShortcutApplied(
                    viewModel.filterAnalyticsObject,
                    "Entity",
                    it,
                    rcUrl
                )
            }
        }
    }
    override fun onRetry() {
        viewModel.init()
    }

    /**
     * Events from any other adapter type are ignored.
     */
    override fun onItemChecked(type: String, value: String, checked: Boolean) {
        if(type == "doctorAvailabilityAdapterType"){
            viewModel.onDoctorAvailabilityCheckChanged(value, checked)
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, carrying SELECTED_AVAILABILITY_CODES from
         * the activity.
         */
        fun newInstance(bundle: Bundle): AvailabilityListFragment {
            val fragment = AvailabilityListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
