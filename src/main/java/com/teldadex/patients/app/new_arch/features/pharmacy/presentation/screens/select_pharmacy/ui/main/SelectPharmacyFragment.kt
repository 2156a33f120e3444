/*
 * Shows a Compose list of pharmacy cards built from the view model's UI state, and turns the
 * user's actions into navigation. Clicks on a card's info bar open an item-list bottom sheet, and
 * clicks on its select button go to the view model. Single events from the view model trigger
 * going back, opening that sheet or launching the schedule-order activity. The schedule-order
 * result is passed back to the view model, and closing the sheet asks it to update item counts.
 * onCreate must set the two helper fields before the composition starts observing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.InfoBarState
import com.teldadex.compose.design.common.ProviderState
import com.teldadex.compose.modules.pharmacy.common.PharmacyCardData
import com.teldadex.compose.modules.pharmacy.common.PharmacyCardState
import com.teldadex.compose.modules.pharmacy.market_place.NewSelectPharmacy
import com.teldadex.compose.modules.pharmacy.market_place.SelectPharmacyScreenMainView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet.ItemListBottomSheetCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet.ItemListBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that also implements the bottom sheet callback, so the sheet can report
 * its dismissal back here.
 */
@AndroidEntryPoint
class SelectPharmacyFragment :
    Hilt_SelectPharmacyFragment(),ItemListBottomSheetCallback {

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes and
     * backs both helper objects created in onCreate.
     */
    private val viewModel: SelectPharmacyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers are created here, before onCreateView, because initObservables reads these
        // lateinit fields; reading them earlier would throw UninitializedPropertyAccessException.
        navigationFunctionality = FragmentNavigationFunctionality(this , viewModel.navigationFunctionality)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this , viewModel.basicFunctionality)
        fragmentBasicFunctionality.initProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This sets the host view's direction from the locale, but inside the composition the
            // direction is then forced by the language check below.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white
                ) {
                    // The constant key starts this effect once, on first composition; the
                    // collection inside keeps running until the composition leaves and cancels it.
                    LaunchedEffect("") {
                        initObservables()
                    }
                    // Only Arabic gets right-to-left; for example "ar" gives Rtl, while "en" or
                    // "fr" give Ltr.
                    val direction = if (Locale.current.language == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                    CompositionLocalProvider(LocalLayoutDirection provides direction) {

                        // collectAsState recomposes on each new state; Empty draws nothing, so the
                        // screen stays blank until data is loaded.
                        when (val uiState = viewModel.getUiState().collectAsState().value) {
                            SelectPharmacyViewModel.UiState.Empty -> {}
                            is SelectPharmacyViewModel.UiState.Loaded -> {
                                // Cards are rebuilt from the loaded data on every recomposition,
                                // and the back icon finishes the host activity.
                                SelectPharmacyScreenMainView(
                                    state = NewSelectPharmacy.ScreenUiData(
                                        list = uiState.data.pharmaciesList.toPharmacyCardStates(),
                                        insuranceDate = uiState.data.insuranceDate,
                                        deliverToLocation = uiState.data.deliverToLocation
                                        ),
                                    clickListeners = NewSelectPharmacy.SelectPharmacyClickListeners(
                                        onNavigationIconClicked = { navigateBack() }
                                    )
                                )
                            }

                        }

                    }
                }
            }
        }

    }


    /**
     * Registered as a property initializer so registration happens at construction, which the
     * Activity Result API requires before the fragment is started.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Canceled results are ignored; on RESULT_OK a missing intent or missing extra gives
            // null, which is still passed on.
            val completed = result.data?.getParcelableExtra<PharmacyScheduleOrderActivity.OutputExtraScheduleModel>(
                "SCREEN_OUTPUT_EXTRA_KEY"
            )
            viewModel.onOrderScheduled(completed)

        }

    }

    /**
     * The sheet may have changed the selected items, so the view model recomputes counts when it
     * closes.
     */
    override fun onDismiss() {
        viewModel.updateItemCount()
    }

    /**
     * Finishes the whole activity rather than popping this fragment.
     */
    private fun navigateBack(){
        this@SelectPharmacyFragment.requireActivity().finish()
    }
    /**
     * Launched through activityLauncher so the result comes back to its callback above.
     */
    private fun launchScheduleOrder(extra: PharmacyScheduleOrderActivity.Extra){
        val intent = PharmacyScheduleOrderActivity.createIntent(requireActivity(), extra)
        activityLauncher.launch(intent)
    }

    /**
     * Items are read from the view model by key at the moment of opening; setting the callback is
     * what routes the sheet's dismissal to onDismiss.
     */
    private fun openItemsListBottomSheet(pharmacyKey: String) {
        val itemListBottomSheet = ItemListBottomSheetFragment.newInstance(
            extraInput = ItemListBottomSheetFragment.Extra.Input(
                marketPLaceItems = viewModel.getItemsListData(pharmacyKey)
            )
        )
        itemListBottomSheet.callback = this
        itemListBottomSheet.show(this.requireActivity().supportFragmentManager, "ItemListBottomSheetFragmentTag")
    }

    /**
     * Runs inside the LaunchedEffect; collect suspends for as long as the composition lives,
     * handling each single event as it arrives.
     */
    private suspend fun initObservables() {
        navigationFunctionality.observeNavigation()
        fragmentBasicFunctionality.observeViewModel()
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                SelectPharmacyViewModel.SingleEvent.NavigateBack -> {
                    navigateBack()
                }

                is SelectPharmacyViewModel.SingleEvent.OpenItemsBottomSheet -> {
                    openItemsListBottomSheet(event.pharmacyKey)
                }

                is SelectPharmacyViewModel.SingleEvent.NavigateToScheduleBooking -> {
                    launchScheduleOrder(event.scheduleExtra)
                }
            }
        }
    }

    /**
     * Converts string resource ids to orange hint bars in the same order; a null list gives an
     * empty list.
     */
    private fun List<Int>?.toDisclaimerInfoBars(): List<InfoBarState>{
        val finalList = arrayListOf<InfoBarState>()
        this?.forEach { incomeDisclaimerText->
            val disclaimerText = InfoBarState(
                text =  AnnotatedString(requireContext().getString(incomeDisclaimerText)),
                drawableId =  R.drawable.ic_orange_hint_message
            )
            finalList.add(disclaimerText)
        }
        return finalList
    }
    /**
     * Produces one card state per pharmacy, in list order, with click handlers bound to that
     * card's data.
     */
    private fun ArrayList<SelectPharmacyViewModel.UiPharmacyCardData>.toPharmacyCardStates(): ArrayList<PharmacyCardState>{
        val states = arrayListOf<PharmacyCardState>()
        this.forEach { uiPharmacyCard->
            PharmacyCardState(
                pharmacyCardData = PharmacyCardData(
                    pharmacyKey = uiPharmacyCard.pharmacyKey,
                    pharmacyHeaderState = uiPharmacyCard.pharmacyHeaderState,
                    infoBarState = InfoBarState(
                        text =  if (uiPharmacyCard.shouldShowPrice){
                            // With price shown, for example an itemCount of 3, itemsFees of 120
                            // and currency C, the text is the plural resource's text for 3,
                            // followed by " - 120 C".
                            AnnotatedString("${requireContext().resources.getQuantityString(R.plurals.text_number_of_items, uiPharmacyCard.itemCount, uiPharmacyCard.itemCount)} - ${uiPharmacyCard.itemsFees} ${uiPharmacyCard.currency}")
                        } else {
                            // Without price, the fee and currency part is replaced by the no-price
                            // string.
                            AnnotatedString("${requireContext().resources.getQuantityString(R.plurals.text_number_of_items, uiPharmacyCard.itemCount, uiPharmacyCard.itemCount)} - ${getString(R.string.text_pharmacy_show_availability_no_price)}")
                        },
                        drawableId = R.drawable.ic_gray_dollar,
                        isClickable = when (uiPharmacyCard.pharmacyHeaderState.providerState) {
                                // Only BUSY disables the info bar; OPEN and CLOSED cards can still
                                // open the item list.
                                ProviderState.OPEN -> true
                                ProviderState.CLOSED -> true
                                ProviderState.BUSY -> false
                        }
                    ),
                    disclaimerBarStateList = uiPharmacyCard.disclaimerTextResourceID.toDisclaimerInfoBars()
                ),
                onInfoBarClicked = {
                    openItemsOnCardClick(uiPharmacyCard)
                },
                onSelectClicked = {
                    selectPharmacyOnCardClick(uiPharmacyCard)
                }
            ).also {
                // Each built state is appended, so the result list matches the input list one to
                // one.
                states.add(it)
            }
        }
        return states
    }

    private fun openItemsOnCardClick(uiPharmacyCard:  SelectPharmacyViewModel.UiPharmacyCardData){
        openItemsListBottomSheet(uiPharmacyCard.pharmacyKey)
    }
    /**
     * Selection is decided by the view model from the key alone; any follow-up arrives as a single
     * event.
     */
    private fun selectPharmacyOnCardClick(uiPharmacyCard:  SelectPharmacyViewModel.UiPharmacyCardData){
        viewModel.onSelectClicked(uiPharmacyCard.pharmacyKey)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from the schedule-order activity.
        viewModel.onResume()
    }

    /**
     * Assigned in onCreate; later use relies on that having run first.
     */
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun newInstance() = SelectPharmacyFragment()
    }
}
