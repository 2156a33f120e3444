/*
 * Shows the lab or radiology results of one order as a list and opens a chosen result's URL in
 * another app. On view creation it registers observers, sets up the toolbar and list controller,
 * then starts the view model with the order key, optional service key and result type read from
 * its arguments. The view model sends result lists through viewState, which the fragment copies
 * into the controller before rebuilding it. It sends URL events through viewAction, which become
 * ACTION_VIEW intents. The toolbar title and subtitle follow the view model's result type.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsTestResultFragmentBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments
import com.teldadex.patients.app.modules.home.labs.domain.models.ResultsItemType
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.list.LabsTestResultsController
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsTestResultFragment : Hilt_LabsTestResultFragment() {

    private val viewModel: LabsTestResultsViewModel by viewModels()

    companion object {
        // The bundle is normally the hosting activity's intent extras, so it carries the keys
        // written by LabsTestResultsActivity.createIntent.
        fun newInstance(args: Bundle?): LabsTestResultFragment {
            return LabsTestResultFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var basicFunctionality: FragmentBasicFunctionality

    private lateinit var listController: LabsTestResultsController

    private lateinit var binding: LabsTestResultFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it exists before any view is created, and it shares the view
        // model's basicViewModel.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LabsTestResultFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, and LiveData only delivers once that lifecycle
        // is started, so renderTestResults runs after setupListController has set the lateinit
        // controller.
        observeViewModel()
        setupToolbar()
        setupListController()
        // The message string is handed to the view model before init is called.
        viewModel.setRequiredStrings(LabsResultsRequiredStringsModel(getString(R.string.labs_test_results_message)))
        // Without an order key, init is skipped and a toast is shown, but the titles are still
        // filled in.
        arguments?.getString("ORDER_KEY")?.let {
            viewModel.init(it, arguments?.getString("SERVICE_KEY", null), arguments?.getString("RESULT_ITEM_TYPE", null))
        } ?: toast(R.string.something_went_wrong_try_again)
        populateViews()
    }

    private fun populateViews() {
        binding.titleText.text = getSubtitleForType()
        binding.toolbar.title = getTitleForType()
    }

    /**
     * The when covers Labs and Scans, so each result type maps to its own title string.
     */
    fun getTitleForType() =
            when (viewModel.resultItemsType) {
                ResultsItemType.Labs -> getString(R.string.all_your_labs_results)
                ResultsItemType.Scans -> getString(R.string.all_your_radiology_results)
            }

    fun getSubtitleForType() =
            when (viewModel.resultItemsType) {
                ResultsItemType.Labs -> getString(R.string.check_your_labs_results_by_clicking_on_every_test)
                ResultsItemType.Scans -> getString(R.string.check_your_radiology_results_by_clicking_on_every_test)
            }

    private fun setupListController() {
        // The controller gets the fragment's view model, so list items can talk to the same
        // instance that the observers watch.
        listController = LabsTestResultsController(context).apply {
            viewModel = this@LabsTestResultFragment.viewModel
        }
        binding.recyclerView.adapter = listController.adapter
    }

    fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.viewState.updateResultList.observe(viewLifecycleOwner) {
            renderTestResults(it)
        }
        viewModel.viewAction.openLabTestResultLD.observe(viewLifecycleOwner) {
            openUrl(it)
        }
    }

    private fun renderTestResults(testsList: List<DomainLabTestResultAttachments>) {
        // The controller gets a fresh ArrayList copy rather than the LiveData's list, so later
        // changes to one do not touch the other.
        listController.list.clear()
        listController.list = ArrayList(testsList)
        listController.requestModelBuild()
    }

    fun openUrl(url: String?) {
        // A null URL shows the generic error toast instead of starting an activity.
        url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            requireActivity().startActivity(intent)
        }
                ?: toast(R.string.something_went_wrong_try_again)
    }
}
