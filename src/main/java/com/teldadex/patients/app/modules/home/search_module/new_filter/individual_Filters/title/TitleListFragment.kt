/*
 * Shows a checkbox list of doctor titles loaded by TitleListViewModel, passes each check change
 * back to it, and closes the host activity with a result. onViewCreated wires the toolbar, the
 * list, the button and the LiveData observers, and only then calls viewModel.init(). LiveData
 * emissions then drive the list contents, a progress dialog, and the no-internet or no-result
 * empty states. The activity is finished from one of two paths. finishActivityAction returns the
 * activity's own intent with an analytics object. navigateToFilterScreen returns sub-specialty
 * keys and ids.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title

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
import com.teldadex.patients.app.data.remote.api.model.DoctorTitle
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.databinding.TitleListLayoutBinding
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
class TitleListFragment : Hilt_TitleListFragment(), EmptyStateView.RetryListener,
    CheckboxWithTextCallBack {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: TitleListLayoutBinding
    lateinit var progressDialog: CustomDialog
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var featureFlag: FeatureFlag
    val viewModel by viewModels<TitleListViewModel>()

    /**
     * This type string tags every callback from the adapter; onItemChecked acts only when it sees
     * the same string.
     */
    private val checkBoxAdapter = CheckBoxWithTextAdapter("doctorTitleAdapterType")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TitleListLayoutBinding.inflate(inflater, container, false)
        UIUtils.hideSoftKeyboard(requireActivity())
        UIUtils.hideKeyboardOnOutsideClick(binding.root)
        // Created before any observer runs, because setLoading calls show and dismiss on it
        // without a null check.
        progressDialog = UIHelper.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // Must run before observeViewModel, which installs the listener that stays on retryButton.
        setupSaveButton()
        observeViewModel()
        // Called last, so every observer is registered before the view model starts emitting.
        viewModel.init()
    }

    private fun observeViewModel() {
        // Each non-null emission rebuilds the whole adapter list through setTitles.
        viewModel.doctorsTitleListAction.observe(this@TitleListFragment) { titles ->
            setTitles(titles)
        }
        viewModel.subSpecialitiesList.observe(viewLifecycleOwner) {
            // Only a non-null value matters here; the list itself is not read, it just switches
            // the layout to the list container.
            it?.let {
                showList()
            }
        }
        viewModel.navigateToFilterScreen.observe(viewLifecycleOwner) {
            setResultAndFinish(it)
        }

        viewModel.showLoading.observe(viewLifecycleOwner) {
            it?.let {
                setLoading(it)
            }
        }
        viewModel.showNoInternetError.observe(viewLifecycleOwner) {
            it?.let {
                showNoInternet(it)
            }
        }
        viewModel.showNoResultError.observe(viewLifecycleOwner) {
            it?.let {
                showNoResult()
            }
        }
        // Replaces the listener set in setupSaveButton
        binding.retryButton.setOnClickListener {
            viewModel.saveFilterClicked()
            // Runs after the save request, so the analytics object sent is the one present right
            // after saveFilterClicked returns.
            trackFilterApplied()
        }

        viewModel.finishActivityAction.observe(this@TitleListFragment) { finish ->
            handleFinishResult(finish)
        }
    }


    /**
     * A null value is ignored. True stores the view model's analytics object on the activity's
     * launching intent and returns that intent as RESULT_OK. False returns the same intent as
     * RESULT_CANCELED. The activity is finished in both cases.
     */
    private fun handleFinishResult(isSuccessful: Boolean?) {
        isSuccessful?.let {
            if (it) {
                activity?.intent?.putExtra(
                    "FilterAnalyticsObject", viewModel.filterAnalyticsObject
                )
                activity?.setResult(Activity.RESULT_OK, activity?.intent)
            } else {
                activity?.setResult(Activity.RESULT_CANCELED, activity?.intent)
            }
            activity?.finish()
        }
    }

    private fun setupRecyclerView() {
        // The list size does not depend on its contents, so RecyclerView can skip re-measuring
        // itself when items change.
        binding.list.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.list.layoutManager = linearLayoutManager
        checkBoxAdapter.callBack = this
        binding.list.adapter = checkBoxAdapter
    }

    private fun setupSaveButton() {
        binding.retryButton.setOnClickListener {
            submit()
        }
    }

    private fun setupToolbar() {
        // The cast throws if the layout has no R.id.toolbar; this works because it is called from
        // onViewCreated, where view is already set.
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) as Toolbar
        toolbar.title = getString(R.string.doctorsTitleListMessage)
        toolbar.setNavigationIcon(R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * A retry from the empty state reloads everything through the same init path used on first
     * display.
     */
    override fun onRetry() {
        viewModel.init()
    }

    override fun onItemChecked(type: String, value: String, checked: Boolean) {
        // Checks from adapters with any other type string are dropped.
        if (type == "doctorTitleAdapterType") {
            viewModel.onTitleCheckChanged(value, checked)
        }
    }

    /**
     * Writes two parallel string arrays in the same order, keys and ids, so index i in both refers
     * to one sub-specialty. A null list puts null extras.
     */
    private fun setResultAndFinish(resultSubSpecialities: ArrayList<SubSpecialty>?) {
        val returnIntent = Intent()
        returnIntent.putExtra(
            "DOCTOR_SubSpecialities_RESULT",
            resultSubSpecialities?.map { it.key }?.toTypedArray()
        )
        returnIntent.putExtra(
            "DOCTOR_SubSpecialities_IDS",
            resultSubSpecialities?.map { it.id.toString() }?.toTypedArray()
        )
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }


    private fun submit() {
        viewModel.onDoneClicked()
    }

    companion object {
        fun newInstance(bundle: Bundle) = TitleListFragment().apply {
            arguments = bundle
        }
    }

    private fun showList() {
        binding.emptyState.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
    }


    /**
     * Relies on the dialog's own show and dismiss, with no check on whether it is already showing.
     */
    private fun setLoading(show: Boolean) {
        if (show)
            progressDialog.show()
        else
            progressDialog.dismiss()
    }

    private fun showNoInternet(show: Boolean) {
        // A false value leaves the current layout untouched; it does not hide the empty state.
        if (show) {
            binding.emptyState.setStates(EmptyStateView.states.noDoctorsState)
            binding.emptyState.setRetryListener(this)
            binding.emptyState.setRetryVisible(true)
            binding.emptyState.visibility = View.VISIBLE
            binding.emptyContainer.visibility = View.GONE
        }
    }

    /**
     * Uses the not-found state, but otherwise matches the no-internet branch, including the retry
     * that calls init again.
     */
    private fun showNoResult() {
        binding.emptyState.setStates(EmptyStateView.states.notFoundState)
        binding.emptyState.setRetryListener(this)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
    }

    private fun trackFilterApplied() {
        // If helpCenterUrl is null, toString gives the text "null", which is what gets tracked.
        val helpCenterUrl = this.featureFlag?.helpCenterUrl.toString()
        val entity =
            this.featureFlag?.getCountryPhoneCode(CountryUtils.getCountryIso())
                ?: return
        analyticsHelper?.trackFilterShortcutApplied(
            viewModel.filterAnalyticsObject,
            "Entity",
            entity,
            helpCenterUrl
        )
    }

    /**
     * A null list leaves the adapter as it was. An empty list clears it. Otherwise each
     * DoctorTitle becomes a CheckboxWithText built from title, value and checked, in input order.
     * The full dataset is then redrawn.
     */
    fun setTitles(titles: java.util.ArrayList<DoctorTitle>?) {
        titles?.let {
            checkBoxAdapter.items.clear()
            for (title in titles) {
                val checkboxWithText =
                    CheckboxWithText(title.title, title.value, title.checked)
                checkBoxAdapter.items.add(checkboxWithText)
            }
            checkBoxAdapter.notifyDataSetChanged()
        }
    }
}
