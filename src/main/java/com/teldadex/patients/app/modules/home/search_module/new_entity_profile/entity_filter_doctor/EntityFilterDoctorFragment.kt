/*
 * Shows an entity's doctors with speciality, branch and insurance pickers, and takes all of its
 * data from the LiveData of EntityFilterDoctorViewModel. When the host activity is created, the
 * fragment registers its observers, then sets up the empty state, the date formatter locale and
 * the recycler, and then initialises the view model. When a picker list is emitted, the matching
 * AlertDialog is rebuilt, and a boolean show flag opens that dialog. Choosing an item updates the
 * view model and resets it. Filter models are forwarded to doctorsFragment, and tapping a doctor
 * opens the doctor profile screen with the current filter keys as extras.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor
import com.teldadex.patients.app.databinding.EntityFilterDoctorFragmentBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NavigationCallback
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.EntityDoctorsAdapter
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.EntityDoctorsFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.ListDataItem
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.RequestStates
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EntityFilterDoctorFragment : Hilt_EntityFilterDoctorFragment(),
    EntityDoctorsAdapter.EntityDoctorCallback {

    companion object {

        /**
         * The callback is set as a plain field rather than in the arguments Bundle, so only
         * instances built through this factory have navigationCallback initialised.
         */
        fun newInstance(
            navigationCallback: NavigationCallback
        ): EntityFilterDoctorFragment {
            val fragment = EntityFilterDoctorFragment()
            fragment.navigationCallback = navigationCallback
            return fragment
        }
    }

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var calendarParser: CalendarParser

    @Inject
    lateinit var dateTimeFormatter: DoctorAvailabilityDateTimeFormatter

    @Inject
    lateinit var countryUseCases: CountryLocalDataUseCases

    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view and
     * binding.
     */
    internal val viewModel by viewModels<EntityFilterDoctorViewModel>()

    /**
     * Each dialog is assigned only when its name list emits a non-null value, and the show
     * observers call show() on it, so a true show flag has to arrive after the matching list.
     */
    private lateinit var specialitiesDialog: Dialog
    private lateinit var branchDialog: Dialog
    private lateinit var insuranceDialog: Dialog

    /**
     * Set from outside the fragment; applyFilter forwards to it, so it must be assigned before
     * filterDoctorLD emits.
     */
    lateinit var doctorsFragment: EntityDoctorsFragment
    private lateinit var doctorsAdapter: EntityDoctorsAdapter
    lateinit var navigationCallback: NavigationCallback

    private lateinit var binding: EntityFilterDoctorFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and this fragment as lifecycle owner, so data-binding
        // expressions in the layout read LiveData and refresh while the fragment is active.
        binding = EntityFilterDoctorFragmentBinding.inflateEntityFilterDoctorFragment(
            inflater,
            container,
            false
        )
            .apply {
                viewModel = this@EntityFilterDoctorFragment.viewModel
                lifecycleOwner = this@EntityFilterDoctorFragment
            }
        return binding.root
    }

    /**
     * The emptyState view is always configured as an error with retry; showErrorState is what
     * makes it visible, and retry reloads through loadDoctors.
     */
    private fun setupEmptyStateView() {
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener { viewModel.loadDoctors() }
    }

    /**
     * The filter and dialog observers use the fragment's own lifecycle, while list, state,
     * snackbar and alternative observers use the view lifecycle owner. In both cases the latest
     * value is delivered once the owner becomes active.
     */
    private fun observeViewModel() {
        viewModel.filterDoctorLD.observe(this) { filterModel ->
            applyFilter(filterModel)
        }
        viewModel.branches.observe(this) { list ->
            buildBranchDialog(list)
        }
        viewModel.insurances.observe(this) { _list ->
            buildInsuranceDialog(_list)
        }
        viewModel.specialities.observe(this) { _list ->
            buildSpecialityDialog(_list)
        }

        // Only a true value opens a dialog; false is ignored, so dismissal is left to the dialog
        // itself.
        viewModel.showSpecialityDialog.observe(this) {
            if (it) {
                specialitiesDialog.show()
            }
        }
        viewModel.showInsuranceDialog.observe(this) {
            if (it) {
                insuranceDialog.show()
            }
            if (it) {
                insuranceDialog.show()
            }
        }
        viewModel.showBranchesDialog.observe(this) {
            if (it) {
                branchDialog.show()
            }
        }

        viewModel.doctorsList.observe(viewLifecycleOwner) { list ->
            setDoctors(list)
        }
        viewModel.state.observe(viewLifecycleOwner) { requestState ->
            renderState(requestState)
        }
        // The let calls skip null values, but false still reaches the handlers: a false snackbar
        // flag does nothing, while a false alternative flag hides filterCard.
        viewModel.errorSnackbar.observe(viewLifecycleOwner) { show ->
            show?.let { showErrorSnackbar(it) }
        }
        viewModel.showAlternativeDialogLD.observe(viewLifecycleOwner) { show ->
            show?.let { setAlternativeVisible(it) }
        }
        viewModel.alternativeDoctorText.observe(viewLifecycleOwner) { alternativeDoctorsState ->
            updateAlternativeText(alternativeDoctorsState)
        }
    }

    private fun setupRecycler() {
        doctorsAdapter = EntityDoctorsAdapter(calendarParser!!, dateTimeFormatter!!, this)
        val layoutManager = LinearLayoutManager(activity)
        binding.resultsList.apply {
            adapter = doctorsAdapter
            setLayoutManager(layoutManager)
            addOnScrollListener(
                EntityFilterDoctorFragmentInitRecyclerClosure(layoutManager, this@EntityFilterDoctorFragment)
            )
        }

    }

    private fun setupViews() {
        setupEmptyStateView()
        // The locale is set before setupRecycler, so the adapter is handed a formatter that
        // already uses the chosen locale.
        updateDateFormatterLocale()
        setupRecycler()
    }

    /**
     * With cached country data, the locale is English when the default locale is left-to-right,
     * and Arabic tagged with the country's ISO code when it is right-to-left; for example, ISO
     * code "JO" under an RTL default gives Locale("ar", "JO"). Without cached data the formatter
     * keeps its current locale.
     */
    private fun updateDateFormatterLocale() {
        val countryData = countryUseCases?.getValidCachedCountryObjectOrNull()

        if (countryData != null) {
            val isoCode = countryData.ISOCode
            var locale = Locale.ENGLISH
            if (LocaleHelper.isDefaultLocaleRtl()) {
                locale = Locale("ar", isoCode)
            }

            dateTimeFormatter?.changeLocale(locale)
        }
    }

    private fun setDoctors(list: List<ListDataItem>) {
        doctorsAdapter.updateDoctors(list)
    }

    /**
     * A null model is ignored; otherwise it becomes the view model's selected criteria.
     */
    fun updateFilter(filterModel: FilterDoctorsModel?) {
        filterModel?.let {
            viewModel.updateSelectedCriteria(it)
        }
    }

    fun applyFilter(filterModel: FilterDoctorsModel) {
        doctorsFragment.applyFilter(filterModel)
    }

    /**
     * Each of the four states shows exactly one of the loading indicator, results list, error view
     * or insurance label, and hides the other three. A null state leaves visibility unchanged.
     */
    private fun renderState(state: RequestStates?) {
        when (state) {
            RequestStates.DONE -> showDoneState()
            RequestStates.LOADING -> showLoadingState()
            RequestStates.ERROR -> showErrorState()
            RequestStates.EMPTY -> showEmptyState()
            null -> null
        }
    }

    private fun showLoadingState() {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
        binding.insuranceLabel.visibility = View.GONE
    }

    private fun showDoneState() {
        binding.loadingIndicator.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
        binding.insuranceLabel.visibility = View.GONE
    }

    private fun showErrorState() {
        binding.loadingIndicator.visibility = View.GONE
        binding.resultsList.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
        binding.insuranceLabel.visibility = View.GONE
    }

    /**
     * The empty result shows insuranceLabel rather than the emptyState view, which is reserved for
     * errors.
     */
    private fun showEmptyState() {
        binding.loadingIndicator.visibility = View.GONE
        binding.resultsList.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
        binding.insuranceLabel.visibility = View.VISIBLE
    }

    /**
     * Controls filterCard, which holds the alternative-doctors notice whose title
     * updateAlternativeText writes.
     */
    fun setAlternativeVisible(show: Boolean) {
        if (show) {
            binding.filterCard.visibility = View.VISIBLE
        } else {
            binding.filterCard.visibility = View.GONE
        }
    }

    fun showErrorSnackbar(show: Boolean) {
        if (show) {
            val snackBar = Snackbar.make(
                binding.rootLayout,
                getString(R.string.errWentWrong),
                Snackbar.LENGTH_SHORT
            )
            snackBar.show()
        }
    }

    /**
     * The title is built from the text currently shown in branchView and insuranceView, so those
     * views must already hold the selected names. For example, BRANCH with "Downtown" shown
     * formats doctor_without_branch with "Downtown". Null or any other state returns and leaves
     * the title as it was.
     */
    fun updateAlternativeText(alternativeDoctorsState: AlternativeDoctorsState?) {
        when (alternativeDoctorsState) {
            AlternativeDoctorsState.INSURANCE -> {
                binding.titleView.text = getString(
                    R.string.doctor_without_insurance,
                    binding.insuranceView.text
                )
            }
            AlternativeDoctorsState.BRANCH -> {
                binding.titleView.text = getString(
                    R.string.doctor_without_branch,
                    binding.branchView.text
                )
            }
            AlternativeDoctorsState.BRNACH_INSURANCE -> {
                binding.titleView.text = getString(
                    R.string.doctor_without_insurance_branch,
                    binding.branchView.text,
                    binding.insuranceView.text
                )
            }
            else -> {
                return
            }
        }
    }

    /**
     * The experiment variant falls back to "Original" when the flag call yields null. The filter
     * keys are read from filterDoctorModel at tap time, so they reflect the latest selection, and
     * doc_type_sponsored is always sent as true.
     */
    override fun onDoctorSelected(doctor: EntityDoctor, position: Int) {
        val feature = featureFlag?.getDoctorProfileExperiment() ?: "Original"
        val intent = Intent(activity, NewDoctorProfileActivity::class.java)
            .apply {
                putExtra("doctor_profile_exp", feature)
                putExtra("entity_profile_key", doctor.entityListingKey)
                putExtra("doctor_account_key", doctor.accountKey)
                putExtra("key_doctor_url_name", doctor.urlName)
                putExtra("extraDoctorPosition", position)
                putExtra("branchKey", viewModel.filterDoctorModel.specialityKey)
                putExtra("DOCTOR_INSURANCE_PROVIDER", viewModel.filterDoctorModel.insuranceKey)
                putExtra("doc_type_sponsored", true)
            }
        startActivity(intent)
    }

    /**
     * Items keep the list's order, so the tapped index `which` is what updateBranch receives,
     * followed by reset for a new load. Each emission replaces the stored dialog, so later show
     * calls use the newest names.
     */
    fun buildBranchDialog(branchNames: List<String>?) {
        branchNames?.let {
            branchDialog = AlertDialog.Builder(activity)
                .setTitle(getString(R.string.choose_title, viewModel.entityProfile.value?.entityPrefixTitleName))
                .setItems(it.toTypedArray()) { _, which ->
                    viewModel.updateBranch(which)
                    viewModel.reset()
                }
                .create()
        }
    }

    /**
     * Same pattern as the branch dialog: the tapped index goes to updateInsurance, followed by
     * reset.
     */
    fun buildInsuranceDialog(insurancesNames: List<String>?) {
        insurancesNames?.let {
            insuranceDialog = AlertDialog.Builder(activity)
                .setTitle(getString(R.string.choose_insurance))
                .setItems(it.toTypedArray()) { _, which ->
                    viewModel.updateInsurance(which)
                    viewModel.reset()
                }
                .create()
        }

    }

    /**
     * Same pattern again: the tapped index goes to updateSpeciality, followed by reset.
     */
    fun buildSpecialityDialog(specialityNames: List<String>?) {
        specialityNames?.let {
            specialitiesDialog = AlertDialog.Builder(activity)
                .setTitle(getString(R.string.choose_specialty))
                .setItems(it.toTypedArray()) { _, which ->
                    viewModel.updateSpeciality(which)
                    viewModel.reset()
                }
                .create()
        }
    }

    /**
     * Observers are registered before setupViews creates doctorsAdapter. This works because
     * LiveData delivers only once the lifecycle reaches STARTED, which happens after this method.
     * Calling init last lets values it posts reach observers that are already registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        setupViews()
        viewModel.init()
    }
}
