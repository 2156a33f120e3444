/*
 * Shows the insurance-company list screen by inflating a data-bound layout tied to
 * InsuranceCompaniesViewModel and filling a RecyclerView through an InsuranceCompanyController.
 * The fragment reacts to the view model's LiveData either by handing company lists to the
 * controller or by navigating. In onViewCreated the helper functionalities are attached first,
 * then the toolbar and list are set up, then observers are registered, and only after that are
 * arguments passed to the view model. Back handling and onward navigation both depend on the
 * InsuranceFlow carried in the navigation arguments.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.insurance_companies

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.insurance_companies.list.InsuranceCompanyController
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentInsuranceCompaniesBinding
import unnamed.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesFragmentArgs
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesFragmentDirections
import unnamed.NavigationFunctionality

@Suppress("TooManyFunctions")
class InsuranceCompaniesFragment : BaseFragment(), DialogCallbacks {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInsuranceCompaniesBinding

    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * Assigned in setupRecyclerView, which runs before observeViewModel, so the observer callbacks
     * that touch it find it set.
     */
    lateinit var controller: InsuranceCompanyController
    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation but not the
     * fragment itself.
     */
    private val viewModel: InsuranceCompaniesViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments, and its source may be null, which handleBack and
     * navigateToProfile both allow for.
     */
    private val extras: InsuranceCompaniesFragmentArgs by navArgs()
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout gets the view model and this fragment as its lifecycle owner, so that binding
        // expressions can observe LiveData.
        binding =
            FragmentInsuranceCompaniesBinding.inflate(inflater, container, false).apply {
                viewModel = this@InsuranceCompaniesFragment.viewModel
                lifecycleOwner = this@InsuranceCompaniesFragment
            }
        return binding.root
    }

    override fun onDialogPositiveClick(requestCode: Int, data: Any?) {
    }

    override fun onDialogNegativeClick(dialog: Dialog, requestCode: Int) {
    }

    override fun onDialogItemClick(dialog: Dialog, requestCode: Int, data: Any?) {
    }

    /**
     * Each helper wraps one view-model stream: loadingState, navigator, toastEvents, errorMessages
     * or snackbarHelper. All of them are attached before fragmentBasicFunctionality.start() runs.
     * The screen is tracked on every call, so it is tracked again whenever the view is recreated.
     */
    private fun initFunctionalities() {
        fragmentBasicFunctionality =
            BasicFunctionality(this, viewModel.loadingState)
        navigationFunctionality =
            NavigationFunctionality(this, viewModel.navigator)
        analyticsFunctionality =
            AnalyticsFunctionality(this, viewModel.toastEvents, appConfiguration)
        dialogFunctionality =
            DialogFunctionality(this, viewModel.errorMessages)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.snackbarHelper)
        fragmentBasicFunctionality.attach()
        navigationFunctionality.attach()
        analyticsFunctionality.trackScreen()
        dialogFunctionality.attach()
        fragmentSettingsFunctionality.attach()
        fragmentBasicFunctionality.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFunctionalities()
        setupViews()
        observeViewModel()
        with(viewModel) {
            // Either value is null when its key is missing: the fragment arguments are read under
            // "EXTRAS_KEY" and the activity intent under "INSURANCE_FLOW_KEY".
            loadArguments(
                arguments?.getParcelable("EXTRAS_KEY"),
                activity?.intent?.getParcelableExtra("INSURANCE_FLOW_KEY")
            )
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * The controller is rebuilt on every view creation, and its adapter becomes the list's
     * adapter, laid out vertically.
     */
    private fun setupRecyclerView() {
        controller = InsuranceCompanyController()
        controller.setViewModel(viewModel)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = controller.adapter
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.add_insurance)
            toolbar.setNavigationOnClickListener {
                handleBack()
            }
        }
    }

    /**
     * A HOME flow closes the whole activity, while a null source or any other flow only pops this
     * destination off the back stack.
     */
    private fun handleBack() {
        if (extras.source?.flow == InsuranceFlow.HOME) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed
     * and registered anew on recreation.
     */
    private fun observeViewModel() {
        with(viewModel) {
            regularCompanies.observe(viewLifecycleOwner) { onRegularCompaniesChanged(it) }
            loading.observe(viewLifecycleOwner) { onProfileNavigationRequested(it) }
            insuranceSelected.observe(viewLifecycleOwner) { onAddInsuranceRequested(it) }
            selfCompanies.observe(viewLifecycleOwner) { onSelfCompaniesChanged(it) }
            // Any emission, including null, asks the controller to rebuild its models, and this is
            // the only place the fragment requests a build.
            listLoaded.observe(viewLifecycleOwner) { onModelRebuildRequested() }
        }
    }

    private fun onModelRebuildRequested() {
        rebuildController()
    }

    private fun onSelfCompaniesChanged(companyItems: ArrayList<InsuranceCompanyItem>?) {
        companyItems?.let {
            showSelfCompanies(it)
        }
    }

    /**
     * Only null is ignored, so a non-null value navigates whether it is true or false.
     */
    private fun onAddInsuranceRequested(selected: Boolean?) {
        selected?.let {
            navigateToAddInsurance()
        }
    }

    /**
     * As with the other handlers, any non-null value, true or false, triggers navigation.
     */
    private fun onProfileNavigationRequested(requested: Boolean?) {
        requested?.let {
            navigateToProfile()
        }
    }

    private fun onRegularCompaniesChanged(companyItems: ArrayList<InsuranceCompanyItem>?) {
        companyItems?.let {
            showRegularCompanies(it)
        }
    }

    /**
     * Pops the back stack up to and including addInsuranceFragment, then follows actionToProfile
     * with a new PROFILE extra, so the incoming source is not passed on.
     */
    private fun navigateToAddInsurance() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.addInsuranceFragment, true)
            .build()
        findNavController().navigate(
            InsuranceCompaniesFragmentDirections.actionToProfile(
                InsuranceActivityExtras(
                    InsuranceFlow.PROFILE
                )
            ), navOptions
        )
    }

    /**
     * Forwards the incoming source and falls back to a PROFILE extra when it is null. No pop-up
     * option is set, so this screen stays on the back stack.
     */
    private fun navigateToProfile() {
        findNavController().navigate(
            InsuranceCompaniesFragmentDirections.actionToProfile(
                extras.source ?: InsuranceActivityExtras(
                    InsuranceFlow.PROFILE
                )
            )
        )
    }

    /**
     * Only hands the list to the controller; the model build itself is requested separately
     * through listLoaded.
     */
    private fun showRegularCompanies(regularCompanyItems: List<InsuranceCompanyItem>) {
        controller.setRegularInsuranceCompanies(regularCompanyItems)
    }

    private fun showSelfCompanies(selfCompanyItems: ArrayList<InsuranceCompanyItem>) {
        controller.setSelfInsuranceCompanies(selfCompanyItems)
    }

    private fun rebuildController() {
        controller.requestModelBuild()
    }

    /**
     * Parcelable so it can travel in a Bundle, and with no argument its screen type is FLOW.
     */
    @Parcelize
    data class Extras(val screenType: ScreenType = ScreenType.FLOW) : Parcelable
    enum class ScreenType {
        FLOW,
        ONE_SHOT
    }

    companion object
}
