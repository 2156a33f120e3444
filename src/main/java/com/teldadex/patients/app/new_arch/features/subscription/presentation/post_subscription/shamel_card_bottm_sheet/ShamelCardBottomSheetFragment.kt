/*
 * Shows one card, chosen by ID, in a Compose bottom sheet dialog. newInstance stores the card ID
 * in the fragment arguments. On first composition the ID is read back and passed to the view
 * model's init, and the sheet draws content only while uiState is Data: a close icon, a title, a
 * divider and the card itself. onViewCreated sets the dialog's sheet behavior so it opens fully
 * expanded and closes the fragment instead of stopping in a collapsed position.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.subscriptions.common.UserSubscriptionCardData
import com.teldadex.patients.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShamelCardBottomSheetFragment : Hilt_ShamelCardBottomSheetFragment() {
    /**
     * Scoped to this fragment by viewModels, so the loaded state stays with this fragment instance
     * across view recreation.
     */
    private val viewModel by viewModels<ShamelCardBottomSheetViewModel>()

    companion object {
        const val TAG = "ShamelCardBottomSheetTag"
        // The one key shared by newInstance, which writes the card ID, and onCreateView, which
        // reads it back.
        const val INPUT_SCREEN_EXTRA_KEY = "EXTRA"

        // Passing the ID through arguments instead of a constructor lets the framework restore it
        // when it recreates the fragment.
        fun newInstance(cardID: String): ShamelCardBottomSheetFragment {
            return ShamelCardBottomSheetFragment().apply {
                arguments = bundleOf(INPUT_SCREEN_EXTRA_KEY to cardID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Sets the host view's direction from the locale, but the CompositionLocalProvider
            // below replaces the direction for all composed content.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                        )
                        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    color = white
                ) {
                    // The constant key runs this effect once each time the composition starts, not
                    // on every recomposition. If the arguments hold no string under the key, init
                    // is never called and the sheet keeps the view model's starting state.
                    LaunchedEffect(key1 = "") {
                        arguments?.getString(INPUT_SCREEN_EXTRA_KEY)?.let {
                            viewModel.init(it)
                        }
                    }

                    // Only the language code "ar" gives right-to-left. Every other language,
                    // including other right-to-left ones, is laid out left-to-right here.
                    val layoutDirection =
                        if (Locale.current.language == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {

                        // collectAsState recomposes this block on each new uiState value. Only
                        // Data draws anything, so any other state leaves the Surface empty.
                        when (val state = viewModel.uiState.collectAsState().value) {

                            is ShamelCardBottomSheetViewModel.ShamelCardBottomSheetUiState.Data -> {
                                Column(
                                    modifier = Modifier
                                        .background(Color.White),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {

                                    // With SpaceBetween, the close icon sits at the start edge and
                                    // the full-width title takes the rest. Under Rtl the order is
                                    // mirrored.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .wrapContentHeight()
                                            .padding(16.dp),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {

                                        Icon(
                                            imageVector = Icons.Rounded.Close,
                                            contentDescription = "close_card_bottom_sheet",
                                            modifier = Modifier
                                                .size(24.dp)
                                                .clickable {
                                                    // Closes the dialog fragment directly, without going
                                                    // through the view model.
                                                    dismiss()
                                                })
                                        Text(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = stringResource(id = R.string.terms_conditions_sentence),
                                            style = titleBoldStyle,
                                            textAlign = TextAlign.Start
                                        )
                                    }
                                    Divider(
                                        thickness = 1.dp,
                                        color = greyLighter
                                    )


                                    // Hands the nested uiState carried by Data to the shared card
                                    // composable, which draws the card itself.
                                    UserSubscriptionCardData(
                                        modifier = Modifier
                                            .background(Color.White)
                                            .padding(16.dp),
                                        state = state.uiState
                                    )

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null when the dialog is not a BottomSheetDialog, and then none of
        // the behavior settings below are applied.
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.behavior?.apply {
            isHideable = true
            // A downward drag from expanded goes straight to hidden and skips the collapsed stop.
            skipCollapsed = true
            // Opens the sheet fully expanded, so the card is visible at once without a peek stage.
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a zero peek height, a collapsed sheet is no longer visible
                    when (newState) {
                        // Dismissing removes the dialog rather than leaving an invisible sheet
                        // holding the screen. Other states, such as hidden or dragging, are
                        // ignored here.
                        BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                    }
                }

                // Slide progress is not used; only final state changes matter.
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
            // A collapsed height of zero means any collapse hides the sheet, which the callback
            // above then turns into a dismiss.
            peekHeight = 0
        }

    }

}
