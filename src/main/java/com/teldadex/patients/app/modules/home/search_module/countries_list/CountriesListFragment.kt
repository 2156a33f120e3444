/*
 * Shows a searchable list of countries to pick from and sends the picked items back to the calling
 * activity as its result. A view model loads the countries and tracks the selection, and the
 * fragment reacts to it through LiveData that drives the list, the loading dialog, the error
 * states and the final return. The fragment passes row clicks, the Done tap and retries back to
 * the view model, while search text goes straight to the adapter. The "SELECTED_COUNTRIES_CODES"
 * argument seeds both the adapter and the view model's starting selection.
 */
package com.teldadex.patients.app.modules.home.search_module.countries_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.databinding.CountriesListLayoutBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountriesListFragment : Hilt_CountriesListFragment(), CountriesListAdapter.OnCountryClickedCallback,
    EmptyStateView.RetryListener {

    /**
     * Assigned in onCreateView, so any use before that throws for an uninitialised lateinit.
     */
    private lateinit var binding: CountriesListLayoutBinding
    /**
     * Created in onCreateView and then only shown or dismissed by showLoading.
     */
    lateinit var progressDialog: CustomDialog
    lateinit var adapter: CountriesListAdapter
    val viewModel: CountriesListViewModel by viewModels()

    private fun setupToolbar() {
        // The cast is non-null, so this throws unless the view exists and contains R.id.toolbar,
        // which means it must run from onViewCreated or later.
        val toolbar = view?.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
    }

    fun onToolbarNavigationClick(view: View) {
        activity?.onBackPressed()
    }

    fun setupDoneButton() {
        binding.button.setOnClickListener { onDoneClick(it) }
    }

    fun onDoneClick(view: View) {
        submitSelection()
    }

    private fun submitSelection() {
        viewModel.onDoneClicked()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // callback touches a stale binding.
        viewModel.getCountriesList().observe(viewLifecycleOwner) { onCountriesLoaded(it) }
        viewModel.getNavigateToFilterScreen().observe(viewLifecycleOwner) {
            onNavigateToFilter(it)
        }
        viewModel.getShowLoading().observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.getShowNoInternetError().observe(viewLifecycleOwner) { onNoInternetChanged(it) }
        viewModel.getShowNoResultError().observe(viewLifecycleOwner) { onNoResultChanged(it) }
    }

    /**
     * A null list is ignored and leaves the rows already shown in place.
     */
    fun onCountriesLoaded(list: List<CountriesNationalitiesItem>?) {
        list?.let { showCountries(it) }
    }

    fun onNavigateToFilter(list: ArrayList<CountriesNationalitiesItem>?) {
        returnResult(list)
    }

    fun onLoadingChanged(b: Boolean?) {
        b?.let { showLoading(it) }
    }

    fun onNoInternetChanged(b: Boolean?) {
        b?.let { showNoInternetState(it) }
    }

    fun onNoResultChanged(b: Boolean?) {
        b?.let { showNoResultState() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The same codes go to both the adapter and the view model, so the rows can mark the
        // current picks while the view model starts from that selection.
        adapter = CountriesListAdapter(this, arguments?.getStringArrayList("SELECTED_COUNTRIES_CODES"))
        applyInitialSelection(arguments?.getStringArrayList("SELECTED_COUNTRIES_CODES"))
        binding.recyclerView.adapter = adapter
    }

    fun setupSearchWatcher() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Every keystroke filters with the whole current text, not only the changed part.
                adapter.filter(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * The two extras are parallel arrays in list order. For example, two items give two keys and
     * two ids, and a null key becomes an empty string. A null list puts null for both extras.
     */
    fun returnResult(resultCountries: ArrayList<CountriesNationalitiesItem>?) {
        val intent = Intent().apply {
            putExtra("DOCTOR_NATIONALITIES_RESULT", resultCountries?.map {
                it.key ?: "" }?.toTypedArray())
            putExtra("DOCTOR_NATIONALITIES_IDS", resultCountries?.map {
                it.id.toString() }?.toTypedArray())
        }
        // The result is set before finish so that the caller receives RESULT_OK with these extras.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    fun applyInitialSelection(currentCountries: ArrayList<String>?) {
        viewModel.setIntialSelectedCodes(currentCountries)
    }

    /**
     * Retry runs the same load that onViewCreated starts.
     */
    override fun onRetry() {
        viewModel.getDoctorCountries()
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    fun showCountries(countriesList: List<CountriesNationalitiesItem>) {
        // The error view is hidden so that an earlier failure no longer covers the list when data
        // arrives.
        binding.emptyState.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        adapter.updateCountries(countriesList)
    }

    fun showNoInternetState(show: Boolean) {
        // A false value does nothing, so the error view stays until showCountries hides it.
        if (show) {
            binding.emptyState.setStates(EmptyStateView.states.noDoctorsState)
            binding.emptyState.retryListener = this@CountriesListFragment
            binding.emptyState.setRetryVisible(true)
            binding.emptyState.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
    }

    fun showNoResultState() {
        binding.emptyState.setStates(EmptyStateView.states.notFoundState)
        // Both error states register this fragment as the retry listener, so retrying from either
        // one reloads through onRetry.
        binding.emptyState.retryListener = this@CountriesListFragment
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    override fun onCountryClicked(country: CountriesNationalitiesItem) {
        viewModel.onCountryClicked(country)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountriesListLayoutBinding.inflate(inflater, container, false)
        // Hides any keyboard left open by the previous screen and sets it to hide on taps outside
        // input fields.
        UIUtils.hideSoftKeyboard(requireActivity())
        UIUtils.hideKeyboardOnOutsideClick(binding.root)
        progressDialog = UIHelper.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. The adapter must exist before the search watcher and observers can
        // use it, and the observers are attached before the load starts so they catch its first
        // emissions.
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupDoneButton()
        setupSearchWatcher()
        observeViewModel()
        viewModel.getDoctorCountries()
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, and setupRecyclerView reads
         * "SELECTED_COUNTRIES_CODES" from it as a string array list.
         */
        fun newInstance(bundle: Bundle): CountriesListFragment {
            val fragment = CountriesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
