/*
 * Shows a doctor's profile as one Epoxy list with pull-to-refresh, sharing and an error view.
 * onViewCreated runs in a fixed order: it gives the view model this fragment, wires the controller
 * and the empty state, and attaches the observers. Only then does it read the arguments and start
 * loading. Each LiveData observer copies its value into the controller or the views and asks for a
 * model rebuild. Errors swap the list for the empty state, and retry or refresh reloads through
 * the view model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.databinding.FragmentNewDoctorProfileBinding
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.DoctorProfileItemsListController
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The doctor profile screen: the view model loads the profile for the SearchDataObject in the
 * arguments, and the sections are drawn by DoctorProfileItemsListController into the list.
 */
@AndroidEntryPoint
class NewDoctorProfileFragment : Hilt_NewDoctorProfileFragment(), EmptyStateView.RetryListener {

    /**
     * The view model is scoped to this fragment, so it survives view recreation while the binding
     * does not.
     */
    val viewModel: DoctorProfileViewModel by viewModels()

    private lateinit var binding: FragmentNewDoctorProfileBinding
    /**
     * The controller outlives the view and is handed to the new RecyclerView each time
     * onViewCreated runs.
     */
    private val controller = DoctorProfileItemsListController()

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle?): NewDoctorProfileFragment {
            // extras may be null, in which case the search object read later is null too.
            return NewDoctorProfileFragment().apply { arguments = extras }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewDoctorProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The booking cell looks up this fragment's childFragmentManager through the view model,
        // so the fragment must be set before any list content is bound.
        viewModel.setDoctorProfileFragment(this)
        setupList()
        setupEmptyState()
        observeViewModel()
        // Pulling to refresh takes the same path as the retry button.
        binding.swipeRefresh.setOnRefreshListener { viewModel.retry() }
        binding.shareImage.setOnClickListener { viewModel.shareDoctorLink() }
        // With no arguments or no stored object, both the booking type and the object passed to
        // initData are null.
        val searchDataObject = arguments?.getParcelable<SearchDataObject>(DoctorProfileProperties.SEARCH_DATA_OBJECT.value)
        controller.bookingType = searchDataObject?.bookingType
        viewModel.initData(searchDataObject, "")
    }

    private fun setupList() {
        controller.doctorProfileViewModel = viewModel
        controller.countryUseCases = viewModel.countryLocalDataUseCases
        controller.isEndorsementsEnabled = viewModel.isEndorsementsEnabled()
        binding.recyclerView.setController(controller)
    }

    private fun setupEmptyState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener(this)
    }

    private fun observeViewModel() {
        // A null value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.swipeRefresh.isRefreshing = loading == true
        }
        // Only a profile update brings the list back after an error; it hides the empty state and
        // shows the list.
        viewModel.doctorProfileData.observe(viewLifecycleOwner) { profile ->
            binding.emptyState.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            controller.doctorProfileData = profile
            controller.requestModelBuild()
        }
        viewModel.doctorProfileTabs.observe(viewLifecycleOwner) { tabs ->
            controller.doctorTabs = tabs
            controller.requestModelBuild()
        }
        viewModel.requestModelBuild.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        // The sections that load after the profile (resume, offers, reviews, questions) are drawn as each arrives.
        viewModel.doctorEducationData.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        viewModel.doctorOffersData.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        viewModel.doctorReviewsData.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        viewModel.doctorQuestionsData.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        // Any error shows the generic error state. The no-internet state is shown only when its
        // value is exactly true.
        viewModel.error.observe(viewLifecycleOwner) { showError(EmptyStateView.states.errorState) }
        viewModel.onNetworkIsNotAvailable.observe(viewLifecycleOwner) { notAvailable ->
            if (notAvailable == true) showError(EmptyStateView.states.noInternetState)
        }
        viewModel.shareIntent.observe(viewLifecycleOwner) { intent -> startActivity(intent) }
    }

    private fun showError(state: EmptyStateView.State) {
        binding.emptyState.setStates(state)
        binding.emptyState.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * The list stays hidden after retry until a new profile arrives and its observer shows it
     * again.
     */
    override fun onRetry() {
        binding.emptyState.visibility = View.GONE
        viewModel.retry()
    }
}
