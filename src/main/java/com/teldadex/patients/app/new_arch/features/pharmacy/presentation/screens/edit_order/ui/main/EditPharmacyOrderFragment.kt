/*
 * Shows a pharmacy order editing screen built in Jetpack Compose inside a Hilt fragment, and turns
 * user actions into calls on EditPharmacyOrderViewModel. onCreate wraps the view model's
 * navigation, dialog and basic-functionality objects in fragment helpers. initObservables then
 * starts those helpers, points the list controller's callback at this fragment and waits on the
 * view model's single events. The composables collect the view model's uiState flow and redraw
 * when it changes. List item taps, the negative dialog answer, back presses and activity results
 * are forwarded to the view model by product shape id or dialog id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.greyLight as LightGrey
import com.teldadex.compose.base.greyPale as ScreenBackground
import com.teldadex.compose.base.white as White
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.ButtonPrimary as TeldadexButton
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list.PharmacyItemEditAlternativeEpoxyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.list.EditPharmacyOrderController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the list item callback and the dialog callback so that list items and dialogs can
 * report taps straight to this fragment.
 */
@AndroidEntryPoint
class EditPharmacyOrderFragment : Hilt_EditPharmacyOrderFragment(),
    PharmacyItemEditAlternativeEpoxyItem.Callback, DialogCallback {

    companion object {

        /**
         * Stores the extra, which may be null, under the "EXTRA" argument key, and any reader must
         * use the same key. Arguments survive fragment re-creation, which constructor parameters
         * would not.
         */
        fun newInstance(extra: EditPharmacyOrderActivity.Extra.Input?): EditPharmacyOrderFragment {
            val fragment = EditPharmacyOrderFragment()
            val bundle = bundleOf(
                "EXTRA" to extra
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreate. Reading any of these three earlier, or running initObservables before
     * onCreate, throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    /**
     * Lazily obtained and scoped to this fragment, so it outlives configuration changes, and the
     * helpers built from it in onCreate share its state.
     */
    internal val viewModel by viewModels<EditPharmacyOrderViewModel>()

    @Composable
    internal fun RenderTotalLabel() {
        val uiState by viewModel.uiState.collectAsState()
        when (uiState) {
            // Empty shows a blank Text, while any state other than Empty or Loaded emits nothing.
            EditPharmacyOrderViewModel.UiState.Empty -> {
                Text(
                    ""
                )
            }
            is EditPharmacyOrderViewModel.UiState.Loaded -> {
                // The explicit cast is needed because a delegated local such as uiState can't be
                // smart cast. itemCount is used both to pick the plural form and as the format
                // argument: with 1 the "one" form is chosen, and with 3 the "other" form is chosen
                // and 3 is written into it.
                val totalItemsCount = (uiState as EditPharmacyOrderViewModel.UiState.Loaded).data
                Text(
                    requireContext().resources.getQuantityString(
                        com.teldadex.patients.app.R.plurals.edit_pharmacy_order_items_label,
                        totalItemsCount.itemCount,
                        totalItemsCount.itemCount
                    )
                )
            }
            else -> Unit
        }
    }

    @Composable
    internal fun RenderTotalPrice() {
        val uiState by viewModel.uiState.collectAsState()
        when (uiState) {
            EditPharmacyOrderViewModel.UiState.Empty -> {
                Text(
                    ""
                )
            }
            is EditPharmacyOrderViewModel.UiState.Loaded -> {
                val totalItemsCount = (uiState as EditPharmacyOrderViewModel.UiState.Loaded).data
                // Shows ItemPrice exactly as the view model gives it, with no formatting here.
                Text(
                    totalItemsCount.ItemPrice
                )
            }
            else -> Unit
        }
    }

    @Composable
    internal fun RenderAddItemsBar(paddingValues: PaddingValues) {
        Box(modifier = Modifier.background(Color.Transparent).wrapContentHeight()) {
            // The top padding comes from the Scaffold, so the bar sits just under the toolbar. The
            // bar's 45dp height plus its 16dp bottom padding takes 61dp below that padding.
            Surface(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = paddingValues.calculateTopPadding(),
                    end = 16.dp,
                    bottom = 16.dp
                )
                .height(45.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    // The whole rounded bar is the click target, and a tap only notifies the view
                    // model.
                    viewModel.onAddItemsBarClicked()
                },
                color = White,
                shadowElevation = 0.dp,
            ) {
                Row {

                }

            }

        }

    }

    @Composable
    internal fun RenderConfirmBar() {
        // Emits its children without a container of its own, so they stack inside the caller's
        // bottom-aligned Column: label, a 1dp divider, then the button on a white box.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(16.dp),
            text = stringResource(R.string.edit_pharmacy_order_confirm_order),
            textAlign = TextAlign.Center
        )
        Divider(color = LightGrey, thickness = 1.dp)
        Box(modifier = Modifier
            .background(White)){
            // The click only reports to the view model, and any result comes back through uiState
            // or the helpers.
            TeldadexButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp).defaultMinSize(minHeight = 48.dp),
                state = ButtonState(),
                onClick = {
                    viewModel.onConfirmOrderClicked()
                }
            ) {
                Text("Button")
            }

        }

    }

    @Composable
    internal fun MainView() {
        // Reading .value here makes MainView recompose on each uiState emission, and that snapshot
        // is passed into the list content.
        val uiState = viewModel.uiState.collectAsState().value
        Scaffold(
            topBar = {
                RenderToolbar()
            },
            content = { padding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .fillMaxHeight()
                        .background(ScreenBackground)
                ) {
                    // Box draws its children in order, so the list column added last is drawn over
                    // the add-items bar and the confirm bar wherever they overlap.
                    RenderAddItemsBar(paddingValues = padding)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(Color.Transparent)
                            .align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        RenderConfirmBar()
                    }
                    // Leaves room for the add-items bar above and the confirm bar below
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(
                                start = 16.dp,
                                top = padding.calculateTopPadding() + 65.dp + 16.dp,
                                end = 16.dp,
                                bottom = 155.dp
                            )
                    ) {
                        // The list starts 81dp below the Scaffold's top padding, which is 36dp
                        // under the 45dp add-items bar. The 155dp bottom reserve is a fixed
                        // number, not measured from the confirm bar, so it must be changed by hand
                        // if the confirm bar's size changes.
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .clipToBounds(),
                            color = White,
                            shadowElevation = 0.dp,
                            content = { EditPharmacyOrderFragmentMainViewClosure2x1x2x1(this@EditPharmacyOrderFragment, uiState)() }
                        )
                    }
                }
            }
        )
    }

    @Composable
    internal fun RenderToolbar() {
        // The back arrow goes through viewModel.onBackClicked, the same handler onBackPressed
        // uses, so both back paths share the view model's handling.
        ScreenToolbar(
            title = {
                Text(stringResource(R.string.edit_pharmacy_order_title))
            },
            screenToolbarState = ScreenToolbarState(navigationIcon = R.drawable.ic_arrow_back_red),
            onNavigationIconClicked = {
                viewModel.onBackClicked()
            })
    }

    /**
     * Created together with the fragment. Its callback is pointed at this fragment only in
     * initObservables.
     */
    internal val controller = EditPharmacyOrderController()

    /**
     * Remove and decrease both call onMinusClicked with the shape id, and none of the four item
     * handlers uses productKey.
     */
    override fun onRemoveClicked(productKey: String, productShapeId: Int) {
        viewModel.onMinusClicked(productShapeId)
    }

    override fun onReplaceClicked(productKey: String, productShapeId: Int) {
        viewModel.onPlusClicked(productShapeId)
    }

    override fun onDecreaseClicked(productKey: String, productShapeId: Int) {
        viewModel.onMinusClicked(productShapeId)
    }

    override fun onIncreaseClicked(productKey: String, productShapeId: Int) {
        viewModel.onPlusClicked(productShapeId)
    }

    // Suspends for the screen's lifetime; any single event closes the activity
    internal suspend fun initObservables() {
        // The three helpers start observing before the collect below, because that collect does
        // not return while the flow stays active.
        navigationFunctionality.observeNavigation()
        dialogFunctionality.observeDialogs()
        fragmentBasicFunctionality.observeViewModel()
        controller.callback = this
        // The emitted value is ignored, so every event finishes the host activity.
        viewModel.singleEventFlow.collect {
            finishActivity()
        }
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        // Forwards only the dialog id; the dialog object and data are not used.
        viewModel.onDialogNegativeButtonClicked(dialogId)
    }

    internal fun finishActivity() {
        // Finishes the whole host activity, not just this fragment. requireActivity throws if the
        // fragment is not attached.
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, whatever the request code, result code or data.
        viewModel.onActivityResult()
    }

    /**
     * A plain method with no framework override, routed to the same view model handler as the
     * toolbar arrow.
     */
    fun onBackPressed() {
        viewModel.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built after super.onCreate so the Hilt-provided view model is reachable. Each wrapper
        // pairs this fragment with the view model's matching object.
        this.navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        this.dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        this.fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)

        // Depends on fragmentBasicFunctionality having just been assigned above.
        fragmentBasicFunctionality.initProgressDialog()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // LOCALE direction lets Compose mirror the layout for right-to-left languages.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            // The root is a full-size white Surface whose content comes from
            // EditPharmacyOrderFragmentOnCreateViewClosure1x1x1, called with this fragment.
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = White,
                    content = { EditPharmacyOrderFragmentOnCreateViewClosure1x1x1(this@EditPharmacyOrderFragment)() }
                )
            }
        }
    }


}
