/*
 * Shows a checkable list of doctor entities for a search filter and hands the chosen result back
 * to the calling activity. The view model drives the screen: it is started in onViewCreated and
 * again on retry. Its LiveData streams fill the adapter, toggle the loading dialog and switch
 * between the list header and an empty state. Checkbox changes flow from the adapter callback back
 * into the view model. The screen closes through returnResult or finishWithResult, whichever
 * stream the view model emits on.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity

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
import com.teldadex.patients.app.data.remote.api.model.DoctorEntity
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.databinding.EntityListLayoutBinding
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
class EntityListFragment : Hilt_EntityListFragment(), EmptyStateView.RetryListener,
    CheckboxWithTextCallBack {

    private lateinit var binding: EntityListLayoutBinding
    private val viewModel: EntityListViewModel by viewModels()
    /**
     * Created in onCreateView, so showLoading must not run before the view exists.
     */
    lateinit var progressDialog: CustomDialog

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * The adapter type string is echoed back in onItemChecked, which is how toggles from this
     * adapter are recognised.
     */
    private val entityAdapter =
        CheckBoxWithTextAdapter(Companion.ENTITY_ADAPTER_TYPE)

    @Inject
    lateinit var featureFlag: FeatureFlag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EntityListLayoutBinding.inflate(inflater, container, false)

        UIUtils.hideSoftKeyboard(requireActivity())
        UIUtils.hideKeyboardOnOutsideClick(binding.root)
        progressDialog = UIHelper.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        setupDoneButton()
        observeViewModel()

        // Runs after every observer is registered; onRetry calls it again to reload.
        viewModel.init()
    }

    private fun setupToolbar() {
        // Looks the toolbar up through the fragment's root view, which exists only once
        // onCreateView has returned.
        val toolbar = view?.findViewById<Toolbar>(R.id.search_subSpecialties_toolBar) as Toolbar
        toolbar.setTitle(getString(R.string.entities_text))
        toolbar.setNavigationIcon(R.drawable.arrow_close)
        toolbar.setNavigationOnClickListener {
            // Closing goes through the activity's back handling, so no result is set on this path.
            activity?.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // Registering the fragment as callback routes every checkbox toggle to onItemChecked.
        entityAdapter.callBack = this
        binding.recyclerView.adapter = entityAdapter
    }

    private fun setupDoneButton() {
        // The listener assigned later in observeViewModel replaces this one, because it runs
        // afterwards.
        binding.actionButton.setOnClickListener {
            submitSelection()
        }
    }

    private fun observeViewModel() {
        // Each emission rebuilds the adapter rows from scratch.
        viewModel.doctorEntitiesLiveAction.observe(this) {
            updateEntities(it)
        }

        // Any non-null value hides the empty state and shows the header; null is ignored.
        viewModel.subSpecialitiesList.observe(viewLifecycleOwner) {
            if (it != null) {
                showEntityList()
            }
        }
        // First exit path: it finishes with the sub-specialty keys and ids as the result.
        viewModel.navigateToFilterScreen.observe(viewLifecycleOwner) {
            returnResult(it)
        }

        viewModel.showLoading.observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(it)
            }
        }
        viewModel.showNoInternetError.observe(viewLifecycleOwner) {
            showNoInternetState(it)
        }
        viewModel.showNoResultError.observe(viewLifecycleOwner) {
            if (it != null) {
                showNoResultsState()
            }
        }
        // Because this replaces the listener from setupDoneButton, a tap saves the filter and
        // records analytics.
        binding.actionButton.setOnClickListener {
            viewModel.saveFilterClicked()
            trackFilterAnalytics()
        }
        // Second exit path: it reuses the launching intent as the result, so its extras travel
        // back with the analytics object.
        viewModel.finishActivityAction.observe(this) { isResultSuccessful ->
            finishWithResult(isResultSuccessful)
        }

    }
    private fun trackFilterAnalytics(){
        // A null help centre URL becomes the text "null" here. The event is sent only when a phone
        // code is found for the current country ISO.
        val termsPage = featureFlag?.helpCenterUrl.toString()
        val customerSupportNumber = featureFlag?.getCountryPhoneCode(CountryUtils.getCountryIso())
        customerSupportNumber?.let {
            analyticsHelper?.trackFilterShortcutApplied(
                viewModel.filterAnalyticsObject,
                "Entity",
                it, termsPage
            )
        }

    }
    private fun returnResult(resultSubSpecialities:ArrayList<SubSpecialty>?){
        val intent = Intent()
        // Both arrays come from the same list in the same order, so index i refers to the same
        // sub-specialty in each. For example, ids 4 and 9 give ["4","9"]. A null list stores null
        // for both extras.
        intent.putExtra(
            "DOCTOR_SubSpecialities_RESULT",
            resultSubSpecialities?.map { it.key }
                ?.toTypedArray())

        intent.putExtra(
            "DOCTOR_SubSpecialities_IDS",
            resultSubSpecialities?.map { it.id.toString() }
                ?.toTypedArray())

        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
    private fun finishWithResult(isSuccessful: Boolean?) {
        // A null emission does nothing. True returns RESULT_OK with the analytics object added to
        // the launching intent. False returns RESULT_CANCELED with that intent unchanged.
        isSuccessful?.let { isSuccess ->
            if (isSuccess == true) {
                activity?.intent?.putExtra(
                    "FilterAnalyticsObject",
                    viewModel.filterAnalyticsObject
                )
                activity?.setResult(
                    Activity.RESULT_OK,
                    activity?.intent
                )
            } else {
                activity?.setResult(
                    Activity.RESULT_CANCELED,
                    activity?.intent
                )
            }
            activity?.finish()
        }
    }

    private fun submitSelection() {
        viewModel.onDoneClicked()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    private fun showNoInternetState(showError: Boolean?) {
        // Only true acts; false or null leave the current view as it is, so this method never
        // hides the error.
        if (showError == true) {
            binding.emptyState.setStates(EmptyStateView.states.noDoctorsState)
            binding.emptyState.setRetryListener(this)
            binding.emptyState.setRetryVisible(true)
            binding.emptyState.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
        }
    }

    private fun showNoResultsState() {
        // Uses the same layout as the offline state but with the not-found content; retry calls
        // init again.
        binding.emptyState.setStates(EmptyStateView.states.notFoundState)
        binding.emptyState.setRetryListener(this)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.GONE
    }

    private fun showEntityList() {
        binding.emptyState.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
    }


    override fun onRetry() {
        // Observers are already attached, so reloaded data flows through the same handlers.
        viewModel.init()
    }

    fun updateEntities(doctorEntities: ArrayList<DoctorEntity>?) {
        // A null list leaves the current rows untouched. Otherwise all rows are replaced, so three
        // entities yield exactly three rows, each keeping its checked flag.
        doctorEntities?.let {
            entityAdapter.items.clear()
            for (entity in doctorEntities) {
                val checkBoxItem = CheckboxWithText(
                    entity.entity, entity.value,
                    entity.checked
                )
                entityAdapter.items.add(checkBoxItem)
            }
            entityAdapter.notifyDataSetChanged()
        }
    }

    override fun onItemChecked(type: String, value: String, isChecked: Boolean) {
        // Ignores callbacks whose type differs from the one this adapter was created with.
        if (type == Companion.ENTITY_ADAPTER_TYPE) {
            viewModel.onEntityCheckedChanged(
                value,
                isChecked
            )
        }
    }

    companion object {
        private const val ENTITY_ADAPTER_TYPE = "doctorEntitiesAdapterType"

        /**
         * EntityListActivity fills these arguments with the selected entity codes.
         */
        fun newInstance(args: Bundle): EntityListFragment {
            val fragment = EntityListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
