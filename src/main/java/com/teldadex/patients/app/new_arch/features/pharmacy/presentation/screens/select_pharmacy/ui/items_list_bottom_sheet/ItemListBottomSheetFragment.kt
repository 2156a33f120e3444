/*
 * Shows a bottom sheet dialog, drawn with Compose, that lists a pharmacy's items with quantity and
 * note controls, then a bar with loyalty points or item count, the price and a checkout button.
 * What the sheet shows comes from the view model's uiState, and every tap is passed to a view
 * model method. One-off events from singleEventFlow, collected in a LaunchedEffect, show toasts or
 * open the order scheduling screen, whose OK result goes back to viewModel.onOrderScheduled.
 * onCreate must build navigationFunctionality before the composition starts initObservables.
 * onViewCreated makes the sheet open expanded and close when it reaches the collapsed state, and
 * every close reaches the host through callback in onDismiss.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.compose.base.greySilver as grey3
import com.teldadex.compose.base.greyMist as greyTransparent10
import com.teldadex.compose.base.bodyMediumBoldStyle as subtitle2
import androidx.compose.ui.graphics.Color.Companion.Transparent as transparent
import com.teldadex.compose.design.common.InfoBarState
import com.teldadex.compose.design.common.LoyaltyEarnedPoints as LoyaltyEarnedPointsAndCash
import com.teldadex.compose.design.common.LoyaltyEarnedPointsAndCashState
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.common.product_item.ItemizedQuantityControlState
import com.teldadex.compose.design.common.product_item.ProductItemType
import com.teldadex.compose.design.common.product_item.ProductListItem
import com.teldadex.compose.design.common.product_item.ProductListItemState
import com.teldadex.compose.design.common.product_item.ProductNoteEditViewState
import com.teldadex.compose.design.system.ButtonPrimary as VButton
import com.teldadex.compose.modules.pharmacy.common.ShowPharmacyHeader as PharmacyHeader
import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainAllocationOptions
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet.ItemListBottomSheetViewModel.UiState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet.ItemListBottomSheetViewModel.UiProductListItemState as ItemUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Lets Hilt supply the dependencies and the view model factory that viewModels() below relies on.
 */
@AndroidEntryPoint
class ItemListBottomSheetFragment: Hilt_ItemListBottomSheetFragment() {
    /**
     * Argument wrapper for the fragment; newInstance stores an Input under the "EXTRA" key, and
     * this class only writes it, never reads it back.
     */
    sealed class Extra : Parcelable {

        @Parcelize
        class Input(val marketPLaceItems: DomainAllocationOptions) : Extra()
    }


    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, and
     * initObservables needs it already set when it runs from the composition.
     */
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate.
     */
    private val viewModel: ItemListBottomSheetViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API only allows
     * registration before the fragment is started; a later call would throw IllegalStateException.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            @Suppress("DEPRECATION")
            if (it.resultCode == Activity.RESULT_OK) {
                // Any result code other than RESULT_OK, such as a cancel, is ignored; if the
                // intent or the extra is missing, null is passed on.
                viewModel.onOrderScheduled(it.data?.getParcelableExtra("SCREEN_OUTPUT_EXTRA_KEY"))
            }
        }

    /**
     * Set by the host; only onDismiss calls it, and while it is null a close notifies no one.
     */
    var callback: ItemListBottomSheetCallback? = null

    /**
     * The top bar is always drawn; the header, list and price bar appear only once uiState is
     * Loaded.
     */
    @Composable
    fun ComposeContent(
        modifier: Modifier,
    ) {

        // The incoming modifier is applied both to this Box and to the inner Column, so anything a
        // caller chains onto it takes effect at both levels.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Center
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        color = Color.White
                    )
                    .wrapContentHeight()

            ) {
                // Top bar
                TopBar()
                // collectAsState recomposes this block each time uiState emits, and the value is
                // read right away for the when below.
                val state = viewModel.uiState.collectAsState().value
                when (state) {
                    // Nothing is drawn under the top bar until data arrives.
                    UiState.Empty -> {}

                    is UiState.Loaded -> {
                        // The interop connection lets the list's scrolling cooperate with the
                        // View-based bottom sheet drag, so scrolling the items does not drag the
                        // sheet.
                        Column(
                            verticalArrangement = Arrangement.SpaceBetween,
                            modifier = Modifier
                                .wrapContentHeight()
                                .nestedScroll(rememberNestedScrollInteropConnection())
                        ) {
                            // Pharmacy header
                            state.data.pharmacyHeaderState?.let {
                                // Drawn only when the loaded data has a header state; the grey
                                // separator below is drawn either way.
                                PharmacyProviderHeader(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .padding(16.dp),
                                    pharmacyProviderHeaderState = it
                                )
                            }
                            // An 8dp grey band between header and list; the list that follows
                            // grows with its content up to 350dp and scrolls past that.
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(8.dp)
                                    .background(grey3)
                            )
                            // Product list
                            PharmacyItemsList(
                                modifier = Modifier
                                    .heightIn(min = 0.dp, max = 350.dp),
                                list = state.data.productList

                            )

                            // Price bar
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(grey3)
                            )
                            // Gets the whole Loaded state because it reads several fields: price
                            // flag, loyalty data, fees and item count.
                            PharmacyMarketPlaceItemsPriceLoyaltyItemCountBar(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .background(Color.White)
                                    .padding(16.dp),
                                state = state
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * The close icon only calls dismiss, and the callback is told in onDismiss.
     */
    @Composable
    private fun TopBar() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // The callback is notified from onDismiss once the dialog goes away.
                            dismiss()

                        },
                )
                // fillMaxWidth inside the Row takes only the width left after the 24dp icon, so
                // the title is centered in that space, not across the whole sheet.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.a_buy_items_title),
                    style = subtitle2,
                    textAlign = TextAlign.Center,
                )
            }
            // Header border
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(grey3)
            )
        }
    }


    /**
     * Builds a fresh header state by copying the six fields of the given one, one by one, before
     * handing it to the shared header composable.
     */
    @Composable
    private fun PharmacyProviderHeader(modifier: Modifier, pharmacyProviderHeaderState: PharmacyProviderHeaderState) {
        PharmacyHeader(
            modifier = modifier,
            state = PharmacyProviderHeaderState(
                pharmacyKey = pharmacyProviderHeaderState.pharmacyKey,
                pharmacyName = pharmacyProviderHeaderState.pharmacyName,
                pharmacyImage = pharmacyProviderHeaderState.pharmacyImage,
                deliveryFees = pharmacyProviderHeaderState.deliveryFees,
                providerState = pharmacyProviderHeaderState.providerState,
                shouldShowShamelBadge = pharmacyProviderHeaderState.shouldShowShamelBadge
            )
        )
    }


    /**
     * Rows are keyed only by position, since itemsIndexed gets no key and the index is ignored.
     */
    @Composable
    fun PharmacyItemsList(
        modifier: Modifier,
        list: ArrayList<ItemUiState>,
    ) {
        LazyColumn(
            modifier = modifier,
        ) {
            itemsIndexed(list) { _, product ->
                ProductCard(product)
                // The 3.5dp separator follows every row, including the last one.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(3.5.dp)
                        .background(greyTransparent10)
                )

            }
        }
    }

    /**
     * One product row: the design-system item filled from the row state, with the sheet's
     * quantity and note handlers.
     */
    @Composable
    private fun ProductCard(product: ItemUiState) {
        // Quantity, limit and button enablement all come from the row's control state; the plus
        // and minus handlers are keyed by productShapeId, the note handlers by productKey.
        val control = product.productQuantityControlState
        // The info bar text is empty unless quantityError is set; then the error string gets
        // maxQuantity as its first argument and an empty string as its second, so a limit of 5
        // passes "5". Note editing exists only for NONE_ITEMIZED rows and is null for the rest.
        // Saving sends the productKey and the productDescription this row was composed with. Minus
        // also passes the key and item type, so the view model can tell row kinds apart.
        ProductListItem(
            state = ProductListItemState(
                productKey = product.productKey,
                productShapeId = product.productShapeId,
                productName = product.productName,
                productImage = product.productImage,
                productTypeName = product.productDescription,
                productDisplayPrice = product.productDisplayPrice,
                productQuantityControlState = ItemizedQuantityControlState(
                    productShapeId = product.productShapeId,
                    currentQuantity = control.currentQuantity,
                    maxQuantity = control.maxQuantity,
                    isMinusEnabled = control.isMinusEnabled,
                    isAddEnabled = control.isAddEnabled,
                    disabledButtonText = "",
                    addButtonText = stringResource(R.string.pharmacy_select_items_quantity_item_add)
                ),
                infoBarState = InfoBarState(
                    drawableId = R.drawable.ic_cancel_error,
                    text = AnnotatedString(
                        if (product.quantityError) stringResource(R.string.pharmacy_select_items_quantity_item_error, control.maxQuantity.toString(), "") else ""
                    )
                ),
                productItemType = product.productItemType,
                editQuantityControlViewType = product.editQuantityControlViewType,
                productNoteEditState = if (product.productItemType == ProductItemType.NONE_ITEMIZED) ProductNoteEditViewState(
                    note = product.productDescription,
                    saveButtonText = stringResource(R.string.note_item_save_btn_txt),
                    cancelButtonText = stringResource(R.string.note_item_cancel_btn_txt),
                    onSaveClicked = { viewModel.onNoteSaveClicked(product.productKey, product.productDescription) },
                    onCancelClicked = { viewModel.onEditNoteCancelClicked(product.productKey) }
                ) else null
            ),
            onPlusClicked = { viewModel.onPlusClicked(product.productShapeId) },
            onMinusCLicked = { viewModel.onMinusClicked(product.productShapeId, product.productKey, product.productItemType) },
            onEditClicked = { viewModel.onEditNoteClicked(product.productKey) }
        )
    }

    /**
     * Left side shows loyalty text or the item count, right side a price text; the checkout button
     * sits below.
     */
    @Composable
    private fun PharmacyMarketPlaceItemsPriceLoyaltyItemCountBar(
        modifier: Modifier,
        state: UiState.Loaded,
    ) {

        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // shouldShowPrice picks a whole mode: when true, loyalty text on the left,
                // displayFees on the right and a payment amount label on the button; when false,
                // an item count, a default price text and the count again on the button.
                if (state.data.shouldShowPrice) {
                    // Any exception while building the text, including in the points conversion or
                    // the resource lookups, is logged and an empty label is shown instead of
                    // crashing the composition.
                    val loyaltyPointTitle = try {
                        // The whole-number points both pick the plural form and fill its
                        // placeholder, so 12 points selects the "other" form and prints 12 in most
                        // locales.
                        val total =
                            resources.getQuantityString(
                                R.plurals.loyalty_points_pts,
                                state.data.loyaltyPoints.points.toInt(),
                                state.data.loyaltyPoints.points.toInt()
                            )
                        // An empty earnedCash shows as "0", so the label ends in "(0 <currency>)"
                        // rather than an empty pair of parentheses.
                        val earnedCash = state.data.loyaltyPoints.earnedCash.ifEmpty {
                            "0"
                        }
                        val currency = state.data.loyaltyPoints.currency
                        // The points string, cash and currency are joined into one argument of the
                        // earn template.
                        getString(R.string.loyalty_points_tickets_earn, "$total ($earnedCash $currency)")
                    } catch (e: Exception) {
                        VLogger.log(e)
                        ""
                    }
                    LoyaltyEarnedPointsAndCash(
                        modifier = Modifier,
                        state = LoyaltyEarnedPointsAndCashState(
                            displayText = loyaltyPointTitle
                        )
                    )
                } else {
                    // Reads the plural through the fragment's context rather than
                    // pluralStringResource; itemCount both selects the form and fills the count.
                    Text(
                        text = this@ItemListBottomSheetFragment.requireContext().resources.getQuantityString(
                            R.plurals.a_items_search_title_withCount,
                            state.data.itemCount,
                            state.data.itemCount
                        )
                    )
                }
                // The fee text appears here only in price mode; otherwise a fixed default price
                // string is shown.
                Text(
                    text = if (state.data.shouldShowPrice)
                        state.data.displayFees
                    else
                        stringResource(id = R.string.medical_product_default_price_text),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Always enabled; the view model decides what checkout does and answers through
            // singleEventFlow, handled in initObservables.
            VButton(
                state = ButtonState(
                    enabled = true,
                    containerColor = Color.White,
                ),
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In price mode the fee is wrapped in the payment amount pattern;
                        // otherwise the button repeats the item count plural.
                        Text(
                            text = if (state.data.shouldShowPrice)
                                stringResource(R.string.payment_amount_currency_pattern, state.data.displayFees)
                            else
                                pluralStringResource(
                                    R.plurals.a_items_search_title_withCount,
                                    state.data.itemCount,
                                    state.data.itemCount
                                ),
                            color = Color.Black,
                            textAlign = TextAlign.Center,
                        )
                    }
                },
                onClick = { viewModel.onCheckoutClicked() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }


    /**
     * observeNavigation is started first; collect returns only if singleEventFlow completes, so it
     * has to stay the last step, and cancelling the calling coroutine stops it.
     */
    private suspend fun initObservables() {
        // init nav content
        navigationFunctionality.observeNavigation()
        viewModel.singleEventFlow.collect {
            // Maps each event to one action: schedule booking launches the scheduling activity,
            // the empty-cart event shows a short toast, and the message event shows a toast with
            // its resource id.
            when (it) {
                is ItemListBottomSheetViewModel.SingleEvent.NavigateToScheduleBooking -> launchScheduleOrder(it.scheduleExtra)
                ItemListBottomSheetViewModel.SingleEvent.ShowMustHaveOneItemInCartToast -> toast(R.string.should_has_one_item_in_cart, Toast.LENGTH_SHORT)
                is ItemListBottomSheetViewModel.SingleEvent.ShowToastWithMessage -> toast(it.textResId)
            }
        }

    }


    /**
     * Touching viewModel here creates it, and navigationFunctionality must exist before the
     * composition calls initObservables.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
    }


    /**
     * The whole sheet is a single ComposeView, with no XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            // Layout direction follows the locale, so right-to-left locales mirror the rows, icon
            // and text.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = transparent
                ) {
                    // Keyed on Unit, so recompositions do not restart collection; it is cancelled
                    // when the composition is disposed and starts again if the view is recreated.
                    LaunchedEffect(Unit) {
                        initObservables()
                    }
                    ComposeContent(modifier = Modifier)
                }
            }
        }

    }

    /**
     * Fires for every dismissal path, including the close icon and the collapse handler, and is
     * the one place the callback is notified for a close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The host is told before the base class finishes dismissing.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }


    /**
     * If the dialog is not a BottomSheetDialog, the safe cast gives null and the sheet keeps its
     * default behavior.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior: BottomSheetBehavior<*>? = bottomSheetDialog?.behavior
        behavior?.let {
            // With skipCollapsed, hiding from the expanded state goes straight to hidden instead
            // of stopping at the collapsed height.
            it.skipCollapsed = true
            it.isHideable = true
            // Opens fully expanded instead of at the peek height.
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Any drag down to the collapsed state closes the sheet, and the caller is
                        // told through onDismiss.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // dismiss runs onDismiss, which notifies the callback, so the collapse
                            // path needs no call of its own.
                            dismiss()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            // With a peek height of 0, the collapsed state shows nothing, which matches dismissing
            // the sheet on collapse.
            it.peekHeight = 0
        }

    }


    /**
     * The activity's result is delivered to resultLauncher, which sends an OK result to
     * onOrderScheduled.
     */
    private fun launchScheduleOrder(extras: PharmacyScheduleOrderActivity.Extra) {
        val intent = PharmacyScheduleOrderActivity.createIntent(requireActivity(), extras)

        resultLauncher.launch(intent)
    }

    companion object {
        /**
         * Builds the fragment with its input stored in the arguments bundle, which the system
         * keeps across fragment recreation.
         */
        fun newInstance(
            extraInput: Extra.Input,
        ) =
            ItemListBottomSheetFragment().apply {
                arguments = bundleOf("EXTRA" to extraInput)
            }
    }

}
