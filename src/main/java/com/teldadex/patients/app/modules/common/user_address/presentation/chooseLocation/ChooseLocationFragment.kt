/*
 * Lets the user pick a location by typing into a search field, tapping locate-me, or opening a
 * list of serviceable areas, and then continue to address selection. onCreate builds helper
 * wrappers around parts of ChooseLocationVM, onCreateView inflates the data-bound layout, and
 * onViewCreated wires listeners, applies the activity's extras, calls viewModel.init() and then
 * subscribes to the view model. The view model drives everything after that through viewState
 * (button, icon and loading state) and viewAction (list data and navigation), which the fragment
 * only renders. Navigation starts SelectAreaActivity or AddEditAddressActivity through one shared
 * result launcher, and an OK result's intent goes back to the view model.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import com.google.android.libraries.places.api.model.AutocompletePrediction
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.convertFromDipToPx
import com.teldadex.android.utilities.helpers.extensions.onFocusChangeListener
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentChooseLocationBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list.ChooseLocationController
import com.teldadex.patients.app.modules.common.user_address.presentation.helpers.FragmentLocationPermissionFunctionality
import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaActivity
import com.teldadex.patients.app.utils.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import com.teldadex.patients.app.utils.dialog.DialogCallback
import com.teldadex.patients.app.utils.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.utils.permission.FragmentPermissionsFunctionality
import javax.inject.Inject

/**
 * Open for subclassing: onPreSetup, onExtraSetup, onPreObserve and readExtraData are override
 * hooks that run at fixed points of onViewCreated. Dialog callbacks from DialogCallback are passed
 * on to the view model.
 */
open class ChooseLocationFragment :
    BaseFragment(),
    DialogCallback {

    //Views and variables
    open lateinit var binding: FragmentChooseLocationBinding

    //View model
    open val viewModel: ChooseLocationVM by viewModels()

    //Basic functionality helpers
    lateinit var basicFunctionality: FragmentBasicFunctionality
    /**
     * These helpers are assigned only in onCreate, so touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    open lateinit var permissionsFunctionality: FragmentPermissionsFunctionality
    lateinit var locationFunctionality: FragmentLocationPermissionFunctionality

    //Controller
    private val listController = ChooseLocationController()

    /**
     * Read in onCreate to build the analytics helper, so it must be injected before super.onCreate
     * returns.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * Runs first in onViewCreated, before any view is wired; empty by default.
     */
    open fun onPreSetup(savedInstanceState: Bundle?) {

    }

    /**
     * Each helper pairs this fragment with the matching piece of the view model. The first access
     * to viewModel here creates it, which requires the fragment to be attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality =
            FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        permissionsFunctionality =
            FragmentPermissionsFunctionality(this, viewModel.permissionsFunctionality)
        locationFunctionality = FragmentLocationPermissionFunctionality(
            this, viewModel.locationFunctionality
        )
    }

    /**
     * Called last in onViewCreated and bound to viewLifecycleOwner, so observers are removed with
     * the view. onPreObserve runs first, so a subclass's observers are registered before the base
     * ones.
     */
    private fun observeViewModel() {
        onPreObserve()
        basicFunctionality.observeViewModel()
        locationFunctionality.observeEvents()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogEvents()
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            launchSelectArea(it)
        }
        viewModel.viewState.apply {
            // The emitted value itself is ignored; each change only makes the location helper
            // re-check whether location is enabled.
            isLocationGranted.observe(viewLifecycleOwner) {
                locationFunctionality.updateLocationEnabled()
            }
            continueButtonLoadingVisibility.observe(viewLifecycleOwner) {
                setContinueLoading(it)
            }
            continueButtonText.observe(viewLifecycleOwner) {
                setContinueButtonText(it)
            }
            showContinueButton.observe(viewLifecycleOwner) {
                // Null emissions are skipped here and in the two observers below, leaving the
                // views as they were.
                it?.let { showContinue -> updateContinueButton(showContinue) }
            }
            serviceableAreaInfoIcon.observe(viewLifecycleOwner) {
                it?.let { show -> setServiceableAreaInfoVisible(show) }
            }
            clearTextIconVisibility.observe(viewLifecycleOwner) {
                it?.let { show -> setClearTextIconVisible(show) }
            }
        }
        viewModel.viewAction.apply {
            emitServiceableAreasList.observe(viewLifecycleOwner) {
                showServiceableAreas(it)
            }
            emitSearchResultsData.observe(viewLifecycleOwner) {
                updateList(it)
            }
            goToAddEditScreen.observe(viewLifecycleOwner) {
                launchAddEditAddress(it)
            }
        }
    }


    /**
     * Registered as a field initializer, so it exists before the fragment reaches STARTED, as
     * registerForActivityResult requires. Both launched activities share it, and only RESULT_OK
     * passes its data to the view model; a cancelled result is dropped.
     */
    open val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.setResultIntent(it.data)
            }
        }

    /**
     * Uses the same "SCREEN_EXTRA_DATA" key that readExtraData reads from this screen's own
     * intent.
     */
    private fun launchAddEditAddress(extra: AddEditAddressActivity.Extra) {
        val intent = Intent(requireContext(), AddEditAddressActivity::class.java)
        intent.putExtra("SCREEN_EXTRA_DATA", extra)
        activityResultLauncher.launch(intent)
    }

    private fun launchSelectArea(extra: SelectAreaActivity.Extra) {
        val intent = Intent(requireContext(), SelectAreaActivity::class.java)
        intent.putExtra("SCREEN_EXTRA_DATA", extra)
        activityResultLauncher.launch(intent)
    }

    private fun setClearTextIconVisible(show: Boolean) {
        binding.searchLocationLayout.clearTextIcon.visibility = if (show) View.VISIBLE else View.GONE
    }
    /**
     * Each branch styles a different view: true turns appCompatTextView4 into a "done" label, and
     * false shows continueButton with the disabled background. Neither branch undoes the other's
     * changes.
     */
    private fun updateContinueButton(show: Boolean) {
        if (show) {
            binding.appCompatTextView4.setBackgroundResource(R.drawable.gray_round_border_corners_container)
            binding.appCompatTextView4.text = getString(R.string.done)
            binding.appCompatTextView4.setTextColor(ContextCompat.getColor(requireActivity(),
                R.color.trolley_active_icon_color
            ))
        } else {
            binding.includeContinueButton.continueButton.setBackgroundResource(R.drawable.background_disabled_button)
            binding.includeContinueButton.continueButton.text =
                getString(R.string.continue_title)
            binding.includeContinueButton.continueButton.setTextColor(ContextCompat.getColor(requireActivity(),
                R.color.trolley_active_icon_color
            ))
        }
    }

    /**
     * A null value leaves the loading indicator as it is.
     */
    private fun setContinueLoading(isVisible: Boolean?) {
        isVisible?.let {
            binding.includeContinueButton.continueButtonLoading.setViewVisibility(it)
        }
    }

    /**
     * The value is a string resource id that is resolved with getString; null is ignored.
     */
    private fun setContinueButtonText(text: Int?) {
        text?.let {
            binding.includeContinueButton.continueButton.text = getString(it)
        }
    }

    /**
     * Replaces the controller's contents instead of appending, then asks it to rebuild. An empty
     * list clears the results, and null leaves the previous results shown.
     */
    private fun updateList(list: List<AutocompletePrediction>?) {
        list?.let {
            listController.list.clear()
            listController.list.addAll(it)
            listController.requestModelBuild()
        }
    }

    /**
     * The container is cleared first, so repeated emissions never stack duplicate rows, and a null
     * list leaves it empty. Each row is inflated with attachToRoot false to get the container's
     * layout params, then added by hand.
     */
    private fun showServiceableAreas(serviceableAreasList: ArrayList<String>?) {
        binding.pharmacyServiceableAreaLayout.serviceableAreasContainer.removeAllViews()
        serviceableAreasList?.forEach {
            val view = layoutInflater.inflate(
                R.layout.layout_serviceable_area_item,
                binding.pharmacyServiceableAreaLayout.serviceableAreasContainer,
                false
            )
            view.findViewById<AppCompatTextView>(R.id.textView29).text = it
            binding.pharmacyServiceableAreaLayout.serviceableAreasContainer.addView(view)
        }
    }

    /**
     * The controller gets the view model before its adapter is attached. Both recyclerView and
     * searchResultsRecyclerView use that same adapter, so they show the same rows.
     */
    private fun setupRecyclerViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        listController.viewModel = viewModel
        binding.recyclerView.adapter = listController.adapter
        binding.searchLocationLayout.searchResultsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listController.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Starting a drag on the results list hides the keyboard so that more results
                    // become visible.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        viewModel.hideKeyboard()
                    }
                }
            })
        }
    }

    private fun setupLocateMeButton() {
        binding.materialCardView1.setOnClickListener {
            viewModel.onLocateMeClicked()
        }
    }

    /**
     * Hook called from setupViews after both search fields are wired and before locate-me and the
     * lists; empty by default.
     */
    open fun onExtraSetup() {

    }

    /**
     * Text direction follows the default locale's RTL flag, not the typed text.
     */
    private fun setupSearchField() {
        binding.editText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        bindSearchEditText()
        setupSearchActionListener()
        binding.editText.onFocusChangeListener { hasFocus ->
            viewModel.onSearchFocusChange(hasFocus)
        }
    }

    /**
     * The second search field sends its text to the same onSearchTextChanged as editText, so both
     * fields feed one search flow in the view model.
     */
    private fun setupNewSearchViews() {
        binding.searchLocationLayout.newSearchEditText.addTextChangedListener {
            viewModel.onSearchTextChanged(it)
        }
        binding.materialCardView4.setOnClickListener {
            viewModel.onNewSearchClicked()
        }
        binding.searchLocationLayout.newSearchEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.searchLocationLayout.cancelSearchButton.setOnClickListener {
            viewModel.onCancelSearchClicked()
        }
        binding.searchLocationLayout.clearTextIcon.setOnClickListener {
            viewModel.onClearSearchTextClicked()
        }
    }

    private fun setupServiceableAreaCard() {
        // Converts 3dp to pixels for the card corners and removes the card's stroke.
        binding.pharmacyServiceableAreaLayout.serviceableAreaCard.radius =
            convertFromDipToPx(requireContext(), 3f).toFloat()
        binding.pharmacyServiceableAreaLayout.serviceableAreaCard.strokeWidth = 0
        binding.pharmacyServiceableAreaLayout.closeServiceableAreaButton.setOnClickListener {
            viewModel.onCloseServiceableAreaClicked()
        }
    }

    /**
     * The toolbar's navigation icon and imageView3 both go through the view model's back handling
     * rather than finishing the activity directly.
     */
    private fun setupToolbar() {
        binding.materialToolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        binding.imageView3.setOnClickListener {
            viewModel.onBackPressed()
        }
    }

    /**
     * The continue button container starts hidden. The progress dialog is set up before any
     * listener can trigger work that shows it.
     */
    private fun setupViews() {
        basicFunctionality.setupProgressDialog()
        binding.imageView7.setOnClickListener {
            viewModel.showServiceableAreaLayoutIfNecessary()
        }
        binding.includeContinueButton.buttonContainer.visibility = View.GONE
        setupSearchField()
        setupNewSearchViews()
        onExtraSetup()
        setupLocateMeButton()
        setupRecyclerViews()
        setupServiceableAreaCard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_location,
            container,
            false
        )
        // Gives the layout's binding expressions access to the view model, with LiveData updates
        // tied to the view's lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    open fun onPreObserve() {
    }

    /**
     * Binds search edit text to view model
     */
    private fun bindSearchEditText() {
        binding.editText.addTextChangedListener {
            viewModel.onSearchTextChanged(it)
        }
    }

    private fun setupSearchActionListener() {
        // Only IME_ACTION_DONE is handled; any other editor action is ignored.
        binding.editText.setActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSearchDoneClicked()
            }
        }
    }

    /**
     * Order matters: extras reach the view model through readExtraData before init() runs, and
     * observation starts only after init(). Any LiveData value already set is still delivered when
     * each observer attaches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPreSetup(savedInstanceState)
        setupViews()
        readExtraData()
        setupToolbar()
        viewModel.init()
        observeViewModel()
    }

    /**
     * Reads from the hosting activity's intent. A missing activity or extra passes null to
     * applyExtraData.
     */
    open fun readExtraData() {
        val parcelableExtra =
            activity?.intent?.getParcelableExtra<ChooseLocationActivity.Extra?>("SCREEN_EXTRA_DATA")
        viewModel.applyExtraData(parcelableExtra)
    }

    /**
     * Does nothing while the fragment is not attached, so a host activity can forward back presses
     * at any time.
     */
    fun onBackPressed() {
        if (isAdded) {
            viewModel.onBackPressed()
        }
    }

    /**
     * Forwards the dialog id and its data. Dismissal is left to the dialog helper and the view
     * model.
     */
    override fun onDialogConfirmed(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * Unlike confirm, the data is not forwarded, and this fragment dismisses the dialog itself
     * after notifying the view model.
     */
    override fun onDialogNegative(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogId)
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    /**
     * Public, but reached in this code only through the serviceableAreaInfoIcon observer; GONE
     * also frees the icon's layout space.
     */
    fun setServiceableAreaInfoVisible(show: Boolean) {
        binding.imageView7.visibility = if (show) View.VISIBLE else View.GONE
    }


}
