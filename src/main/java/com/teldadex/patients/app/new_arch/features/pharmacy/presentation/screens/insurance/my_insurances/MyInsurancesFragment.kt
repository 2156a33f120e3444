/*
 * Shows the patient's insurances and medical cards in a list, and turns the view model's LiveData
 * events into navigation, activity results or finishing the activity. onCreateView inflates the
 * binding and attaches the view model to it. onViewCreated then builds the helper classes, sets up
 * the views (which creates the list controller), registers the observers, reads the flow extra and
 * finally calls viewModel.init. The view model, the lateinit controller and
 * insuranceActivityExtras are shared state, and setInsurances and setMedicalCards only work once
 * setupViews has created the controller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances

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
import com.teldadex.patients.app.databinding.MyInsurancesFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list.MyInsuranceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyInsurancesFragment : Hilt_MyInsurancesFragment(), DialogCallback {
    /**
     * Scoped to this fragment through the viewModels delegate; the binding, the controller and the
     * helper classes all use this same instance.
     */
    private val viewModel by viewModels<MyInsurancesViewModel>()

    companion object {}

    private lateinit var binding: MyInsurancesFragmentBinding
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var insuranceController: MyInsuranceController
    /**
     * The PROFILE default only lasts until onViewCreated replaces it with the intent extra, which
     * may be null; navigateToAddInsurance falls back to PROFILE in that case.
     */
    private var insuranceActivityExtras: InsuranceActivityExtras? =
        InsuranceActivityExtras(InsuranceFlow.PROFILE)

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * A null list is ignored, so the controller keeps showing whatever cards it already had.
     */
    fun setMedicalCards(medicalCards: ArrayList<MedicalCard>?) {
        medicalCards?.let {
            insuranceController.setMedicalCards(it)
        }
    }

    /**
     * Each helper pairs this fragment with the matching part of the view model, and its observe
     * call subscribes it to that part's events; the progress dialog is set up only after all five
     * are subscribed.
     */
    private fun initHelperClasses() {
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)

        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeEvents()

        fragmentBasicFunctionality.initProgressDialog()
    }

    /**
     * The negative button passes the dialog and its id to the view model but drops the data
     * argument; the positive button passes the id and the data.
     */
    override fun onDialogNegativeClicked(
        dialog: Dialog,
        dialogId: Int,
        data: Any?
    ) {
        viewModel.onDialogNegativeButtonClicked(dialog, dialogId)
    }

    override fun onDialogPositiveClicked(
        dialogId: Int,
        data: Any?
    ) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * Dismissal is deliberately ignored, so closing a dialog without pressing a button does not
     * reach the view model.
     */
    override fun onDialogDismissed(
        dialog: Dialog,
        dialogId: Int
    ) {
    }

    /**
     * A null card does nothing; otherwise the generated direction carries the card as its
     * navigation argument.
     */
    fun navigateToMedicalCardDetails(it: MedicalCard?) {
        it?.let {
            MyInsurancesFragmentDirections.actionToMedicalCardDetailsFragment(it)
                .let {
                    findNavController().navigate(it)
                }
        }
    }

    /**
     * Only a true value finishes the hosting activity; false is ignored.
     */
    fun finishIfRequested(finish: Boolean) {
        if (finish) {
            requireActivity().finish()
        }
    }

    /**
     * Puts the insurance and its companyItem into the intent under two keys, returns it with
     * RESULT_OK and finishes; inside the later also blocks, it refers to the Intent, not the
     * insurance. If the fragment is detached, activity is null and no result is set.
     */
    private fun finishWithInsurance(it: PatientInsuranceItem) {
        Intent()
            .also { itt -> itt.putExtra("SELECTED_INSURANCE", it) }
            .also { itt -> itt.putExtra("SELECTED_INSURANCE_COMPANY_KEY", it.companyItem) }

            .also { activity?.setResult(Activity.RESULT_OK, it) }
            .also { activity?.finish() }
    }

    fun setInsurances(insurances: List<PatientInsuranceItem>) {
        insuranceController.setData(insurances)
    }

    /**
     * Opens the add screen by destination id with a bundle holding one Extras entry of type EDIT,
     * so the same screen is reused for editing this insurance.
     */
    fun navigateToEditInsurance(insurance: PatientInsuranceItem) {
        AddInsuranceFragment.SCREEN_EXTRA_KEY
            .to(AddInsuranceFragment.Extras(AddInsuranceFragment.ScreenType.EDIT, insurance))
            .let { bundleOf(it) }
            .let { findNavController().navigate(R.id.addInsuranceFragment, it) }
    }

    fun navigateToAddInsurance() {
        // Starts the add flow from an empty insurance model
        AddInsuranceViewModel.submitInsuranceModel =
            PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")

        findNavController()
            .also {
                // The insurance companies screen receives the current flow extras, or a new
                // PROFILE flow when the intent supplied none.
                it.navigate(
                    MyInsurancesFragmentDirections.actionToInsuranceCompaniesFragment(
                        insuranceActivityExtras ?: InsuranceActivityExtras(InsuranceFlow.PROFILE)
                    )
                )
            }
    }

    private fun setupViews() {
        setupToolbar()
        setupRecyclerView()
        setupSaveButton()
    }

    private fun setupSaveButton() {
        // The save button only notifies the view model; any result of saving arrives back through
        // the observed LiveData.
        binding.saveButton.setOnClickListener(::onSaveButtonClick)
    }

    private fun onSaveButtonClick(view: View) {
        viewModel.onSaveClicked()
    }

    /**
     * The controller is created here, so calling setInsurances or setMedicalCards before
     * setupViews throws UninitializedPropertyAccessException.
     */
    private fun setupRecyclerView() {
        insuranceController = MyInsuranceController()
        insuranceController.viewModel = viewModel
        binding.insurancesRecycler.apply {
            layoutManager =
                LinearLayoutManager(requireActivity())
            adapter = insuranceController.adapter

            // The cast throws ClassCastException if the default animator is not a
            // SimpleItemAnimator; the animator is then set to null, so list updates from setData
            // redraw without any item animation.
            val itemAnimator = binding.insurancesRecycler.itemAnimator as SimpleItemAnimator
            itemAnimator.supportsChangeAnimations = false
            binding.insurancesRecycler.itemAnimator = null
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.my_insurance)
            toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    /**
     * The back arrow finishes the whole activity rather than popping the navigation stack.
     */
    private fun onToolbarNavigationClick(view: View) {
        activity?.finish()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each one is removed when the view is
     * destroyed and registered again when onViewCreated runs for a new view.
     */
    private fun observeViewModel() {
        viewModel.apply {
            insuranceList.observe(viewLifecycleOwner, ::onInsurancesChanged)
            navigateToInsuranceCompanies.observe(viewLifecycleOwner, ::onNavigateToCompaniesRequested)
            startUpdateInsurance.observe(viewLifecycleOwner, ::onUpdateInsuranceRequested)
            finishActivityWithInsurance.observe(viewLifecycleOwner, ::onFinishWithInsuranceRequested)
            finishActivity.observe(viewLifecycleOwner, ::onFinishActivityRequested)
            medicalCardsLiveData.observe(viewLifecycleOwner, ::onMedicalCardsReceived)
            navigateToMedicalCardDetailsLiveData.observe(viewLifecycleOwner, ::onMedicalCardDetailsRequested)
            setResultOk.observe(viewLifecycleOwner, ::onSetResultOk)
        }
    }

    /**
     * A null list is skipped, leaving the current rows in place.
     */
    private fun onInsurancesChanged(it: List<PatientInsuranceItem>?) = it?.let(::setInsurances)

    private fun onMedicalCardsReceived(it: ArrayList<MedicalCard>) = setMedicalCards(it)

    private fun onMedicalCardDetailsRequested(it: MedicalCard) = navigateToMedicalCardDetails(it)

    private fun onSetResultOk(it: Unit) = setResultOk()

    /**
     * Only true starts the add flow; false is ignored.
     */
    private fun onNavigateToCompaniesRequested(it: Boolean) {
        if (it) navigateToAddInsurance()
    }

    private fun onUpdateInsuranceRequested(it: PatientInsuranceItem) = navigateToEditInsurance(it)

    private fun onFinishWithInsuranceRequested(it: PatientInsuranceItem) = finishWithInsurance(it)

    private fun onFinishActivityRequested(it: Boolean) = finishIfRequested(it)

    /**
     * Sets RESULT_OK without a data intent, unlike finishWithInsurance, and leaves the activity
     * running.
     */
    fun setResultOk() {
        activity?.setResult(Activity.RESULT_OK)
    }

    /**
     * The view model receives resultCode before requestCode, so keep that order if either
     * signature changes.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(resultCode, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MyInsurancesFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            this.viewModel = this@MyInsurancesFragment.viewModel
            // viewLifecycleOwner owns the binding, as it does the observers in observeViewModel.
            lifecycleOwner = this@MyInsurancesFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initHelperClasses()
        setupViews()
        observeViewModel()
        // The flow is read from the activity intent only after the observers are registered; a
        // missing extra leaves the field null.
        insuranceActivityExtras = activity?.intent?.getParcelableExtra("INSURANCE_FLOW_KEY")
        // init runs last so that any events it posts reach observers that are already registered.
        viewModel.init(insuranceActivityExtras)
    }
}
