/*
 * Shows the patient's insurances in a RecyclerView and turns the view model's LiveData events into
 * navigation, activity results or finishing the hosting activity. onViewCreated first builds the
 * helper functionality objects, then the views and observers, and only then reads
 * InsuranceActivityExtras from the activity's intent and hands them to the view model. Taps
 * surface as selectedInsurance, selectedCheckoutInsurance or medicalCardSelected values, which
 * lead to the edit screen, a RESULT_OK intent carrying the chosen insurance, or the medical card
 * screen. Dialog and activity results go back to the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.list.MyInsuranceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.MyInsurancesBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesFragmentDirections
import unnamed.NavigationFunctionality

@AndroidEntryPoint
class MyInsurancesFragment : BaseFragment(), DialogCallbacks {
    private val viewModel: MyInsurancesViewModel by viewModels()
    /**
     * Defaults to the PROFILE flow. onViewCreated overwrites it with the intent extra, which is
     * null when the key is absent, so navigateToAddInsurance falls back to PROFILE again.
     */
    private var insuranceExtras: InsuranceActivityExtras? = InsuranceActivityExtras(InsuranceFlow.PROFILE)
    private lateinit var controller: MyInsuranceController
    private lateinit var binding: MyInsurancesBinding

    /**
     * Injected by Hilt and used only to build AnalyticsFunctionality.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality

    companion object {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyInsurancesBinding.inflate(inflater, container, false)
        // Lets expressions in the data-bound layout read this view model directly.
        binding.viewModel = viewModel
        // The view's lifecycle owner owns the data-bound layout, so bindings follow the view's
        // lifetime, as the LiveData observers below do.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list handlers use the lateinit controller created in setupViews, so views are set up
        // before observeViewModel registers them. Extras reach the view model last, after every
        // observer is in place.
        initFunctionalities()
        setupViews()
        observeViewModel()
        // Returns null when the intent has no extra under this key, replacing the PROFILE default
        // above.
        insuranceExtras = activity?.intent?.getParcelableExtra<InsuranceActivityExtras>(
            "INSURANCE_FLOW_KEY")
        viewModel.onExtrasReceived(insuranceExtras)

    }
    /**
     * Every helper is constructed before any of them is started. fragmentBasicFunctionality is
     * initialized first, the other helpers then subscribe to their view-model sources, and start
     * runs last.
     */
    private fun initFunctionalities() {
        navigationFunctionality = NavigationFunctionality(this, viewModel.insuranceFlowState)
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.navigator)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsTracker, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogEvents)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.resourceHelper)
        fragmentBasicFunctionality.initialize()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeAnalytics()
        dialogFunctionality.observeDialogs()
        fragmentSettingsFunctionality.observeSettings()
        fragmentBasicFunctionality.start()
    }



    private fun setupViews() {
        setupToolbar()
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.addInsuranceButton.setOnClickListener { onAddInsuranceClick() }
    }

    private fun onAddInsuranceClick(){
        viewModel.onAddInsuranceClicked()
    }
    private fun setupToolbar() {
        // The toolbar comes from an included layout, so its title view and the Toolbar itself are
        // reached through binding.toolbar.
        binding.toolbar.title.text = getString(R.string.my_insurance)

        binding.toolbar.toolbar.setNavigationOnClickListener { onBackClick(it) }
    }
    /**
     * Back closes the whole hosting activity rather than popping the navigation stack. The view
     * argument is unused.
     */
    private fun onBackClick(view: View) {
        activity?.finish()
    }


    private fun setupRecyclerView() {
        controller = MyInsuranceController()
        controller.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = controller.adapter
        // The default RecyclerView animator is a DefaultItemAnimator, which is a
        // SimpleItemAnimator, so this cast holds unless the layout sets another animator.
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        // With no animator, rows updated by setData or setMedicalCards are redrawn in place
        // without any item animation.
        binding.recyclerView.itemAnimator = null
    }

    private fun observeViewModel() {
        // A null list is ignored, so the controller keeps showing its previous data.
        viewModel.insuranceList.observe(viewLifecycleOwner) { list: List<PatientInsuranceItem>? ->
            handleInsuranceListChanged(list)
        }
        viewModel.addInsuranceEvent.observe(viewLifecycleOwner) { event: Boolean? ->
            handleAddInsuranceRequest(event)
        }
        viewModel.selectedInsurance.observe(viewLifecycleOwner) { insurance: PatientInsuranceItem? ->
            handleEditInsuranceRequest(insurance)
        }
        viewModel.selectedCheckoutInsurance.observe(viewLifecycleOwner) { insurance: PatientInsuranceItem? ->
            handleSelectInsuranceRequest(insurance)
        }
        viewModel.finishEvent.observe(viewLifecycleOwner) { finish: Boolean? ->
            handleFinishRequest(finish)
        }
        viewModel.medicalCards.observe(viewLifecycleOwner) { list: ArrayList<MedicalCard>? ->
            handleMedicalCardsChanged(list)
        }
        viewModel.medicalCardSelected.observe(viewLifecycleOwner) { card: MedicalCard? ->
            handleMedicalCardChanged(card)
        }
        // Each emission only marks the activity result as RESULT_OK. It does not finish the
        // activity.
        viewModel.homeNavigation.observe(viewLifecycleOwner) { handleSetResultOk(it) }
    }

    private fun handleInsuranceListChanged(list: List<PatientInsuranceItem>?) {
        list?.let { renderInsurances(it) }
    }
    private fun renderInsurances(list: List<PatientInsuranceItem>) {
        controller.setData(list)
    }
    private fun handleFinishRequest(finish: Boolean?) {
        finish?.let { finishActivityIf(it) }
    }
    private fun handleAddInsuranceRequest(event: Boolean?) {
        // A null event returns at once and false does nothing. Only true opens the add screen.
        if (event?:return) {
            navigateToAddInsurance()
        }
    }
    private fun setResultOk() {
        activity?.setResult(Activity.RESULT_OK)
    }
    /**
     * The Unit argument only matches the observer's signature and is ignored.
     */
    private fun handleSetResultOk(unit: Unit) {
        setResultOk()
    }
    /**
     * Dialog results and confirmations are forwarded unchanged. Dismissals are dropped here.
     */
    override fun onDialogResult(requestCode: Int, data: Any?) {
        viewModel.onDialogResult(requestCode, data)
    }

    override fun onDialogDismissed(dialog: Dialog, code: Int) {
    }
    override fun onDialogConfirmed(dialog: Dialog, code: Int, data: Any?) {
        viewModel.onDialogConfirmed(dialog, code, data)
    }
    private fun handleMedicalCardsChanged(list: ArrayList<MedicalCard>?) {
        populateMedicalCards(list)
    }
    private fun populateMedicalCards(cards: java.util.ArrayList<MedicalCard>?) {
        cards?.let{controller.setMedicalCards(it)}
    }
    private fun handleEditInsuranceRequest(insurance: PatientInsuranceItem?) {
        insurance?.let{navigateToEditInsurance(it)}

    }
    /**
     * Edit mode passes the selected item inside the Bundle under EXTRAS_KEY and uses the raw
     * action id, not the generated directions.
     */
    private fun navigateToEditInsurance(insurance: PatientInsuranceItem) {
        val args = bundleOf(
                AddInsuranceFragment.EXTRAS_KEY to AddInsuranceFragment.Extras(AddInsuranceFragment.ScreenType.EDIT, insurance)
        )
        findNavController().navigate(R.id.action_myInsurancesFragment_to_addInsuranceFragment,args)
    }

    private fun handleSelectInsuranceRequest(insurance: PatientInsuranceItem?) {
        insurance?.let{returnSelectedInsurance(it)}
    }

    /**
     * The caller receives the whole item and its companyItem under two separate keys. setResult
     * comes before finish so the result travels back with the closing activity.
     */
    private fun returnSelectedInsurance(insurance: PatientInsuranceItem) {
        val intent = Intent()
        intent.putExtra("SELECTED_INSURANCE", insurance)
            .putExtra("SELECTED_INSURANCE_COMPANY_KEY", insurance.companyItem)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model receives resultCode before requestCode, the reverse of this override's
        // parameter order.
        viewModel.onActivityResult(resultCode, requestCode, data)
    }
    private fun finishActivityIf(finish: Boolean) {
        // requireActivity throws if the fragment is detached, unlike the activity?.finish calls
        // elsewhere.
        if (finish) requireActivity().finish()
    }
    private fun handleMedicalCardChanged(card: MedicalCard?) {
        navigateToMedicalCard(card)
    }
    /**
     * A null card is ignored. The generated directions carry the card as a navigation argument.
     */
    private fun navigateToMedicalCard(card: MedicalCard?) {
        card?.let {
            val directions = MyInsurancesFragmentDirections.actionMyInsurancesFragmentToMedicalCardFragment(it)
            findNavController().navigate(directions)
        }
    }
    private fun navigateToAddInsurance() {
        // Start the add flow with a blank insurance item
        AddInsuranceViewModel.setInsuranceItemForEdit(
            PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
        )
        // The blank item goes through AddInsuranceViewModel's static setter, while the navigation
        // arguments carry only the flow extras. The flow falls back to PROFILE when
        // insuranceExtras is null.
        val directions = MyInsurancesFragmentDirections.actionMyInsurancesFragmentToAddInsuranceFragment(
            insuranceExtras ?: InsuranceActivityExtras(InsuranceFlow.PROFILE)
        )
        findNavController().navigate(directions)
    }
}
