/*
 * Shows a searchable list of sub-specialties that can be selected, then returns the chosen ones to
 * the calling activity as a result. onViewCreated sets up the toolbar, list, done button and
 * search box, subscribes to the view model's LiveData, and only then asks the view model to load.
 * Codes passed in the arguments seed both the adapter and the view model before loading starts.
 * The done button only notifies the view model, and its navigateToFilterScreen emission is what
 * packs keys and ids into the result intent and finishes the activity. The list observer and the
 * two error observers switch the empty state and the list container between visible and gone,
 * always in opposite directions.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.databinding.SubspecialityListLayoutBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubSpecialitiesListFragment : Hilt_SubSpecialitiesListFragment(),
    SubSpecialitiesListAdapter.OnSubSpecialityClickedCallback, EmptyStateView.RetryListener {


    companion object {
        /**
         * Argument key for the preselected codes, stored as a string list; setupRecyclerView reads
         * it twice.
         */
        private const val SELECTED_SubSpecialities_CODES = "SELECTED_SubSpecialities_CODES"
        /**
         * Result extra carrying the selected keys as a string array.
         */
        private const val DOCTOR_SubSpecialities_RESULT = "DOCTOR_SubSpecialities_RESULT"
        /**
         * Result extra carrying the selected ids, converted to strings.
         */
        private const val DOCTOR_SubSpecialities_IDS = "DOCTOR_SubSpecialities_IDS"
        /**
         * The bundle is attached as given, so callers must put SELECTED_SubSpecialities_CODES in
         * it to get a preselection.
         */
        fun newInstance(bundle: Bundle): SubSpecialitiesListFragment {
            val fragment = SubSpecialitiesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    val viewModel by viewModels<SubSpecialitiesListViewModel>()
    /**
     * Assigned in onCreateView, like progressDialog, so neither may be used before the view
     * exists.
     */
    lateinit var binding: SubspecialityListLayoutBinding
    lateinit var progressDialog: CustomDialog
    /**
     * Assigned in setupRecyclerView, which onViewCreated calls before setupSearchListener, so the
     * search watcher never sees it unset.
     */
    lateinit var listAdapter: SubSpecialitiesListAdapter


    private fun setupDoneClickListener() {
        binding.actionButton.setOnClickListener(::onDoneButtonClick)
    }

    private fun onDoneButtonClick(view: View) {
        confirmSelection()
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed, even if the fragment itself lives on.
        viewModel.subSpecialitiesList.observe(viewLifecycleOwner, ::onSubSpecialitiesListChanged)
        viewModel.navigateToFilterScreen.observe(
            viewLifecycleOwner,
            ::onNavigateToFilterScreen
        )
        viewModel.showLoading.observe(viewLifecycleOwner, ::onShowLoadingChanged)
        viewModel.showNoInternetError.observe(viewLifecycleOwner, ::onNoInternetChanged)
        viewModel.showNoResultError.observe(viewLifecycleOwner, ::onNoResultChanged)
    }

    private fun onSubSpecialitiesListChanged(ss: List<SubSpecialty>?) {
        // Null emissions are ignored, and the current list stays on screen.
        ss?.let { showSubSpecialitiesList(it) }
    }

    private fun onNavigateToFilterScreen(ss: ArrayList<SubSpecialty>?) {
        returnSelectedSubSpecialities(ss)
    }

    private fun onShowLoadingChanged(show: Boolean?) {
        show?.let { showProgress(it) }
    }

    private fun onNoInternetChanged(show: Boolean?) {
        show?.let { showNoInternetError(it) }
    }

    private fun onNoResultChanged(d: Boolean?) {
        // Any non-null value shows the not-found state, and the boolean itself is not read.
        d?.let { showNoResultError() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context
        )
        // The adapter and the view model each receive their own read of the same argument list,
        // which is null when there are no arguments or the key is missing.
        listAdapter = SubSpecialitiesListAdapter(
            this, arguments?.getStringArrayList(
                SELECTED_SubSpecialities_CODES
            )
        )
        setInitialSelection(
            arguments?.getStringArrayList(
                SELECTED_SubSpecialities_CODES
            )
        )
        binding.recyclerView.adapter = listAdapter
    }

    private fun setupSearchListener() {
        binding.searchInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters the adapter on every keystroke with the full current text, not only the
                // changed part.
                listAdapter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setupToolbar() {
        binding.toolbar.title.text =
            getString(R.string.vz_search_prof_pat_sub_specialities)
        binding.toolbar.title.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbar.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    private fun onToolbarNavigationClick(view: View?) {
        // Uses the activity's back handling, so it closes without setting a result.
        activity?.onBackPressed()
    }

    private fun returnSelectedSubSpecialities(resultSubSpecialities: ArrayList<SubSpecialty>?) {
        val intent = Intent()

        // If the list is null, both extras are put as null. For example, items with keys a and b
        // and ids 3 and 7 give keys [a, b] and ids [3, 7], in matching order.
        val keys = resultSubSpecialities?.map { it.key }?.toTypedArray()
        intent.putExtra(
            DOCTOR_SubSpecialities_RESULT,
            keys
        )

        val ids = resultSubSpecialities?.map { it.id.toString() }?.toTypedArray()
        intent.putExtra(
            DOCTOR_SubSpecialities_IDS,
            ids
        )
        // When the fragment is detached, activity is null and neither the result nor finish
        // happens.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun confirmSelection() {
        viewModel.onDoneClicked()
    }

    private fun showSubSpecialitiesList(subSpecialities: List<SubSpecialty>) {
        binding.emptyState.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        listAdapter.setItems(subSpecialities)
    }

    private fun showProgress(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.dismiss()
    }

    private fun showNoInternetError(show: Boolean) {
        // A false value does nothing, so the error view stays until a new list makes
        // showSubSpecialitiesList hide it.
        if (show) {

            // The no-internet case reuses the noDoctorsState appearance and offers a retry that
            // calls onRetry.
            binding.emptyState.setStates(com.teldadex.patients.app.views.EmptyStateView.states.noDoctorsState)
            binding.emptyState.setRetryListener(this)
            binding.emptyState.setRetryVisible(true)
            binding.emptyState.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        }
    }

    private fun showNoResultError() {
        binding.emptyState.setStates(com.teldadex.patients.app.views.EmptyStateView.states.notFoundState)
        binding.emptyState.setRetryListener(this)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
    }

    fun setInitialSelection(currentsubSpecialities: ArrayList<String>?) {
        viewModel.setIntialSelectedCodes(currentsubSpecialities)
    }

    override fun onRetry() {
        // Retrying repeats the same load request that onViewCreated makes.
        viewModel.getDoctorsubSpecialities()
    }

    override fun onSubSpecialityClicked(subSpecialty: SubSpecialty) {
        viewModel.onsubSpecialityClicked(subSpecialty)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SubspecialityListLayoutBinding.inflate(inflater, container, false)
        UIUtils.hideSoftKeyboard(requireActivity())
        // Tapping outside an input anywhere in this layout hides the keyboard.
        UIUtils.hideKeyboardOnOutsideClick(binding.root)
        progressDialog = UIHelper.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupDoneClickListener()
        setupSearchListener()
        observeViewModel()
        // The load is requested last, after the adapter exists and the observers are attached, so
        // the first list and loading state go to a view that is ready.
        viewModel.getDoctorsubSpecialities()
    }
}
