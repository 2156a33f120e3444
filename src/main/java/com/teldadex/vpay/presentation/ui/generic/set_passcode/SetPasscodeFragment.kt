/*
 * Renders a two-step passcode entry screen in Compose and hands every digit to a view model that a
 * subclass supplies. composeContent calls buildScreen, which wraps buildScreenContent in a toolbar
 * scaffold and draws a loading dialog and subclass content over it. buildScreenContent reads the
 * view model's keyboard and passcode states to choose the texts, icons and dots it shows, and
 * starts collecting one-off events. The isConfirmStep flag switches the title, icon and hint
 * between the set and confirm wording. Subclasses must provide viewModel and shouldShowSkipAction,
 * and can change the navigation icon, the timer line, the extra content and event handling.
 */
package com.teldadex.vpay.presentation.ui.generic.set_passcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color10
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold
import com.teldadex.vpay.presentation.ui.compose.design.common.PasscodeText
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.CustomKeyboardNumbers
import com.teldadex.vpay.presentation.ui.compose.design.common.SkipToolbarAction
import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class SetPasscodeFragment : BaseFragment() {

    /**
     * Read directly by buildScreen, buildScreenContent and observeSingleEvents, so it must be
     * ready before composeContent runs and before the view lifecycle starts collecting.
     */
    abstract val viewModel: SetPasscodeViewModel

    /**
     * Called inside the toolbar's actions slot each time the top bar composes, so its answer can
     * vary between compositions.
     */
    abstract fun shouldShowSkipAction(): Boolean

    /**
     * By default this returns the same instance as viewModel, so overriding only one of the two
     * lets them refer to different objects.
     */
    open fun createViewModel(): SetPasscodeViewModel = viewModel

    // Hook for subclasses to draw extra content above the screen.
    @Composable
    open fun buildExtraContent() {
    }

    @Composable
    fun buildScreen() {
        // The bottom padding equals the soft keyboard's inset, which is zero when the keyboard is
        // hidden, so the screen shrinks above the keyboard instead of being covered by it.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
                ),
            color = MaterialTheme.colorScheme.background,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The toolbar state is rebuilt from navigationIcon on each composition of the top
                // bar.
                Scaffold(
                    topBar = {
                        val state = ScreenToolbarState(navigationIcon)
                        ScreenToolbar(
                            title = {},
                            actions = {
                                if (shouldShowSkipAction()) {
                                    buildSkipAction()
                                }
                            },
                            state = state,
                            onNavigationIconClicked = {
                                if (navigationIcon != null) {
                                    // The click finishes the hosting activity only when an icon is
                                    // set, so a subclass that returns null turns the click into a
                                    // no-op.
                                    requireActivity().finish()
                                }
                            }
                        )
                    }
                ) {
                    // The Scaffold's padding is passed in so the content's top edge clears the
                    // toolbar; buildScreenContent uses only its top value.
                    buildScreenContent(it)
                }
                // The dialog is placed after the Scaffold in the same Box, so it draws above the
                // screen, and buildExtraContent, placed last, draws above both.
                ScreenLoadingDialog(viewModel.setPasscodeUiState.isLoading)
                buildExtraContent()
            }
        }
    }

    @Composable
    private fun buildSkipAction() {
        // Skipping finishes the whole activity, the same outcome as the CloseScreen event, and not
        // just this fragment.
        SkipToolbarAction(
            onClick = { requireActivity().finish() }
        )
    }

    @Composable
    fun buildScreenContent(paddingValues: PaddingValues = PaddingValues()) {
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs this once per entry into composition, so the collector
            // starts once and is not restarted on recomposition; it is launched in the view's
            // lifecycleScope, so it outlives the composable and ends with the fragment's view.
            observeSingleEvents()
        }

        // Both states are read here once per composition pass, and the texts and icons below take
        // their values from these reads.
        val customKeyboardNumbersUiState = viewModel.customKeyboardNumbersUiState
        val setPasscodeUiState = viewModel.setPasscodeUiState

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    start = size14,
                    top = paddingValues.calculateTopPadding(),
                    end = size14,
                    bottom = size14
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo is decorative, so it has no content description.
            Image(
                modifier = Modifier
                    .padding(top = 28.dp)
                    .width(80.dp)
                    .height(40.dp),
                imageVector = ImageVector.vectorResource(id = VPayResources.drawable.vpay_logo_ic),
                contentDescription = null
            )

            // weight(1f) gives this column all height left after the logo and keypad, which pushes
            // the keypad to the bottom of the screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title shows the confirm string when isConfirmStep is true and the set string
                // otherwise.
                Text(
                    modifier = Modifier
                        .padding(top = 42.dp),
                    text = stringResource(
                        id = if (setPasscodeUiState.isConfirmStep)
                            VPayResources.string.confirm_vpay_passcode
                        else
                            VPayResources.string.set_vpay_passcode
                    ),
                    fontSize = 26.sp,
                    style = displayLargeMedium,
                    color = colorResource(id = VPayResources.color.vpay_primary)
                )

                // The line is a fixed string resource with no counting value passed in, and it is
                // shown unless a subclass overrides shouldShowTimer to return false.
                if (shouldShowTimer()) {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = stringResource(
                            id = VPayResources.string.get_started_in_seconds
                        ),
                        fontSize = 18.sp,
                        style = displaySmallBold,
                        color = color07
                    )
                }

                // The dots come from numbersFields in the keyboard state, which this class never
                // changes directly; they change only through the view model's click handlers.
                PasscodeText(
                    modifier = Modifier
                        .padding(top = 30.dp),
                    values = customKeyboardNumbersUiState.numbersFields,
                )

                Box(
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .fillMaxWidth(), contentAlignment = Alignment.Center
                ) {
                    // This hint row's icon and text both switch on isConfirmStep, so the two steps
                    // always show a matching pair.
                    Row(
                        modifier = Modifier
                            .background(color10, shape = RoundedCornerShape(12.dp))
                            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(
                                id = if (setPasscodeUiState.isConfirmStep)
                                    VPayResources.drawable.vpay_wink_ic
                                else
                                    VPayResources.drawable.vpay_cool_ic
                            ),
                            contentDescription = null
                        )

                        Text(
                            modifier = Modifier,
                            text = stringResource(
                                id = if (setPasscodeUiState.isConfirmStep)
                                    VPayResources.string.one_more_time
                                else
                                    VPayResources.string.avoid_using_following_or_repetitive_numbers
                            ),
                            fontSize = 15.sp,
                            style = titleLargeBold,
                            color = color13
                        )
                    }
                }
            }

            // Every key press and backspace is sent straight to the view model, and this screen
            // keeps no passcode state of its own.
            CustomKeyboardNumbers(
                onNumberClick = { number -> viewModel.onNumberClicked(number) },
                onBackspaceClick = { viewModel.onBackspaceClicked() },
            )
        }
    }

    /**
     * Every event is handled on the fragment view's lifecycleScope, so toasts and finish() calls happen
     * only while that scope is alive; subclasses that override this must still handle both event
     * kinds or they will be dropped.
     */
    open fun observeSingleEvents() {
        // launchIn returns a Job that is not kept, so the collector stops only when the view
        // lifecycle scope is cancelled.
        viewModel
            .setPasscodeSingleEventFlow
            .onEach {
                when (it) {
                    is SetPasscodeViewModel.SingleEvent.DisplayMessageInToast -> {
                        // The text is resolved through getLocalizedString on the current context
                        // rather than stringResource, because this runs outside composition.
                        toast(requireContext().getLocalizedString(it.textResId))
                    }

                    is SetPasscodeViewModel.SingleEvent.CloseScreen -> {
                        // Finishing the activity takes down every fragment it hosts, not just this
                        // screen.
                        requireActivity().finish()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Also controls what happens on a navigation click: with null, buildScreen ignores the click.
     */
    open val navigationIcon: Int?
        get() = VPayResources.drawable.vpay_arrow_left_ic

    /**
     * Defaults to true, so the timer line is shown unless a subclass overrides this.
     */
    open fun shouldShowTimer() = true

    /**
     * This is the Compose entry point BaseFragment calls, and it draws the whole screen through
     * buildScreen.
     */
    @Composable
    override fun composeContent() {
        buildScreen()
    }
}
