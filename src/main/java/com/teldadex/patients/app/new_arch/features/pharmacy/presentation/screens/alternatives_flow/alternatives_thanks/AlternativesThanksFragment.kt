/*
 * Shows the result of an alternatives submission or order edit as one of two states, driven by the
 * view model. onCreate builds the basic and navigation helpers from the view model. onViewCreated
 * starts observing those helpers and the view state, then hands the argument input to setupScreen.
 * Each emitted ViewState goes to render, which fills the list controller or the cancelled-state
 * views and toggles which container is visible. Back, the button and the payment callback all
 * forward to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ThanksAlternativesFragmentBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity.Extra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksActivity.ScreenType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list.AlternativesThanksListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list.AlternativesThanksPaymentEpoxy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlternativesThanksFragment : Hilt_AlternativesThanksFragment(), AlternativesThanksPaymentEpoxy.Callback {

    companion object {

        private const val EXTRA: String = "EXTRA"

        /**
         * The input may be null; it is still stored under EXTRA, and onViewCreated then skips
         * setupScreen.
         */
        fun newInstance(inputExtra: Extra.Input?) =
            AlternativesThanksFragment().apply {
                arguments = bundleOf(EXTRA to inputExtra)
            }
    }

    lateinit var viewBinding: ThanksAlternativesFragmentBinding
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    /**
     * Receives this fragment, which implements the payment row callback handled by
     * onPaymentClicked.
     */
    internal val controller = AlternativesThanksListController(this)

    val viewModel by viewModels<AlternativesThanksViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helpers are created before any view exists because initFunctionality in
        // onViewCreated reads these lateinit fields and would throw if they were unset.
        setupFunctionality()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ThanksAlternativesFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFunctionality()
        setupViews()
        observeViewState()

        // Runs after the observers are attached, so the state that setupScreen produces reaches
        // render; a missing or null argument leaves the screen without setup.
        arguments?.getParcelable<Extra.Input>(EXTRA)?.let { viewModel.setupScreen(it) }
    }

    fun onBackPressed() {
        // Called by the activity in place of the system back handling; it leads to the same
        // destination as the button.
        viewModel.navigateToPharmacyHome()
    }

    override fun onPaymentClicked() {
        viewModel.onPriceDetailsCLicked()
    }

    private fun setupClickListeners() {
        viewBinding.button.setOnClickListener {
            viewModel.navigateToPharmacyHome()
        }
    }

    private fun initFunctionality() {
        navigationFunctionality.observeNavigation()
        fragmentBasicFunctionality.observeViewModel()
    }

    private fun setupFunctionality() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(
            fragment = this,
            viewModelBasicFunctionality = viewModel.basicFunctionality,
        )
        // Called once here, so the progress dialog is ready before the view model's basic
        // functionality is observed.
        fragmentBasicFunctionality.initProgressDialog()

        navigationFunctionality = FragmentNavigationFunctionality(
            fragment = this,
            viewModelNavigationFunctionality = viewModel.navigationFunctionality
        )
    }

    private fun setupViews() {
        setupRecyclerView()
        setupClickListeners()
    }

    /**
     * The cast assumes the default animator is a SimpleItemAnimator and would throw otherwise; the
     * animator is then removed, so list updates show no animations.
     */
    private fun setupRecyclerView() = viewBinding.list.apply {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        itemAnimator = null
        adapter = controller.adapter
    }

    private fun observeViewState() = viewModel.viewState.observe(
        viewLifecycleOwner
    ) {
        render(it)
    }

    /**
     * Example: ItemsReplacedSuccessfully with EDIT_ORDER sets the list data, titles the header
     * with edit_order_update, shows itemsReplacedState and hides orderCancelledState.
     * OrderCancelled with ALTERNATIVES sets the sort image and cancelled texts and does the
     * reverse.
     */
    internal fun render(viewState: ViewState) {
        val isItemsReplaced = viewState is ViewState.ItemsReplacedSuccessfully
        when (viewState) {
            is ViewState.ItemsReplacedSuccessfully -> {
                controller.setData(viewState.alternativesThanksUiModel)
                viewBinding.header.title.text = when (viewState.screenType) {
                    ScreenType.ALTERNATIVES -> getString(R.string.thank_you_alternatives_button)
                    ScreenType.EDIT_ORDER -> getString(R.string.edit_order_update)
                }
            }
            is ViewState.OrderCancelled -> {
                when (viewState.screenType) {
                    ScreenType.ALTERNATIVES -> {
                        viewBinding.image.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.sort)
                        )
                        viewBinding.subtitle.text = getString(R.string.thanks_alternatives_body)
                        viewBinding.title.text = getString(R.string.alternatives_cancelled_title)
                    }
                    ScreenType.EDIT_ORDER -> {
                        viewBinding.image.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.edit_icon)
                        )
                        viewBinding.subtitle.text = getString(R.string.alternatives_success_results)
                        viewBinding.title.text = getString(R.string.alternatives_success_title)
                    }
                }
            }
        }
        // Both flags come from the same viewState, so for the two handled states only one
        // container stays visible.
        viewBinding.orderCancelledState.visibility = if (viewState is ViewState.OrderCancelled) View.VISIBLE else View.GONE
        viewBinding.itemsReplacedState.visibility = if (isItemsReplaced) View.VISIBLE else View.GONE
    }
}
