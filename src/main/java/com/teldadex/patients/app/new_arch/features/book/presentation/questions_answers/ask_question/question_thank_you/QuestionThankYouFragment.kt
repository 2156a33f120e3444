/*
 * Shows a list of recommended doctors after a question has been asked, and lets the user change
 * the city and area, open a doctor's profile or go on to a wider doctor search. onViewCreated sets
 * up insets, the toolbar, the progress dialog and the list, then registers the LiveData observers
 * and starts the view model. From then on the view model's LiveData drives the loading dialog, the
 * list, the error states and the two header texts. The progress dialog must be created before the
 * loading observer can fire, because that field is lateinit. Every navigation path out of the
 * screen finishes the host activity.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.DoctorsAdapter
import com.teldadex.patients.app.adapters.doctors.DoctorItemClickListener
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.databinding.FragmentQuestionThankYouBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListActivity
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthDoctorsAdapter
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.WindowInsetsUtil
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionThankYouFragment : Hilt_QuestionThankYouFragment(), EmptyStateView.RetryListener {

    /**
     * Assigned in onCreateView and read by every UI method, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FragmentQuestionThankYouBinding

    val viewModel: QuestionThankYouViewModel by viewModels()

    /**
     * Lateinit and assigned in initProgressDialog; setLoading would throw if loading emitted
     * before that.
     */
    lateinit var progress: CustomDialog

    /**
     * Built on first access, which happens in setupRecyclerView. It reads helpers from viewModel,
     * so it cannot be built during construction, before the fragment is attached.
     */
    val doctorsAdapter: QuestionsAnswersRecommendedDoctorsAdapter by lazy {
        createDoctorsAdapter()
    }


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK makes the view model reload for the new city
     * and area; a cancelled pick leaves the list unchanged.
     */
    private val citiesLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onCityAndAreChanged()
        }
    }


    companion object {
        // ARGUMENTS
        fun newInstance(args: Bundle): QuestionThankYouFragment {
            // The bundle is stored as-is and read later by selectedSpeciality under the key
            // SELECTED_SPECIALITY.
            return QuestionThankYouFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionThankYouBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Widens the left and right padding to at least the navigation-bar and caption-bar
            // insets, and keeps the existing padding if it is larger. For example, padding 16 with
            // a left inset of 48 becomes 48, while padding 16 with an inset of 0 stays 16. Top and
            // bottom padding are left unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                // Keep horizontal content clear of system bars (and the display cutout on API 30+)
                val systemInsets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.captionBar())
                } else {
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                }
                v.setPadding(
                    systemInsets.left.coerceAtLeast(v.paddingLeft),
                    v.paddingTop,
                    systemInsets.right.coerceAtLeast(v.paddingRight),
                    v.paddingBottom
                )
                // Returns the insets unconsumed, so child views still receive them.
                insets
            }
        } else {
            // On older versions no insets listener is installed, and the navigation bar height is
            // added as fixed bottom padding instead.
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                WindowInsetsUtil.getNavigationBarHeight(requireContext())
            )
        }

        // setupRecyclerView must run before observeViewModel, so that the adapter is attached
        // before the first doctors list is delivered.
        setupToolbar()

        initProgressDialog()

        setupRecyclerView()

        observeViewModel()

        // Runs last, after the observers are registered.
        initViewModel()

    }


    // INIT WIDGETS -----------------------------------------------------------------------------------
    private fun initProgressDialog() {
        progress = UIHelper.createProgressDialog(requireActivity())
    }


    private fun setupToolbar() {
        // The title is cleared so that the bar shows only the back arrow on a white background.
        binding.toolbarBinding.titleText.text = ""
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            closeScreen()
        }
        binding.toolbarBinding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_icon)
        binding.toolbarBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
    }


    private fun setupRecyclerView() {
        binding.itemsRecycler.layoutManager = LinearLayoutManager(this.activity)
        binding.itemsRecycler.adapter = doctorsAdapter

        // Records the click in the view model, then opens a physical-booking search tagged with
        // the source "Ask Doctor". It then finishes this activity, so going back from the search
        // does not return here.
        binding.retryButton.setOnClickListener {
            viewModel.onMoreDoctorsClick()
            startActivity(Intent(activity, SearchResultsActivity::class.java).apply {
                putExtra("key_search_type", true)
                putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
                putExtra("SCREEN_SOURCE", "Ask Doctor")
            })
            closeScreen()
        }

    }

    fun initViewModel() {
        // The speciality is null when the arguments are missing or hold no Speciality. The two
        // string resources are passed as the default location and time labels.
        viewModel.init(
            selectedSpeciality,
            getString(R.string.home_page_location),
            getString(R.string.feature_flag_any_time)
        )
    }


    // OBSERVE ON VIEW MODEL ---------------------------------------------------------------
    fun observeViewModel() {
        // All observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-added if it is created again.
        viewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }
        viewModel.doctorsListLD.observe(viewLifecycleOwner) { showDoctors(it) }
        // A network failure shows both a snackbar and the retryable empty state, while a general
        // error shows only a snackbar.
        viewModel.onNetworkIsNotAvailable.observe(viewLifecycleOwner) { showNetworkError() }
        viewModel.error.observe(viewLifecycleOwner) { showErrorSnackbar() }

        binding.areaCityLayout.setOnClickListener { openCitiesList() }

        viewModel.setAreaCityText.observe(viewLifecycleOwner) { setAreaCityText(it) }
        viewModel.specialityText.observe(viewLifecycleOwner) { setSpecialityText(it) }

    }


    // HANDLE ARGUMENTS ---------------------------------------------------------------
    val selectedSpeciality: Speciality?
        get() = arguments?.getSerializable("SELECTED_SPECIALITY") as? Speciality


    // LISTENERS
    //----------------------------------------------------------------------------------

    override fun onRetry() {
        // Called by the empty state view's retry action; it repeats the same init call made on
        // view creation.
        initViewModel()
    }

    internal fun closeFragment() {
        closeScreen()
    }


    fun closeScreen() {
        // Finishes the whole host activity; it does nothing if the fragment is no longer attached.
        activity?.finish()
    }


    // UI LOGIC ---------------------------------------------------------------

    fun setAreaCityText(text: String) {
        binding.subtitleText.text = text
    }

    fun setSpecialityText(text: String) {
        binding.detailText.text = text
    }


    fun showDoctors(doctorsList: List<Doctor>) {
        // Hides any earlier error state, because a successful load replaces it.
        binding.emptyStateView.visibility = View.GONE
        // The list is replaced rather than extended: the adapter is cleared and then filled with a
        // mutable copy of the new list.
        doctorsAdapter.resetItems()
        doctorsAdapter.appendDoctors(doctorsList.toMutableList())
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) progress.show() else progress.dismiss()
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    private fun showErrorSnackbar() {
        showSnackbar(getString(R.string.an_error_happen))
    }

    private fun showNetworkError() {
        showSnackbar(getString(R.string.no_internet_connection_message))
        // The empty state calls back into onRetry on this fragment, which reloads through
        // initViewModel.
        binding.emptyStateView.setStates(EmptyStateView.states.errorState)
        binding.emptyStateView.setRetryVisible(true)
        binding.emptyStateView.setRetryListener(this)
        binding.emptyStateView.visibility = View.VISIBLE
    }

    fun openCitiesList() {

        // Requests a result, so the chosen city and area come back through citiesLauncher rather
        // than through a plain startActivity.
        val intent = Intent(this@QuestionThankYouFragment.activity, CitiesListActivity::class.java)
            .apply {
                putExtra("has_result", true)
                putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
                putExtra("isHomeInsuranceFlow", false)
                putExtra("IS_ASK_DOCTOR_AREA_CITY_SELECTION", true)
            }

        citiesLauncher.launch(intent)

    }


    // CREATE DOCTORS ADAPTER ---------------------------------------------
    fun createDoctorsAdapter(): QuestionsAnswersRecommendedDoctorsAdapter {
        // The adapter starts with an empty list and is filled only by showDoctors. The formatter,
        // calendar parser, country data, feature flag and analytics helpers are shared from the
        // view model.
        return QuestionsAnswersRecommendedDoctorsAdapter(
            object : DoctorItemClickListener {
                override fun onDoctorClicked(doctor: Doctor, position: Int) {

                    // Opens the profile using both the entity key and the URL name of the clicked
                    // doctor, then finishes this screen.
                    startActivity(
                        Intent(this@QuestionThankYouFragment.context, NewDoctorProfileActivity::class.java).apply {
                            putExtra("entity_profile_key", doctor.entityKey)
                            putExtra("key_doctor_url_name", doctor.urlName)
                        })
                    closeFragment()

                }

                override fun onTelehealthAdClicked(ad: TelehealthDoctorsAdapter.AdsAdapterData) {
                }

                override fun onAdClicked(ad: DoctorsAdapter.AdsAdapterData) {
                }

                override fun onSearchTermSelected(entityKey: String) {
                }

                override fun onMoreRequested() {
                }
            },
            viewModel.doctorAvailabilityDateTimeFormatter,
            viewModel.mCalendarParser,
            viewModel.countryLocalDataUseCases,
            mutableListOf(),
            viewModel.mFeatureFlag,
            viewModel.analyticsHelper,
            ""
        )
    }
}
