package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.databinding.LabsTestDetailsFragmentBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller.TestDetailsListController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestDetailBottomSheetFragment : Hilt_TestDetailBottomSheetFragment() {

    private val viewModel by viewModels<TestDetailBottomSheetViewModel>()
    private lateinit var listController: TestDetailsListController
    lateinit var binding: LabsTestDetailsFragmentBinding
    private var callback: TestDetailsCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LabsTestDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback is notified before the dialog is torn down. Since callback is not kept in
        // arguments, it is null after recreation unless setCallback is called again.
        callback?.onDismissRequested()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        observeViewModel()

        setupCloseButton()

        // Arguments are read after observers are attached, so the state pushed by setExtras is
        // delivered to onServiceLoaded on this view.
        readArguments()
    }

    private fun setupRecyclerView() {
        listController = TestDetailsListController()


        listController.viewModel = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
        }
        // Setting the animator to null drops all item animations, so the supportsChangeAnimations
        // change above has no lasting effect.
        binding.recyclerView.itemAnimator = null

        binding.recyclerView.adapter = listController.adapter

        binding.recyclerView.adapter = listController.adapter

    }

    /**
     * start observing view model states
     */
    private fun observeViewModel() {
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so updates stop once the view is
            // destroyed.
            viewState.updateList.observe(viewLifecycleOwner, ::onServiceLoaded)
            // The flag starts false; only a true value (the item was removed) closes the sheet.
            actionState.deleteCartItemizedItem.observe(viewLifecycleOwner) { if (it) onActionReceived(it) }
        }
    }

    /**
     * update ui when service is loaded
     */
    private fun onServiceLoaded(service: DomainLabsService) {
        // update ui with service extras
        showService(service)
    }

    /**
     * called when action is published from viewmodel
     */
    private fun onActionReceived(unit : Boolean) {
        // handle any action published to actionState livedata
        callback?.onNavigateBack()
    }

    /**
     * apply on click listener to close button
     */
    private fun setupCloseButton() {
        // The close image only dismisses. The owner is told through onDismiss, not through this
        // click.
        binding.image.setOnClickListener(::onCloseClicked)
    }

    /**
     * handle close button click
     */
    private fun onCloseClicked(view: View) {
        // close the dialog
        dismiss()
    }

    /**
     * [arguments] are passes to fragment to be send to viewmodel through extras
     */
    private fun readArguments() {
        arguments?.let {
            // A missing bundle or extra leaves the view model without extras, so the list stays
            // empty.
            it.getParcelable<DomainLabsService>(TEST_DESCRIPTION_EXTRA)?.let { extras ->
                // send extras to viewmodel
                viewModel.setExtras(extras)
            }
        }
    }

    /**
     * load UI with [service] details
     */
    fun showService(service: DomainLabsService) {
        // rebuild the list for the given service
        listController.domainLabsService = service
        // setDomainLabsService alone does not redraw. A model build is what refreshes the list.
        listController.requestModelBuild()
    }

    fun setCallback(callback : TestDetailsCallback) {
        this.callback = callback
    }

    companion object {
        private const val TEST_DESCRIPTION_EXTRA = "TEST_DESCRIPTION_EXTRA"
        private const val TAG = "TestDescriptionBottomSheetFragment"

        /**
         * returns a [TestDetailBottomSheetFragment] instance with [service] passed as argument
         */
        fun newInstance(service: DomainLabsService) = TestDetailBottomSheetFragment().apply {
            // The service must be Parcelable to go in the bundle. The arguments survive
            // recreation, so the sheet can reload the same service.
            arguments = bundleOf(TEST_DESCRIPTION_EXTRA to service)
        }

        /**
         * Callers use this tag when showing the sheet.
         */
        fun getTag() = TAG
    }
}
