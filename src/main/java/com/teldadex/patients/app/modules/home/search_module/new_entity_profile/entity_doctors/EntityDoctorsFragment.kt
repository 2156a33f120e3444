/*
 * Shows a paged list of an entity's doctors, driven by the LiveData of EntityDoctorsViewModel.
 * onCreateView inflates the binding and gives it the view model; onActivityCreated then sets up
 * the state views, the date formatter's locale and the RecyclerView, and only after that starts
 * observing. Each request state shows exactly one of four views: the loading indicator, the list,
 * the error view or the empty view. Scrolling near the end asks the view model for another page
 * unless it reports the last page. Tapping a doctor opens the doctor profile screen with that
 * doctor's keys and the current filter.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor
import com.teldadex.patients.app.databinding.EntityDoctorsFragmentBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.views.EmptyStateView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EntityDoctorsFragment : Hilt_EntityDoctorsFragment(), EntityDoctorsAdapter.EntityDoctorCallback {

    /**
     * Assigned in onCreateView, so every show* method and state renderer may only run once the
     * view exists.
     */
    private lateinit var binding: EntityDoctorsFragmentBinding

    /**
     * Created in setupRecyclerView; a call to submitDoctors before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var doctorsAdapter: EntityDoctorsAdapter

    @Inject
    lateinit var dateTimeFormatter: DoctorAvailabilityDateTimeFormatter

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var countryUseCases: CountryLocalDataUseCases

    @Inject
    lateinit var calendarParser: CalendarParser

    /**
     * Scoped to this fragment through viewModels(), so loaded pages and filters outlive
     * configuration changes.
     */
    private val viewModel: EntityDoctorsViewModel by viewModels()

    private fun showEmptyStateView() {
        binding.emptyState.setStates(EmptyStateView.states.notFoundState)
        binding.emptyState.setRetryVisible(false)
    }

    /**
     * Only the error view gets a retry button, and it restarts loading through fetchDoctors; the
     * empty view has its retry hidden.
     */
    private fun showErrorStateView() {
        binding.errorState.setStates(EmptyStateView.states.errorState)
        binding.errorState.setRetryVisible(true)
        binding.errorState.setRetryListener {
            viewModel.fetchDoctors()
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and are not stacked when the view is recreated.
        viewModel.doctorsList.observe(viewLifecycleOwner, ::submitDoctors)
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
        // Null values are skipped, and showErrorSnackbar does nothing for false, so only a true
        // value shows the message.
        viewModel.errorSnackbar.observe(viewLifecycleOwner) {
            it?.let {
                showErrorSnackbar(it)
            }
        }
    }

    private fun setupRecyclerView() {
        doctorsAdapter = EntityDoctorsAdapter(calendarParser!!, dateTimeFormatter!!, this@EntityDoctorsFragment)
        val gridLayoutManager = LinearLayoutManager(activity)
        binding.doctorsList.adapter = doctorsAdapter
        binding.doctorsList.layoutManager = gridLayoutManager
        // The listener calls onLoadMore as the list nears its end; the isLastPage check stops
        // further requests once the view model has no more pages.
        binding.doctorsList.addOnScrollListener(object : EndlessRecyclerViewScrollListenerWithoutLoading(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!viewModel.isLastPage) {
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun setupViews() {
        showEmptyStateView()
        showErrorStateView()
        updateDateFormatterLocale()
        setupRecyclerView()
    }

    /**
     * With no valid cached country the formatter keeps its locale. Otherwise English is used,
     * unless the default locale is right-to-left, in which case Arabic is combined with the
     * country's ISO code.
     */
    private fun updateDateFormatterLocale() {
        countryUseCases?.getValidCachedCountryObjectOrNull()?.let { country ->
            val isoCode = country.ISOCode
            var locale = Locale.ENGLISH
            if (LocaleHelper.isDefaultLocaleRtl()) {
                locale = Locale("ar", isoCode)
            }
            dateTimeFormatter?.changeLocale(locale)
        }
    }

    private fun showDoneState() {
        binding.loadingIndicator.visibility = View.GONE
        binding.doctorsList.visibility = View.VISIBLE
        binding.errorState.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
    }

    private fun showLoadingState() {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.doctorsList.visibility = View.GONE
        binding.errorState.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
    }

    private fun showErrorState() {
        binding.loadingIndicator.visibility = View.GONE
        binding.doctorsList.visibility = View.GONE
        binding.errorState.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
    }

    /**
     * A null state is ignored; every RequestStates value maps to one show* method that hides the
     * other three views.
     */
    fun renderState(state: RequestStates?) {
        state?.let {
            when (it) {
                RequestStates.DONE -> {
                    showDoneState()
                }
                RequestStates.LOADING -> {
                    showLoadingState()
                }
                RequestStates.ERROR -> {
                    showErrorState()
                }
                RequestStates.EMPTY -> {
                    showEmptyState()
                }
            }
        }
    }

    override fun onDoctorSelected(doctor: EntityDoctor, position: Int) {
        // Falls back to "Original" when the flag returns null.
        val dcptExp = featureFlag?.getDoctorProfileExperiment() ?: "Original"
        val intent = Intent(activity, NewDoctorProfileActivity::class.java)
        intent.putExtra("doctor_profile_exp", dcptExp)
        intent.putExtra("entity_profile_key", doctor.entityListingKey)
        intent.putExtra("key_doctor_url_name", doctor.urlName)
        intent.putExtra("extraDoctorPosition", position)
        // The speciality and insurance keys come from the view model's current filter, so the
        // profile opens with the same filter context as the list.
        intent.putExtra("branchKey", viewModel.filterDoctorsModel.specialityKey)
        intent.putExtra("DOCTOR_INSURANCE_PROVIDER", viewModel.filterDoctorsModel.insuranceKey)
        intent.putExtra("doc_type_sponsored", true)
        startActivity(intent)
    }

    fun showEmptyState() {
        binding.loadingIndicator.visibility = View.GONE
        binding.doctorsList.visibility = View.GONE
        binding.errorState.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
    }


    fun showErrorSnackbar(show: Boolean) {
        if (show) {
            Snackbar.make(binding.rootLayout, getString(R.string.some_thing_went_wrong_please_try_again_eroor_msg), Snackbar.LENGTH_SHORT).show()
        }
    }

    fun submitDoctors(list: List<ListDataItem>) {
        doctorsAdapter.updateDoctors(list)
    }

    /**
     * setupViews must run before observeViewModel, because LiveData may deliver a value at once on
     * observe and submitDoctors needs the adapter to exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EntityDoctorsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle, not the fragment itself, is the binding's lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The new filter goes to the view model, and any resulting list or state changes come back
     * through the observers set in observeViewModel.
     */
    fun applyFilter(filterDoctorsModel: FilterDoctorsModel) {
        viewModel.updateFilter(filterDoctorsModel)
    }

    companion object

}
