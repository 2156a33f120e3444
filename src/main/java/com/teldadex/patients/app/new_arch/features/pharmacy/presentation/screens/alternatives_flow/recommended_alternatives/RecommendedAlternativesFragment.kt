/*
 * Shows the recommended alternatives for one order's items and relays user actions on that list to
 * RecommendedAlternativesViewModel. Setup runs in three lifecycle steps: onCreate builds the
 * dialog, basic, navigation and analytics helpers around the view model's matching parts,
 * onCreateView inflates the layout and starts those helpers observing, and onViewCreated wires the
 * list and buttons, subscribes to view states and starts the screen with the order key from the
 * arguments. Clicks on list rows, buttons, the toolbar and dialogs go to the view model, which
 * answers through ViewState values handled in handleViewState.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentItemsReplacmentFlowBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list.PharmacyItemEditAlternativeEpoxyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list.RecommendedAlternativesController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecommendedAlternativesFragment : Hilt_RecommendedAlternativesFragment(), PharmacyItemEditAlternativeEpoxyItem.Callback, DialogCallback {
    companion object {
        /**
         * The input is stored under the key "EXTRA", the same key onViewCreated reads back; a null
         * input leaves the screen without a setupScreen call.
         */
        fun newInstance(inputExtra: RecommendedAlternativesActivity.Extra.Input?): RecommendedAlternativesFragment {
            return RecommendedAlternativesFragment().apply {
                arguments = bundleOf("EXTRA" to inputExtra)
            }
        }
    }

    val viewModel: RecommendedAlternativesViewModel by viewModels()

    /**
     * Injected by Hilt before onCreate runs, which createFunctionalities relies on when it passes
     * this value to the analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration
    private lateinit var viewBinding: FragmentItemsReplacmentFlowBinding
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    /**
     * Built when the fragment is constructed, with this fragment as the row callback, so row
     * clicks reach the overrides below.
     */
    private val controller = RecommendedAlternativesController(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the lateinit helpers exist when initFunctionalities uses
        // them.
        createFunctionalities()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentItemsReplacmentFlowBinding.inflate(inflater, container, false)
        // Called after inflation because the helpers are started only once the fragment has a
        // view.
        initFunctionalities()
        // The toolbar's back arrow goes through the same path as onBackPressed, leaving the
        // outcome to the view model.
        viewBinding.toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewState()
        // The observer is registered first, so the states produced by setupScreen reach
        // handleViewState.
        arguments?.getParcelable<RecommendedAlternativesActivity.Extra.Input>("EXTRA")?.let {
            viewModel.setupScreen(it.orderKey)
        }
    }

    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun observeViewState() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never touch a
        // stale binding.
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
    }

    /**
     * The shape id is dropped in all four row callbacks; only the product key reaches the view
     * model.
     */
    override fun onRemoveClicked(productKey: String, productShapeId: Int) = viewModel.onTrashClicked(productKey)
    override fun onReplaceClicked(productKey: String, productShapeId: Int) = viewModel.onReplaceClicked(productKey)
    override fun onIncreaseClicked(productKey: String, productShapeId: Int) = viewModel.onPlusClicked(productKey)
    override fun onDecreaseClicked(productKey: String, productShapeId: Int) = viewModel.onMinusClicked(productKey)
    /**
     * Only positive clicks are forwarded, keyed by dialog id; negative clicks and dismissals do
     * nothing.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) = viewModel.onDialogPositiveButtonClicked(dialogId)
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) = Unit
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) = Unit

    private fun setupViews() {
        setupRecyclerView()
        setupClickListeners()
    }

    fun setupClickListeners() {
        viewBinding.btNext.setOnClickListener { viewModel.onNextClicked() }
        viewBinding.btDiscard.setOnClickListener {
            viewModel.showDiscardItemDialog()
        }
    }

    private fun setupRecyclerView() {
        with(viewBinding.itemsList) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // With the animator removed, list updates from the controller appear without
            // animation.
            itemAnimator = null
            adapter = controller.adapter
        }
    }

    private fun initFunctionalities() {
        navigationFunctionality.observeNavigation()
        fragmentBasicFunctionality.observeViewModel()
        dialogFunctionality.observeDialogs()
        analyticsFunctionality.observeEvents()
    }

    fun createFunctionalities() {
        dialogFunctionality = FragmentDialogFunctionality(
            fragment = this@RecommendedAlternativesFragment,
            viewModelDialogFunctionality = viewModel.dialogFunctionality
        )
        fragmentBasicFunctionality = FragmentBasicFunctionality(
            fragment = this@RecommendedAlternativesFragment,
            viewModelBasicFunctionality = viewModel.basicFunctionality
        ).also { it.initProgressDialog() }
        navigationFunctionality = FragmentNavigationFunctionality(
            fragment = this@RecommendedAlternativesFragment,
            viewModelNavigationFunctionality = viewModel.navigationFunctionality
        )
        analyticsFunctionality = FragmentAnalyticsFunctionality(
            fragment = this@RecommendedAlternativesFragment,
            viewModelAnalyticsFunctionality = viewModel.analyticsFunctionality,
            appConfiguration = appConfiguration
        )
    }

    fun handleViewState(viewStateUpdate: ViewState) {
        when (viewStateUpdate) {
            // Errors change nothing on screen.
            ViewState.Error -> Unit
            is ViewState.UpdateList -> {
                // The toolbar title shows the missing item number text sent with each list update.
                viewBinding.toolbarBinding.toolbarTitle.text = viewStateUpdate.missingItemNumber
                controller.setData(viewStateUpdate.listUiModel)
            }
            is ViewState.HandleActionButtonState -> {
                updateActionButtons(viewStateUpdate)
            }
            // Ends the host activity, not just this fragment.
            ViewState.FinishScreen -> activity?.finish()
            is ViewState.TimerState -> {
                updateTimer(viewStateUpdate)
            }
        }
    }

    fun updateTimer(timerStateUpdate: ViewState.TimerState) {
        // Fills the screen title resource with the timer value, so each TimerState update rewrites
        // the whole title text.
        viewBinding.titleText.text = String.format(
            getString(R.string.item_replacement_flow_screen_title_message),
            timerStateUpdate.timerValue
        )
    }

    fun updateActionButtons(screenUpdates: ViewState.HandleActionButtonState) {
        with(screenUpdates) {
            viewBinding.apply {
                // DO_NOT_REPLACE_ITEM shows only the discard button; NEXT_BUTTON shows an enabled
                // Next labelled with the next string; UPDATE_MY_ITEMS shows an enabled Next
                // labelled with RecommendedAlternativesAction2; any other state shows Next
                // disabled with that same second label.
                btDiscard.isVisible = actionButton == ActionButtonState.DO_NOT_REPLACE_ITEM
                btNext.isVisible = actionButton != ActionButtonState.DO_NOT_REPLACE_ITEM
                btNext.isEnabled = actionButton == ActionButtonState.NEXT_BUTTON || actionButton == ActionButtonState.UPDATE_MY_ITEMS
                btNext.text = if (actionButton == ActionButtonState.NEXT_BUTTON) getString(R.string.next) else getString(R.string.RecommendedAlternativesAction2)
            }
        }
    }
}
