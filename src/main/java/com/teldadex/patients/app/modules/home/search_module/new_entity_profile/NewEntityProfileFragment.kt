package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.databinding.NewEntityProfileFragmentBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceFragment
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsFragment
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Profile screen of an entity, with its doctors, insurances, reviews and about tabs
 */
@AndroidEntryPoint
class NewEntityProfileFragment : Hilt_NewEntityProfileFragment(), NavigationCallback{
    lateinit var binding : NewEntityProfileFragmentBinding
    private val viewModel:NewEntityProfileViewModel by viewModels()
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    lateinit var progressDialog: CustomDialog
    private var entityProfileKey: String? =""

    private fun setupEmptyState() {
        binding.emptyStateView.setStates(EmptyStateView.states.noInternetState)
        binding.emptyStateView.setRetryVisible(false)
    }

    /**
     * Setup error state view and its retry button which calls the fragment's start point.
     */
    private fun setupErrorState() {
        binding.errorStateView.setStates(EmptyStateView.states.errorState)
        binding.errorStateView.setRetryVisible(true)
        binding.errorStateView.setRetryListener {
            // Retries with the same key read from the arguments when the screen was created; that
            // key may be null if no arguments were given.
            viewModel.init(entityProfileKey)
        }
    }



    private fun observeViewModel(){
        viewModel.status.observe(viewLifecycleOwner){ status->
            status?.let { handleStatus(it) }
        }

        // Observes with viewLifecycleOwner like the others, so this observer is removed when the
        // view is destroyed.
        viewModel.filterDoctorModelLD.observe(viewLifecycleOwner){
                handleFilterDoctor(it)
        }
        viewModel.initFragmentTabs.observe(viewLifecycleOwner){
            it?.let {
                setupTabs(it)
            }
        }
        viewModel.specialityCount.observe(viewLifecycleOwner){
            updateSpecialitiesCount(it)
        }

        viewModel.showReviewsLD.observe(viewLifecycleOwner){
            it?.let {
                setRatingVisibility(it)
            }
        }
    }


    private fun setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.about))
        // Treats the toolbar's first child as the back button and closes the whole activity, not
        // just this fragment.
        binding.toolbar.getChildAt(0)?.setOnClickListener { activity?.finish() }
    }

    private fun setupViews(){
        setupEmptyState()
        setupErrorState()
        setupToolbar()
        setupProgressDialog()
    }

    /**
     * shown while the data is loading
     */
    private fun showLoading(){
        progressDialog.show()
    }

     /**
     * shown when loading is done
     */
    private fun showContent(){
        progressDialog.dismiss()
        binding.errorStateView.visibility = View.GONE
        binding.collapsingToolbar.visibility = View.VISIBLE
    }

    /**
     * shown when loading failed
     */
    private fun showError(){
        binding.errorStateView.visibility = View.VISIBLE
        binding.collapsingToolbar.visibility = View.GONE
        progressDialog.dismiss()
    }

    /**
     * Handling the Entity [EntityCallStatus] to decide what to show:
     * [EntityCallStatus.LOADING] shows the progress dialog,
     * [EntityCallStatus.DONE] shows the content,
     * [EntityCallStatus.ERROR] shows the error state
     */
    fun handleStatus(it: EntityCallStatus){
        when(it){
            EntityCallStatus.LOADING -> showLoading()
            EntityCallStatus.DONE -> showContent()
            EntityCallStatus.ERROR -> showError()
        }
    }

    /**
     * Selects the doctors tab when the arguments request it
     */
    fun selectDoctorsTabIfRequested() {
        // A missing key or missing arguments both count as false.
        val selectDoctors = arguments?.getBoolean("SELECT_DOCTORS_TAB", false)
        if (selectDoctors.isTrue())
            selectDoctorsTab()
    }


    fun setupProgressDialog(){
        progressDialog = UIHelper.createProgressDialog(requireActivity())
    }


    /**
     * initialize all tabs needed
     * @param [entityModel] EntityModel, will be 4 tabs of them as follows:
     * 1- About the Entity
     * 2- Doctors List
     * 3- Insurances List
     * 4- Reviews List
     * each tab has its own fragment (see [EntityFilterDoctorFragment], [EntityInsuranceFragment],
     * [EntityReviewsFragment], [AboutEntityFragment]);
     * all of them are added into the sectionsPagerAdapter and attached to viewpager
     */
    fun setupTabs(entityModel: EntityModel){
        val entityFilterDoctorFragment = EntityFilterDoctorFragment.newInstance(this)
        val entityInsuranceFragment = EntityInsuranceFragment.newInstance(this)
        val entityReviewsFragment = EntityReviewsFragment.newInstance()
        val aboutFragment = AboutEntityFragment.newInstance(this)
        val titles = arrayOf(

            getString(R.string.about_clinic,entityModel.entityPrefixTitleName),
            getString(R.string.covid_doctors),
            getString(R.string.insurance_companies),
            getString(R.string.patient_reviews),
        )
        // Keeps all four tab fragments alive when off screen, so a filter applied through the
        // adapter reaches the doctors list even if that tab was never shown.
        binding.viewPager.offscreenPageLimit = 4
        val supportFragmentManager = requireActivity().supportFragmentManager
        // Built on the activity's fragment manager, not childFragmentManager, so the tab fragments
        // are owned by the activity.
        sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager,
            entityFilterDoctorFragment,
            entityInsuranceFragment,
            entityReviewsFragment,
            aboutFragment,
            titles)
        binding.viewPager.adapter = sectionsPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Runs after setupWithViewPager so the tabs exist; getTabAt(1) gives null before that and
        // nothing would be selected.
        selectDoctorsTabIfRequested()
    }

    /**
     * Redirecting to the doctors tab
     * then applying the filter to the doctorsList [FilterDoctorsModel]
     */
    override fun onDoctorsFilterApplied(filterModel: FilterDoctorsModel) {
        // The doctors tab is selected before the filter is passed on, so the list that gets
        // filtered is the one being shown.
        selectDoctorsTab()
        // Does nothing while the tabs have not been set up, because the adapter is still null.
        sectionsPagerAdapter?.applyFilter(filterModel)

    }

    /**
     * Redirect to the doctors tab
     */
    fun selectDoctorsTab() {
        // Index 1 is the doctors tab, since setupTabs passes the doctors fragment first and its
        // title second; reordering the pager fragments or titles would make this select a
        // different tab.
        binding.tabLayout.getTabAt(1)?.select()
    }

    fun handleFilterDoctor(it: FilterDoctorsModel?) {
        if (it != null) {
            onDoctorsFilterApplied(it)
        }
    }

    fun setRatingVisibility(show: Boolean){
        if (show){
            binding.ratingBar.visibility = View.VISIBLE
            binding.reviewsText.visibility = View.VISIBLE
        }else{
            binding.ratingBar.visibility = View.GONE
            binding.reviewsText.visibility = View.GONE
        }
    }

    /**
     * Set the count of specialities of the entity
     */
    fun updateSpecialitiesCount(count: Int?) {
        // A null count leaves the text as it was.
        count?.let {
            val displayString =
            if (LocaleHelper.isDefaultLocaleRtl())
                if(it<=10) getString(R.string.speciality, it.toString())
                else getString(R.string.specialities, it.toString())
            else
                if (it == 1)
                    getString(R.string.speciality, it.toString())
                else
                    getString(R.string.specialities, it.toString())
            binding.specialitiesText.setText(displayString)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Read with arguments?, so it becomes null when there are no arguments, but the
        // requireArguments calls below throw in that case. The "" default applies only when the
        // key is missing.
        entityProfileKey = arguments?.getString("entity_profile_key", "")
        val branchName = requireArguments().getString("SELECTED_ENTITY_BRANCH", "")
        val specialityName = requireArguments().getString("SELECTED_ENTITY_SPECIALTY", "")
        val insuranceName = requireArguments().getString("SELECTED_ENTITY_INSURANCE", "")

        viewModel.setPreSelectedFilters(branchName, specialityName, insuranceName)

        // Runs before observeViewModel, so the first status is only handled if the LiveData still
        // holds it when the observers attach.
        viewModel.init(entityProfileKey)
        // setupProgressDialog runs here, before observeViewModel, because handleStatus calls the
        // lateinit progressDialog and would throw if a status arrived first.
        setupViews()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = NewEntityProfileFragmentBinding.inflate(inflater,container,false)
        // Makes the binding's data expressions on viewModel follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
         fun newInstance(argument: Bundle?): NewEntityProfileFragment {
            val fragment = NewEntityProfileFragment()
            // A null bundle is allowed here, but onActivityCreated would then fail at
            // requireArguments.
            fragment.arguments = argument
             return fragment
        }
    }
}
