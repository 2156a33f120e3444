/*
 * Shows insurance companies in two groups (regular and self) in a list whose adapter comes from a
 * controller, and routes the user onward from there. onCreateView inflates the binding, then
 * onViewCreated builds the helper objects, creates the toolbar and controller, subscribes to the
 * view model's LiveData, and finally calls viewModel.init with the fragment's Extras and the
 * activity's InsuranceActivityExtras. Observers pass list data to the controller, ask it to
 * rebuild, navigate, or open a web page. The controller and helpers are lateinit and are assigned
 * before any observer is registered, so callbacks always find them set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies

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
import com.teldadex.patients.app.databinding.InsuranceCompaniesFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list.InsuranceCompanyController
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class InsuranceCompaniesFragment :
    Hilt_InsuranceCompaniesFragment(),
    DialogCallback {

    /**
     * Scoped to this fragment, so it survives configuration changes. The helpers and the
     * controller all share this one instance.
     */
    private val viewModel: InsuranceCompaniesViewModel by viewModels()
    /**
     * flowType may be null. navigateToProfile and onBackPressed both read it to decide where the
     * user goes.
     */
    val args: InsuranceCompaniesFragmentArgs by navArgs()

    /**
     * These lateinit fields are set in initHelperClasses and setupRecyclerView during
     * onViewCreated. Reading them before that throws UninitializedPropertyAccessException.
     */
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    /**
     * Hilt fills this when the fragment attaches. It is only passed on to the analytics helper.
     */
    @Inject lateinit var appConfiguration: AppConfiguration
    lateinit var controller: InsuranceCompanyController
    private lateinit var binding: InsuranceCompaniesFragmentBinding
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality


    companion object {}
    private fun setupRecyclerView() {
        // A new controller is built each time the view is created, so the list never keeps an
        // adapter from a destroyed view.
        controller = InsuranceCompanyController()
        controller.viewModel = viewModel
        binding.companiesList.layoutManager = LinearLayoutManager(requireActivity())
        binding.companiesList.adapter = controller.adapter
    }

    private fun setupToolbar() {
        binding.toolbarBinding.titleText.text = getString(R.string.insurance_title)
        // The toolbar's up arrow runs the same HOME-or-navigateUp rule as onBackPressed.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            // Handle the Up button click here
            onBackPressed()
        }
    }


    private fun setupViews() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun openAmenliWebView(amenliPageURL: String) {
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.amenli_policy_pdf),
            amenliPageURL
        )
    }

    private fun observeLiveData() {
        // Null emissions are ignored, so the regular section keeps its last list. Observers tied
        // to viewLifecycleOwner are removed when the view is destroyed.
        viewModel.regularInsuranceCompaniesLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showRegularInsuranceCompanies(it)
            }
        }

        // This event calls navigateToProfile, which leaves this screen on the back stack.
        viewModel.navigateToAddInsuranceScreen.observe(viewLifecycleOwner) {
            navigateToProfile()
        }

        // This event pops this screen before opening add-insurance. See navigateToAddInsurance.
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            navigateToAddInsurance()
        }

        viewModel.selfInsuranceCompaniesLiveData.observe(viewLifecycleOwner) {
            it?.let { showSelfInsuranceCompanies(it) }
        }

        // The view model uses this to redraw items when their state changes without a new list.
        viewModel.requestModelBuild.observe(viewLifecycleOwner) {
            rebuildModel()
        }

        // The emitted value is the URL passed to the web container.
        viewModel.startAmenliWebView.observe(viewLifecycleOwner) {
            openAmenliWebView(it)
        }
    }

    private fun rebuildModel() {
        controller.requestModelBuild()
    }

    /**
     * Each helper pairs this fragment with the matching part of the view model. The observe calls
     * subscribe them, and the progress dialog is prepared last.
     */
    private fun initHelperClasses() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(
                this,
                viewModel.analyticsFunctionality,
                appConfiguration
            )
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)

        fragmentBasicFunctionality.apply {
            observeViewModel()
        }
        navigationFunctionality.apply {
            observeNavigation()
        }

        analyticsFunctionality.apply {
            observeEvents()
        }
        dialogFunctionality.apply {
            observeDialogs()
        }
        fragmentSettingsFunctionality.apply {
            observeEvents()
        }

        fragmentBasicFunctionality.initProgressDialog()
    }

    fun navigateToProfile() {
        // The incoming flow is passed on unchanged. When args.flowType is null, the next screen
        // receives a PROFILE flow instead.
        val action =
            InsuranceCompaniesFragmentDirections.toAddInsuranceFragment(
                flowType = args.flowType ?: InsuranceActivityExtras(source =
                InsuranceFlow.PROFILE)
            )
        findNavController().navigate(action)
    }

    fun navigateToAddInsurance() {
        // With an inclusive popUpTo, this fragment leaves the back stack, so back from
        // add-insurance skips the company list. The flow is always PROFILE here.
        val options = NavOptions.Builder().setPopUpTo(R.id.insuranceCompaniesFragment, true).build()
        val direction =
            InsuranceCompaniesFragmentDirections.toAddInsuranceFragment(
                flowType = InsuranceActivityExtras(source = InsuranceFlow.PROFILE)
            )
        findNavController().navigate(direction, options )
    }

    fun showRegularInsuranceCompanies(list: List<InsuranceCompanyItem>) {
        controller.setRegularInsuranceCompanies(list)
    }

    /**
     * The self-insurance group goes to its own controller section, separate from the regular list.
     */
    fun showSelfInsuranceCompanies(it: ArrayList<InsuranceCompanyItem>) {
        controller.setSelfInsuranceCompanies(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InsuranceCompaniesFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-binding expressions on the view model refresh while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelperClasses()
        setupViews()
        observeLiveData()

        // Both values are nullable. Extras comes from the fragment arguments and the flow from the
        // activity intent, and init receives whatever is found, including null.
        val extras: Extras? = arguments?.getParcelable("EXTRAS_KEY")
        val insuranceItem: InsuranceActivityExtras? = activity?.intent?.getParcelableExtra(
            "INSURANCE_FLOW_KEY"
        )

        // Called after observers exist, so the first results reach the controller.
        viewModel.init(extras, insuranceItem)
    }

    fun onBackPressed() {
        // A HOME source closes the whole activity. Any other source, or no flowType at all, moves
        // up the navigation graph. For example, a null args.flowType takes the navigateUp branch.
        val extras: InsuranceActivityExtras? = args.flowType
        if (extras?.source == InsuranceFlow.HOME) {
            requireActivity().finish()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * All three dialog callbacks are empty, so dialog buttons and dismissals have no effect on
     * this screen.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {}

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {}

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {}


    /**
     * Read from the "EXTRAS_KEY" argument. When screenType is not given, it defaults to FLOW.
     */
    @Parcelize
    class Extras(val screenType: ScreenType = ScreenType.FLOW) :
        Parcelable

    enum class ScreenType {
        FLOW,
        ONE_SHOT
    }
}
