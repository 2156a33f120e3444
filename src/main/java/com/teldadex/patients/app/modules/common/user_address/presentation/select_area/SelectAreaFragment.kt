/*
 * Shows a searchable list of areas and hands the chosen area on to the add/edit address screen.
 * onViewCreated builds the views, copies the host activity's "SCREEN_EXTRA_DATA" extra into the
 * view model, and then subscribes to it. The view model pushes area items through
 * emitAreasListItems into AreasListController. It also pushes an AddEditAddressActivity.Extra
 * through startAddEditScreenLD, which launches that screen. A RESULT_OK from that screen is
 * reported back through handleFinishActivityResult. The search field forwards its IME actions to
 * the view model, while the search icon finishes the host activity.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.patients.app.databinding.PharmaSelectAreaScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.list.AreasListController
import com.teldadex.patients.app.utils.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectAreaFragment : Hilt_SelectAreaFragment() {

    companion object {
        fun newInstance(): SelectAreaFragment {
            return SelectAreaFragment().apply { arguments = Bundle() }
        }
    }

    private lateinit var binding: PharmaSelectAreaScreenBinding
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private val viewModel: SelectAreaViewModel by viewModels()

    @Inject
    lateinit var appConfiguration: AppConfiguration

    // RecyclerView Controllers
    private val areasListController = AreasListController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers are built here, before onViewCreated uses them in initViews and
        // observeViewModel. They need the view model and the injected appConfiguration, and the
        // lateinit fields would throw if they were read first.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PharmaSelectAreaScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before observeViewModel so the controller has its view model and
        // adapter attached before any list is delivered.
        initViews()
        loadExtraData()
        observeViewModel()
    }

    private fun closeScreen() {
        requireActivity().finish()
    }

    private fun setAreasList(list: ArrayList<SelectAreaViewModel.AreasItem>?) {
        // A null list is ignored and the current rows stay. Any non-null list, including an empty
        // one, replaces all rows and triggers a rebuild.
        list?.let {
            areasListController.list.clear()
            areasListController.list.addAll(it)
            areasListController.requestModelBuild()
        }
    }

    // Views Setup
    private fun initViews() {
        basicFunctionality.setupProgressDialog()
        setupSearchField()
        setupBackButton()
        setupRecyclerView()
    }

    private fun setupRecyclerView(){
        binding.areasList.setHasFixedSize(true)
        binding.areasList.layoutManager = LinearLayoutManager(requireContext())
        // The controller receives the view model before its adapter is attached to the
        // RecyclerView.
        areasListController.viewModel = viewModel
        binding.areasList.adapter = areasListController.adapter
    }

    private fun setupSearchField() {
        binding.searchInput.setActionListener {
            onSearchAction(it)
        }
        // The input's text direction follows whether the default locale is right-to-left.
        binding.searchInput.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())

    }

    private fun onSearchAction(actionId: Int) {
        // The raw IME action id is passed through unchanged, so the view model decides which
        // actions trigger a search.
        viewModel.onSearchEditTextAction(actionId)
    }

    private fun setupBackButton() {
        binding.searchIcon.setOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        closeScreen()
    }

    // ViewModel
    private fun loadExtraData() {
        // The key matches the one used for the outgoing intent in onStartAddEditScreen. A missing
        // extra casts to null, while a Parcelable of any other type throws ClassCastException.
        val getExtraData = requireActivity().intent.getParcelableExtra<Parcelable>("SCREEN_EXTRA_DATA")
        viewModel.extraData = getExtraData as SelectAreaActivity.Extra?
    }

    private fun observeViewModel() {
        basicFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        viewModel.viewAction.emitAreasListItems.observe(this) { onAreasChanged(it) }
        viewModel.startAddEditScreenLD.observe(this) { onStartAddEditScreen(it) }
    }

    private fun onAreasChanged(list: ArrayList<SelectAreaViewModel.AreasItem>?) = setAreasList(list)

    // Activity Results
    private fun onStartAddEditScreen(extra: AddEditAddressActivity.Extra) {
        val intent = Intent(requireContext(), AddEditAddressActivity :: class.java)
        intent.putExtra("SCREEN_EXTRA_DATA", extra)
        activityResultLauncher.launch(intent)
    }

    /**
     * AndroidX requires result launchers to be registered before the fragment starts, so this is a
     * property initializer rather than a call made when launching.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Any other result code, such as a cancellation, is ignored and the list stays open.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.handleFinishActivityResult()
        }
    }

}
